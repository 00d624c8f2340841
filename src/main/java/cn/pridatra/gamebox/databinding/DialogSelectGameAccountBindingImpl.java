/*
 * Passes the binding component and root view unchanged to UnusedLayoutBinding; nothing else is
 * declared, so no views, variables or listeners exist.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_select_game_account, a layout the program never inflates.
public class DialogSelectGameAccountBindingImpl extends UnusedLayoutBinding {
    public DialogSelectGameAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
