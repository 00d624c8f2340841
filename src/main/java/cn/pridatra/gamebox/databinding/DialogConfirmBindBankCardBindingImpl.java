package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_confirm_bind_bank_card, a layout the program never inflates.
public class DialogConfirmBindBankCardBindingImpl extends UnusedLayoutBinding {
    public DialogConfirmBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
