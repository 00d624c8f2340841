/*
 * Binds activity_chat_group_red_packet with no views or variables of its own; the constructor
 * passes the component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_chat_group_red_packet, a layout the program never inflates.
public class ActivityChatGroupRedPacketBindingImpl extends UnusedLayoutBinding {
    public ActivityChatGroupRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
