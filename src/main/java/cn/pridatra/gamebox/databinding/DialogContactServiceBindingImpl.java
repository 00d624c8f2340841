package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_contact_service, a layout the program never inflates.
public class DialogContactServiceBindingImpl extends UnusedLayoutBinding {
    public DialogContactServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
