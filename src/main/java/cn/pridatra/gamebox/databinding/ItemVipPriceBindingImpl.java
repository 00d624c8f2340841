/*
 * Concrete binding for item_vip_price that passes its component and root view unchanged to
 * UnusedLayoutBinding and adds no views, variables or logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_vip_price, a layout the program never inflates.
public class ItemVipPriceBindingImpl extends UnusedLayoutBinding {
    public ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
