/*
 * Constructs the binding for this layout, passing the component and root view straight to
 * UnusedLayoutBinding, with no fields of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_coupon_buy_history, a layout the program never inflates.
public class FragmentCouponBuyHistoryBindingImpl extends UnusedLayoutBinding {
    public FragmentCouponBuyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
