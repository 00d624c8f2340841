/*
 * Hands the binding component and the root view to UnusedLayoutBinding unchanged; this subclass
 * adds no views, variables or binding logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_good_game_role_trade_vertical, a layout the program never inflates.
public class ItemGoodGameRoleTradeVerticalBindingImpl extends UnusedLayoutBinding {
    public ItemGoodGameRoleTradeVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
