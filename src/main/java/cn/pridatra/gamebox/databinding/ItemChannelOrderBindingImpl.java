/*
 * Binds the item_channel_order layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_channel_order, a layout the program never inflates.
public class ItemChannelOrderBindingImpl extends UnusedLayoutBinding {
    public ItemChannelOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
