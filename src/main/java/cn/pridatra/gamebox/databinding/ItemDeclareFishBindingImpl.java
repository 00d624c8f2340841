/*
 * Gives item_declare_fish a binding type of its own. UnusedLayoutBinding receives component and
 * root unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_declare_fish, a layout the program never inflates.
public class ItemDeclareFishBindingImpl extends UnusedLayoutBinding {
    public ItemDeclareFishBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
