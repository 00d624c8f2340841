/*
 * Gives item_date_month a binding type of its own. Component and root go straight to
 * UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_date_month, a layout the program never inflates.
public class ItemDateMonthBindingImpl extends UnusedLayoutBinding {
    public ItemDateMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
