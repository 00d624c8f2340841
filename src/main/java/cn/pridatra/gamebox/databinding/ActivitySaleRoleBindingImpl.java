/*
 * Forwards the binding component and root view to UnusedLayoutBinding unchanged, and adds no
 * fields, variables or behaviour.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_sale_role, a layout the program never inflates.
public class ActivitySaleRoleBindingImpl extends UnusedLayoutBinding {
    public ActivitySaleRoleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
