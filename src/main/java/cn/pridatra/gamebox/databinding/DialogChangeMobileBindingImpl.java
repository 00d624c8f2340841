package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_change_mobile, a layout the program never inflates.
public class DialogChangeMobileBindingImpl extends UnusedLayoutBinding {
    public DialogChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
