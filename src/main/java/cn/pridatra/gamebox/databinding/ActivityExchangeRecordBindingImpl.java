/*
 * Passes the component and root unchanged to UnusedLayoutBinding, so this class adds no views,
 * variables or listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_exchange_record, a layout the program never inflates.
public class ActivityExchangeRecordBindingImpl extends UnusedLayoutBinding {
    public ActivityExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
