/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding; it has no view
 * fields, variables or click listeners.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_room_password, a layout the program never inflates.
public class DialogRoomPasswordBindingImpl extends UnusedLayoutBinding {
    public DialogRoomPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
