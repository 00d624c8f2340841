/*
 * Gives activity_inner_display a binding class whose one constructor hands the component and root
 * view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_inner_display, a layout the program never inflates.
public class ActivityInnerDisplayBindingImpl extends UnusedLayoutBinding {
    public ActivityInnerDisplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
