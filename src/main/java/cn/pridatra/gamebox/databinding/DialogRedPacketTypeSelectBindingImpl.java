/*
 * Hands the component and root view of dialog_red_packet_type_select to UnusedLayoutBinding as
 * given, adding no fields, variables or bind steps.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_red_packet_type_select, a layout the program never inflates.
public class DialogRedPacketTypeSelectBindingImpl extends UnusedLayoutBinding {
    public DialogRedPacketTypeSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
