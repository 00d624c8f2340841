/*
 * Gives item_comp_nav2 a binding type of its own. All behaviour comes from UnusedLayoutBinding,
 * which gets the component and root.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_comp_nav2, a layout the program never inflates.
public class ItemCompNav2BindingImpl extends UnusedLayoutBinding {
    public ItemCompNav2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
