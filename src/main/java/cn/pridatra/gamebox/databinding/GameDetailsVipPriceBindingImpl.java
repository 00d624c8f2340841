/*
 * Only forwards the binding component and root view to UnusedLayoutBinding; no fields, variables
 * or overrides are declared here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of game_details_vip_price, a layout the program never inflates.
public class GameDetailsVipPriceBindingImpl extends UnusedLayoutBinding {
    public GameDetailsVipPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
