package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_contact_wx_service, a layout the program never inflates.
public class DialogContactWxServiceBindingImpl extends UnusedLayoutBinding {
    public DialogContactWxServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
