/*
 * Passes its binding component and root view straight to UnusedLayoutBinding and declares no
 * views, variables or listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_role_trade_select_param, a layout the program never inflates.
public class DialogRoleTradeSelectParamBindingImpl extends UnusedLayoutBinding {
    public DialogRoleTradeSelectParamBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
