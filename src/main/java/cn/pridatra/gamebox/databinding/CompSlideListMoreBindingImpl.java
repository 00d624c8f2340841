/*
 * Forwards the component and root view to UnusedLayoutBinding unchanged and defines no views,
 * variables, listeners or bindings of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_slide_list_more, a layout the program never inflates.
public class CompSlideListMoreBindingImpl extends UnusedLayoutBinding {
    public CompSlideListMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
