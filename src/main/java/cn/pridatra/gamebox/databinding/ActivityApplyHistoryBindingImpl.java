/*
 * Supplies a binding class for activity_apply_history that only passes the component and the root
 * view up to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_apply_history, a layout the program never inflates.
public class ActivityApplyHistoryBindingImpl extends UnusedLayoutBinding {
    public ActivityApplyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
