/*
 * Concrete binding for item_vip_privilege that passes its component and root view unchanged to
 * UnusedLayoutBinding and adds no views, variables or logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_vip_privilege, a layout the program never inflates.
public class ItemVipPrivilegeBindingImpl extends UnusedLayoutBinding {
    public ItemVipPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
