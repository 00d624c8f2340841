/*
 * Binds activity_balance_coin_details with no views or variables of its own; the constructor
 * passes the component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_balance_coin_details, a layout the program never inflates.
public class ActivityBalanceCoinDetailsBindingImpl extends UnusedLayoutBinding {
    public ActivityBalanceCoinDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
