/*
 * Gives activity_new_friends_list a binding class that hands the component and root view to
 * UnusedLayoutBinding and adds nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_new_friends_list, a layout the program never inflates.
public class ActivityNewFriendsListBindingImpl extends UnusedLayoutBinding {
    public ActivityNewFriendsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
