/*
 * Binds dialog_custom_term by passing the binding component and root view straight to
 * UnusedLayoutBinding; it adds no views, variables or bindings.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_custom_term, a layout the program never inflates.
public class DialogCustomTermBindingImpl extends UnusedLayoutBinding {
    public DialogCustomTermBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
