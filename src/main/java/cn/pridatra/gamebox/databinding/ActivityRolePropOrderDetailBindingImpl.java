/*
 * Forwards its binding component and root view unchanged to UnusedLayoutBinding, and declares no
 * fields, variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_role_prop_order_detail, a layout the program never inflates.
public class ActivityRolePropOrderDetailBindingImpl extends UnusedLayoutBinding {
    public ActivityRolePropOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
