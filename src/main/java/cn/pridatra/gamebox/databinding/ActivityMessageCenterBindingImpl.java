/*
 * Gives activity_message_center a binding class of its own that passes the component and root view
 * to UnusedLayoutBinding unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_message_center, a layout the program never inflates.
public class ActivityMessageCenterBindingImpl extends UnusedLayoutBinding {
    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
