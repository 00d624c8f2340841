/*
 * Binds the item_cash_record layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_cash_record, a layout the program never inflates.
public class ItemCashRecordBindingImpl extends UnusedLayoutBinding {
    public ItemCashRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
