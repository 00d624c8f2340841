/*
 * Creates this layout's binding by forwarding the component and root view unchanged to
 * UnusedLayoutBinding, adding no views or state.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_coupon_history, a layout the program never inflates.
public class FragmentCouponHistoryBindingImpl extends UnusedLayoutBinding {
    public FragmentCouponHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
