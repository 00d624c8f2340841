/*
 * Adds nothing to UnusedLayoutBinding: the single constructor passes the binding component and
 * root view through unchanged, and no views are exposed.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_role_order_history, a layout the program never inflates.
public class FragmentRoleOrderHistoryBindingImpl extends UnusedLayoutBinding {
    public FragmentRoleOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
