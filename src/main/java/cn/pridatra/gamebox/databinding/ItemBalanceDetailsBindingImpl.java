/*
 * Binds the item_balance_details layout through UnusedLayoutBinding, passing the component and
 * root view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_balance_details, a layout the program never inflates.
public class ItemBalanceDetailsBindingImpl extends UnusedLayoutBinding {
    public ItemBalanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
