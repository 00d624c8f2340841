/*
 * Gives item_comp_nav a binding type. Its constructor passes component and root straight to
 * UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_comp_nav, a layout the program never inflates.
public class ItemCompNavBindingImpl extends UnusedLayoutBinding {
    public ItemCompNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
