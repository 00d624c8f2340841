/*
 * Binds the item_charge_history layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_charge_history, a layout the program never inflates.
public class ItemChargeHistoryBindingImpl extends UnusedLayoutBinding {
    public ItemChargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
