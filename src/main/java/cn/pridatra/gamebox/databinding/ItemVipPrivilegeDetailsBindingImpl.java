/*
 * Concrete binding for item_vip_privilege_details that hands its component and root view straight
 * to UnusedLayoutBinding and adds no views, variables or logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_vip_privilege_details, a layout the program never inflates.
public class ItemVipPrivilegeDetailsBindingImpl extends UnusedLayoutBinding {
    public ItemVipPrivilegeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
