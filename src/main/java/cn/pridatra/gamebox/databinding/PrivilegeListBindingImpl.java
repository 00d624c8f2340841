/*
 * Passes the privilege_list root to UnusedLayoutBinding; no views are mapped, so invalidating or
 * rebinding it does nothing.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of privilege_list, a layout the program never inflates.
public class PrivilegeListBindingImpl extends UnusedLayoutBinding {
    public PrivilegeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
