/*
 * Gives item_comp_horizontal_tab_list its own binding type. The constructor forwards component and
 * root to UnusedLayoutBinding unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_comp_horizontal_tab_list, a layout the program never inflates.
public class ItemCompHorizontalTabListBindingImpl extends UnusedLayoutBinding {
    public ItemCompHorizontalTabListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
