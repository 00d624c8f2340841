/*
 * Consists of a constructor that forwards the component and root view to UnusedLayoutBinding, with
 * no view fields or variable handling added.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of game_details_prop_trading, a layout the program never inflates.
public class GameDetailsPropTradingBindingImpl extends UnusedLayoutBinding {
    public GameDetailsPropTradingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
