package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_change_nick_name, a layout the program never inflates.
public class DialogChangeNickNameBindingImpl extends UnusedLayoutBinding {
    public DialogChangeNickNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
