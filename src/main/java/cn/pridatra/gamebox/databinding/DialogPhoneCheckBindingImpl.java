/*
 * Forwards the component and root view of dialog_phone_check unchanged to UnusedLayoutBinding,
 * with no fields, variables or bind steps here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_phone_check, a layout the program never inflates.
public class DialogPhoneCheckBindingImpl extends UnusedLayoutBinding {
    public DialogPhoneCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
