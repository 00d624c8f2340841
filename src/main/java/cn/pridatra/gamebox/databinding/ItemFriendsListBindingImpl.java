/*
 * Passes bindingComponent and root to UnusedLayoutBinding and adds no views, variables or rebind
 * logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_friends_list, a layout the program never inflates.
public class ItemFriendsListBindingImpl extends UnusedLayoutBinding {
    public ItemFriendsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
