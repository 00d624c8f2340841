/*
 * Passes bindingComponent and root straight to UnusedLayoutBinding and adds no views, variables or
 * rebind logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_friends_list_add_status, a layout the program never inflates.
public class ItemFriendsListAddStatusBindingImpl extends UnusedLayoutBinding {
    public ItemFriendsListAddStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
