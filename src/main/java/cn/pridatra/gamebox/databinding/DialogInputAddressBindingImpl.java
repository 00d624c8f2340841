/*
 * Hands the DataBindingComponent and root view of dialog_input_address straight to
 * UnusedLayoutBinding, adding no fields, variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_input_address, a layout the program never inflates.
public class DialogInputAddressBindingImpl extends UnusedLayoutBinding {
    public DialogInputAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
