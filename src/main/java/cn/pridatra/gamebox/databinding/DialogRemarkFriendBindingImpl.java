/*
 * Forwards the DataBindingComponent and root view of dialog_remark_friend to UnusedLayoutBinding,
 * adding no fields, variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_remark_friend, a layout the program never inflates.
public class DialogRemarkFriendBindingImpl extends UnusedLayoutBinding {
    public DialogRemarkFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
