/*
 * Binds activity_charge_history with no views or variables of its own; the constructor passes the
 * component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_charge_history, a layout the program never inflates.
public class ActivityChargeHistoryBindingImpl extends UnusedLayoutBinding {
    public ActivityChargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
