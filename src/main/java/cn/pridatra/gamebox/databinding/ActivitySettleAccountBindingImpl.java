/*
 * Hands its binding component and root view straight to UnusedLayoutBinding, and holds no fields,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_settle_account, a layout the program never inflates.
public class ActivitySettleAccountBindingImpl extends UnusedLayoutBinding {
    public ActivitySettleAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
