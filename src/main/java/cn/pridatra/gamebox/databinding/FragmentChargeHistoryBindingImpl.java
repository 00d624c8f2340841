/*
 * Passes the binding component and root view unchanged to UnusedLayoutBinding; no view fields,
 * bindable variables or click listeners are added here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_charge_history, a layout the program never inflates.
public class FragmentChargeHistoryBindingImpl extends UnusedLayoutBinding {
    public FragmentChargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
