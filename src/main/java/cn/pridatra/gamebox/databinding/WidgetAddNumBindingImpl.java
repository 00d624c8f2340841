/*
 * Hands only roots[0] of widget_add_num to UnusedLayoutBinding; further roots are ignored, and an
 * empty array throws ArrayIndexOutOfBoundsException.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of widget_add_num, a layout the program never inflates.
public class WidgetAddNumBindingImpl extends UnusedLayoutBinding {
    public WidgetAddNumBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
