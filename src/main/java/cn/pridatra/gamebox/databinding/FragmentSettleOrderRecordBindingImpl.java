/*
 * A constructor alone, which forwards both arguments to UnusedLayoutBinding unchanged; the class
 * holds no fields and overrides none of its parent's behavior.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_settle_order_record, a layout the program never inflates.
public class FragmentSettleOrderRecordBindingImpl extends UnusedLayoutBinding {
    public FragmentSettleOrderRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
