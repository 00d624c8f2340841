/*
 * Hands the binding component and root view to UnusedLayoutBinding unchanged; it adds no views,
 * variables or binding logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_gift_bag, a layout the program never inflates.
public class ItemGiftBagBindingImpl extends UnusedLayoutBinding {
    public ItemGiftBagBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
