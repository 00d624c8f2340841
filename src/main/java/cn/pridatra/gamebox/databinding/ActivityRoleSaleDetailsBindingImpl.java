/*
 * Passes the binding component and root view to UnusedLayoutBinding unchanged, and adds no fields,
 * variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_role_sale_details, a layout the program never inflates.
public class ActivityRoleSaleDetailsBindingImpl extends UnusedLayoutBinding {
    public ActivityRoleSaleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
