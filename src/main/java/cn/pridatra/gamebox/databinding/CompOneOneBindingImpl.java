/*
 * Hands the component and root view to UnusedLayoutBinding and adds no views, variables, listeners
 * or bindings of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_one_one, a layout the program never inflates.
public class CompOneOneBindingImpl extends UnusedLayoutBinding {
    public CompOneOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
