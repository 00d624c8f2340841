/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding; the class adds no
 * fields, views or binding steps.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_up_picture, a layout the program never inflates.
public class ItemUpPictureBindingImpl extends UnusedLayoutBinding {
    public ItemUpPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
