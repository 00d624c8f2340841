/*
 * Gives item_exchange_mall its own binding type. All behaviour comes from UnusedLayoutBinding via
 * the forwarded component and root.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_exchange_mall, a layout the program never inflates.
public class ItemExchangeMallBindingImpl extends UnusedLayoutBinding {
    public ItemExchangeMallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
