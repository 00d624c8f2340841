/*
 * Passes the component and root view straight to UnusedLayoutBinding, adding no views, variables,
 * listeners or bindings of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_one, a layout the program never inflates.
public class CompOneBindingImpl extends UnusedLayoutBinding {
    public CompOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
