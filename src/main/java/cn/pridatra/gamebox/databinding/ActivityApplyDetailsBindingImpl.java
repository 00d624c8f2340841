/*
 * Supplies a binding class for activity_apply_details that only passes the component and the root
 * view up to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_apply_details, a layout the program never inflates.
public class ActivityApplyDetailsBindingImpl extends UnusedLayoutBinding {
    public ActivityApplyDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
