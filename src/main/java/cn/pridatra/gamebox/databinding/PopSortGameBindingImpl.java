/*
 * Concrete binding for pop_sort_game that passes its component and root view unchanged to
 * UnusedLayoutBinding and adds nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of pop_sort_game, a layout the program never inflates.
public class PopSortGameBindingImpl extends UnusedLayoutBinding {
    public PopSortGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
