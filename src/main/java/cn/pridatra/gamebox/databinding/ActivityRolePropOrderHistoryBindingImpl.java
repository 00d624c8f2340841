/*
 * Hands both constructor arguments straight to UnusedLayoutBinding, and adds no views, variables
 * or logic of its own to that parent.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_role_prop_order_history, a layout the program never inflates.
public class ActivityRolePropOrderHistoryBindingImpl extends UnusedLayoutBinding {
    public ActivityRolePropOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
