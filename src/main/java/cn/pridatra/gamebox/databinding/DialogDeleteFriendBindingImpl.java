/*
 * Binds dialog_delete_friend by passing the binding component and root view straight to
 * UnusedLayoutBinding, with no views or variables of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_delete_friend, a layout the program never inflates.
public class DialogDeleteFriendBindingImpl extends UnusedLayoutBinding {
    public DialogDeleteFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
