/*
 * Passes the binding component and the root view unchanged to UnusedLayoutBinding; it adds no
 * views, variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_invite_code, a layout the program never inflates.
public class ItemInviteCodeBindingImpl extends UnusedLayoutBinding {
    public ItemInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
