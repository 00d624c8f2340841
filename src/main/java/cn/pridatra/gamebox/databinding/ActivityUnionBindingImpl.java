/*
 * Forwards its two constructor arguments to UnusedLayoutBinding unchanged, and holds no views,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_union, a layout the program never inflates.
public class ActivityUnionBindingImpl extends UnusedLayoutBinding {
    public ActivityUnionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
