/*
 * Passes the component and root of dialog_relogin unchanged to UnusedLayoutBinding, with no
 * fields, variables or bind steps of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_relogin, a layout the program never inflates.
public class DialogReloginBindingImpl extends UnusedLayoutBinding {
    public DialogReloginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
