package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_cash_record, a layout the program never inflates.
public class ActivityCashRecordBindingImpl extends UnusedLayoutBinding {
    public ActivityCashRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
