package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_friends_list, a layout the program never inflates.
public class ActivityFriendsListBindingImpl extends UnusedLayoutBinding {
    public ActivityFriendsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
