/*
 * Concrete binding for pop_delete_my_game that passes its component and root view unchanged to
 * UnusedLayoutBinding and adds nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of pop_delete_my_game, a layout the program never inflates.
public class PopDeleteMyGameBindingImpl extends UnusedLayoutBinding {
    public PopDeleteMyGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
