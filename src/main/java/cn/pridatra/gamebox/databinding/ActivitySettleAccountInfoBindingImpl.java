/*
 * Passes the binding component and root view to UnusedLayoutBinding unchanged, and adds no fields,
 * variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_settle_account_info, a layout the program never inflates.
public class ActivitySettleAccountInfoBindingImpl extends UnusedLayoutBinding {
    public ActivitySettleAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
