/*
 * Passes the component and root view of dialog_install_vpn unchanged to UnusedLayoutBinding; it
 * adds no fields, variables or bind steps.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_install_vpn, a layout the program never inflates.
public class DialogInstallVpnBindingImpl extends UnusedLayoutBinding {
    public DialogInstallVpnBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
