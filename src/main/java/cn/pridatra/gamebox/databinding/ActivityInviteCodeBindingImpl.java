/*
 * Gives activity_invite_code a binding class whose one constructor hands the component and root
 * view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_invite_code, a layout the program never inflates.
public class ActivityInviteCodeBindingImpl extends UnusedLayoutBinding {
    public ActivityInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
