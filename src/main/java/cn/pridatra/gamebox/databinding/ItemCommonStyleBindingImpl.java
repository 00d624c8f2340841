/*
 * Binds the item_common_style layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_common_style, a layout the program never inflates.
public class ItemCommonStyleBindingImpl extends UnusedLayoutBinding {
    public ItemCommonStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
