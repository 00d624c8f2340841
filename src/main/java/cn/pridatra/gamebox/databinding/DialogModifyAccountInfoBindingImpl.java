/*
 * Hands the DataBindingComponent and root view of dialog_modify_account_info to
 * UnusedLayoutBinding unchanged, declaring no fields, variables or bind logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_modify_account_info, a layout the program never inflates.
public class DialogModifyAccountInfoBindingImpl extends UnusedLayoutBinding {
    public DialogModifyAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
