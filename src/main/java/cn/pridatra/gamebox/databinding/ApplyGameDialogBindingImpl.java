/*
 * Delegates entirely to UnusedLayoutBinding with the given component and root view; it keeps no
 * fields and binds nothing.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of apply_game_dialog, a layout the program never inflates.
public class ApplyGameDialogBindingImpl extends UnusedLayoutBinding {
    public ApplyGameDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
