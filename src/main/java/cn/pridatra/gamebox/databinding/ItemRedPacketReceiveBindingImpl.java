/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding; the class adds no
 * fields, views or binding steps of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_red_packet_receive, a layout the program never inflates.
public class ItemRedPacketReceiveBindingImpl extends UnusedLayoutBinding {
    public ItemRedPacketReceiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
