/*
 * Passes bindingComponent and root straight to UnusedLayoutBinding and adds no views, variables or
 * rebind logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_game_coupon_cutprice, a layout the program never inflates.
public class ItemGameCouponCutpriceBindingImpl extends UnusedLayoutBinding {
    public ItemGameCouponCutpriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
