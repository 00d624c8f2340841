/*
 * Passes the component and root view of dialog_modify_delivery_info straight to
 * UnusedLayoutBinding, adding no fields, variables or binding logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_modify_delivery_info, a layout the program never inflates.
public class DialogModifyDeliveryInfoBindingImpl extends UnusedLayoutBinding {
    public DialogModifyDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
