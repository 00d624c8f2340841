/*
 * Gives item_coupon_empty a binding type of its own. All behaviour sits in UnusedLayoutBinding,
 * which gets component and root.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_coupon_empty, a layout the program never inflates.
public class ItemCouponEmptyBindingImpl extends UnusedLayoutBinding {
    public ItemCouponEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
