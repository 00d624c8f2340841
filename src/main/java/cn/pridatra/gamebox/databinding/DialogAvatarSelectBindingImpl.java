package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_avatar_select, a layout the program never inflates.
public class DialogAvatarSelectBindingImpl extends UnusedLayoutBinding {
    public DialogAvatarSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
