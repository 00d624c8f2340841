/*
 * Forwards the binding component and root view unchanged to UnusedLayoutBinding, with no view
 * fields, variables or listeners added.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of forward_game_title, a layout the program never inflates.
public class ForwardGameTitleBindingImpl extends UnusedLayoutBinding {
    public ForwardGameTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
