/*
 * Passes both constructor arguments unchanged to UnusedLayoutBinding, and adds no fields,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_role_trading, a layout the program never inflates.
public class ActivityRoleTradingBindingImpl extends UnusedLayoutBinding {
    public ActivityRoleTradingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
