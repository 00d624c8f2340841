/*
 * Adds no members beyond a constructor that passes the binding component and root view unchanged
 * to the UnusedLayoutBinding parent.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_activity_forward_config, a layout the program never inflates.
public class ItemActivityForwardConfigBindingImpl extends UnusedLayoutBinding {
    public ItemActivityForwardConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
