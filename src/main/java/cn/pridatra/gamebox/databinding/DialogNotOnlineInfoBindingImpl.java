package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_not_online_info, a layout the program never inflates.
public class DialogNotOnlineInfoBindingImpl extends UnusedLayoutBinding {
    public DialogNotOnlineInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
