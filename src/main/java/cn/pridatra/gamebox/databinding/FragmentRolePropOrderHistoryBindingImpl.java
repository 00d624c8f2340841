/*
 * Declares just a constructor forwarding the component and the root view to UnusedLayoutBinding;
 * there are no view fields, variables or overrides here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_role_prop_order_history, a layout the program never inflates.
public class FragmentRolePropOrderHistoryBindingImpl extends UnusedLayoutBinding {
    public FragmentRolePropOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
