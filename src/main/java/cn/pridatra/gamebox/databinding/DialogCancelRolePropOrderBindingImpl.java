package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_cancel_role_prop_order, a layout the program never inflates.
public class DialogCancelRolePropOrderBindingImpl extends UnusedLayoutBinding {
    public DialogCancelRolePropOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
