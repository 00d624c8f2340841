/*
 * Supplies a binding class for activity_apply_complaint that only passes the component and the
 * root view up to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_apply_complaint, a layout the program never inflates.
public class ActivityApplyComplaintBindingImpl extends UnusedLayoutBinding {
    public ActivityApplyComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
