/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding; the class adds no
 * fields, views or binding steps of its own here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_search_result_friends_list, a layout the program never inflates.
public class ItemSearchResultFriendsListBindingImpl extends UnusedLayoutBinding {
    public ItemSearchResultFriendsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
