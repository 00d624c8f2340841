/*
 * Passes the component and root view of dialog_real_name_confirm straight to UnusedLayoutBinding,
 * declaring no fields, variables or bind steps of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_real_name_confirm, a layout the program never inflates.
public class DialogRealNameConfirmBindingImpl extends UnusedLayoutBinding {
    public DialogRealNameConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
