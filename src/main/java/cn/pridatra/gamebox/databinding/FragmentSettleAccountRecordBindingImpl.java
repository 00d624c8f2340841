/*
 * Passes the binding component and root view directly to the UnusedLayoutBinding constructor and
 * defines no view references, variables or overridden methods.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_settle_account_record, a layout the program never inflates.
public class FragmentSettleAccountRecordBindingImpl extends UnusedLayoutBinding {
    public FragmentSettleAccountRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
