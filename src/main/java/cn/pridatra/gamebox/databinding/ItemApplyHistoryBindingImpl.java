/*
 * Binds the item_apply_history layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_apply_history, a layout the program never inflates.
public class ItemApplyHistoryBindingImpl extends UnusedLayoutBinding {
    public ItemApplyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
