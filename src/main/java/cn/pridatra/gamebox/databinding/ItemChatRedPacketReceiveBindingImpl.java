/*
 * Binds the item_chat_red_packet_receive layout through UnusedLayoutBinding, passing the component
 * and root view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_chat_red_packet_receive, a layout the program never inflates.
public class ItemChatRedPacketReceiveBindingImpl extends UnusedLayoutBinding {
    public ItemChatRedPacketReceiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
