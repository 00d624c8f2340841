/*
 * Forwards the DataBindingComponent and root view of dialog_receive_success to UnusedLayoutBinding
 * unchanged, with no fields, variables or binding logic added.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_receive_success, a layout the program never inflates.
public class DialogReceiveSuccessBindingImpl extends UnusedLayoutBinding {
    public DialogReceiveSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
