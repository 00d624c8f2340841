/*
 * Gives item_exclusive_gift_bag its own binding type. The constructor only forwards the component
 * and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_exclusive_gift_bag, a layout the program never inflates.
public class ItemExclusiveGiftBagBindingImpl extends UnusedLayoutBinding {
    public ItemExclusiveGiftBagBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
