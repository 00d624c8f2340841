package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_open_red_packet, a layout the program never inflates.
public class DialogOpenRedPacketBindingImpl extends UnusedLayoutBinding {
    public DialogOpenRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
