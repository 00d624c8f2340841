/*
 * Carries the view_count_down root only; UnusedLayoutBinding's overrides ignore invalidation and
 * variables, so nothing is bound.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of view_count_down, a layout the program never inflates.
public class ViewCountDownBindingImpl extends UnusedLayoutBinding {
    public ViewCountDownBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
