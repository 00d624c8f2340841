/*
 * Gives item_exchange_record a binding type of its own. The constructor passes component and root
 * on to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_exchange_record, a layout the program never inflates.
public class ItemExchangeRecordBindingImpl extends UnusedLayoutBinding {
    public ItemExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
