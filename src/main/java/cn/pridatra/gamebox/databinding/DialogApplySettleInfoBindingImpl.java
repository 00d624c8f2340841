package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_apply_settle_info, a layout the program never inflates.
public class DialogApplySettleInfoBindingImpl extends UnusedLayoutBinding {
    public DialogApplySettleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
