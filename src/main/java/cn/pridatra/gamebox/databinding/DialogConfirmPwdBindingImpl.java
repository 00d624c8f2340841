package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_confirm_pwd, a layout the program never inflates.
public class DialogConfirmPwdBindingImpl extends UnusedLayoutBinding {
    public DialogConfirmPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
