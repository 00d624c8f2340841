/*
 * Forwards the component and root of dialog_luck_hand to UnusedLayoutBinding as they are, with no
 * fields, variables or bind steps of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_luck_hand, a layout the program never inflates.
public class DialogLuckHandBindingImpl extends UnusedLayoutBinding {
    public DialogLuckHandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
