/*
 * Binds activity_charge_token with no views or variables of its own; the constructor hands the
 * component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_charge_token, a layout the program never inflates.
public class ActivityChargeTokenBindingImpl extends UnusedLayoutBinding {
    public ActivityChargeTokenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
