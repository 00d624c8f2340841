package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_contact_wx_service2, a layout the program never inflates.
public class DialogContactWxService2BindingImpl extends UnusedLayoutBinding {
    public DialogContactWxService2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
