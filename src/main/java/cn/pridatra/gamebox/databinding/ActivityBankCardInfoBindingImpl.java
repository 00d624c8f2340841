/*
 * Binds activity_bank_card_info with no views or variables of its own; the constructor passes the
 * component and root straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_bank_card_info, a layout the program never inflates.
public class ActivityBankCardInfoBindingImpl extends UnusedLayoutBinding {
    public ActivityBankCardInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
