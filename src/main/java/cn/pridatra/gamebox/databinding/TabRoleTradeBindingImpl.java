/*
 * Holds the tab_role_trade root in UnusedLayoutBinding, so setVariable returns false for any id
 * and nothing is ever rebound.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of tab_role_trade, a layout the program never inflates.
public class TabRoleTradeBindingImpl extends UnusedLayoutBinding {
    public TabRoleTradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
