/*
 * Hands the binding component and root view straight to UnusedLayoutBinding, and adds no fields,
 * variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_settle_record, a layout the program never inflates.
public class ActivitySettleRecordBindingImpl extends UnusedLayoutBinding {
    public ActivitySettleRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
