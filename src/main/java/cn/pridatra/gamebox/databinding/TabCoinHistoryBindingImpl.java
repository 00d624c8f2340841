/*
 * Gives tab_coin_history a binding object over its root alone; all behaviour comes from
 * UnusedLayoutBinding's empty overrides.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of tab_coin_history, a layout the program never inflates.
public class TabCoinHistoryBindingImpl extends UnusedLayoutBinding {
    public TabCoinHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
