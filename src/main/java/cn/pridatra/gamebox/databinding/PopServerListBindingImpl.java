/*
 * Concrete binding for pop_server_list that passes its component and root view unchanged to
 * UnusedLayoutBinding and adds nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of pop_server_list, a layout the program never inflates.
public class PopServerListBindingImpl extends UnusedLayoutBinding {
    public PopServerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
