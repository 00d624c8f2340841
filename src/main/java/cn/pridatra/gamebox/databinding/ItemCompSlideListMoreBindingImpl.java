/*
 * Gives item_comp_slide_list_more its own binding type. The constructor forwards component and
 * root to UnusedLayoutBinding unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_comp_slide_list_more, a layout the program never inflates.
public class ItemCompSlideListMoreBindingImpl extends UnusedLayoutBinding {
    public ItemCompSlideListMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
