/*
 * Forwards the binding component and root view unchanged to UnusedLayoutBinding, and holds no
 * fields, variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_role_trade_out, a layout the program never inflates.
public class ActivityRoleTradeOutBindingImpl extends UnusedLayoutBinding {
    public ActivityRoleTradeOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
