/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding, declaring no view
 * fields, variables or listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_trade_fee_rules, a layout the program never inflates.
public class DialogTradeFeeRulesBindingImpl extends UnusedLayoutBinding {
    public DialogTradeFeeRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
