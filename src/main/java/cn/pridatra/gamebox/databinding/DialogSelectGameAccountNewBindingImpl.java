/*
 * Hands its binding component and root view straight to UnusedLayoutBinding, adding no view
 * fields, bindable variables or click listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_select_game_account_new, a layout the program never inflates.
public class DialogSelectGameAccountNewBindingImpl extends UnusedLayoutBinding {
    public DialogSelectGameAccountNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
