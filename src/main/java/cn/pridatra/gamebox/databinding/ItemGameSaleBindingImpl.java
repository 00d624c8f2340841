/*
 * Passes the binding component and the root view unchanged to UnusedLayoutBinding; it adds no
 * views, variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_game_sale, a layout the program never inflates.
public class ItemGameSaleBindingImpl extends UnusedLayoutBinding {
    public ItemGameSaleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
