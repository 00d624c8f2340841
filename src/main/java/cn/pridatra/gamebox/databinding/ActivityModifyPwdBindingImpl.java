/*
 * Provides the activity_modify_pwd binding class, which forwards its component and root view to
 * UnusedLayoutBinding and nothing more.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_modify_pwd, a layout the program never inflates.
public class ActivityModifyPwdBindingImpl extends UnusedLayoutBinding {
    public ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
