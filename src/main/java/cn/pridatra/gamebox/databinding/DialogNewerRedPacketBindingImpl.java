package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_newer_red_packet, a layout the program never inflates.
public class DialogNewerRedPacketBindingImpl extends UnusedLayoutBinding {
    public DialogNewerRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
