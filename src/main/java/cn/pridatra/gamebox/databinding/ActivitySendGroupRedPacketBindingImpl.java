/*
 * Forwards both constructor arguments to UnusedLayoutBinding unchanged, and holds no views,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_send_group_red_packet, a layout the program never inflates.
public class ActivitySendGroupRedPacketBindingImpl extends UnusedLayoutBinding {
    public ActivitySendGroupRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
