/*
 * Hands its binding component and root view straight to UnusedLayoutBinding, and declares no
 * fields, variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_role_trade_select_game, a layout the program never inflates.
public class ActivityRoleTradeSelectGameBindingImpl extends UnusedLayoutBinding {
    public ActivityRoleTradeSelectGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
