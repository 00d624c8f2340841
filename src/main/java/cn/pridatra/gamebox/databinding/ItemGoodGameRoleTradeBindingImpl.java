/*
 * Hands the binding component and the root view to UnusedLayoutBinding unchanged; this subclass
 * adds no views, variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_good_game_role_trade, a layout the program never inflates.
public class ItemGoodGameRoleTradeBindingImpl extends UnusedLayoutBinding {
    public ItemGoodGameRoleTradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
