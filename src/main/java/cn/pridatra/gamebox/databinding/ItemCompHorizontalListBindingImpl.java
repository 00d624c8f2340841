/*
 * Gives item_comp_horizontal_list its own binding type. The constructor only forwards the
 * component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_comp_horizontal_list, a layout the program never inflates.
public class ItemCompHorizontalListBindingImpl extends UnusedLayoutBinding {
    public ItemCompHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
