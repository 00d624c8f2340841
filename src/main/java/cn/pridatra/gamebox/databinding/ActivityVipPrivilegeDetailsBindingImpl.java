/*
 * Forwards the binding component and root view straight to UnusedLayoutBinding, and holds no
 * fields, variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_vip_privilege_details, a layout the program never inflates.
public class ActivityVipPrivilegeDetailsBindingImpl extends UnusedLayoutBinding {
    public ActivityVipPrivilegeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
