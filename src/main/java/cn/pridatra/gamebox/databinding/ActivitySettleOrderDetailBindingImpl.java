/*
 * Forwards both constructor arguments unchanged to UnusedLayoutBinding, and declares no views,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_settle_order_detail, a layout the program never inflates.
public class ActivitySettleOrderDetailBindingImpl extends UnusedLayoutBinding {
    public ActivitySettleOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
