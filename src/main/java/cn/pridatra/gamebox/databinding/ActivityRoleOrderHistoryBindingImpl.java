/*
 * Passes the binding component and root view unchanged to UnusedLayoutBinding, and adds no fields,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_role_order_history, a layout the program never inflates.
public class ActivityRoleOrderHistoryBindingImpl extends UnusedLayoutBinding {
    public ActivityRoleOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
