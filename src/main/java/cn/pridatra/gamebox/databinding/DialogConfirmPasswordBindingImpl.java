package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_confirm_password, a layout the program never inflates.
public class DialogConfirmPasswordBindingImpl extends UnusedLayoutBinding {
    public DialogConfirmPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
