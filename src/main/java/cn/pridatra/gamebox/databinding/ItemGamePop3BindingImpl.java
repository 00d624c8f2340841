/*
 * Passes the binding component and the root view unchanged to UnusedLayoutBinding; it adds no
 * views, variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_game_pop_3, a layout the program never inflates.
public class ItemGamePop3BindingImpl extends UnusedLayoutBinding {
    public ItemGamePop3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
