/*
 * Passes the component and root unchanged to UnusedLayoutBinding and declares no views, variables
 * or listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_forward_game, a layout the program never inflates.
public class ActivityForwardGameBindingImpl extends UnusedLayoutBinding {
    public ActivityForwardGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
