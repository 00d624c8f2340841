package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_close_sms_notification, a layout the program never inflates.
public class DialogCloseSmsNotificationBindingImpl extends UnusedLayoutBinding {
    public DialogCloseSmsNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
