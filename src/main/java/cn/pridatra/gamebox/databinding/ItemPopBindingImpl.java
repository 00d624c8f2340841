/*
 * Passes the binding component and root view straight to UnusedLayoutBinding, with no fields or
 * binding logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_pop, a layout the program never inflates.
public class ItemPopBindingImpl extends UnusedLayoutBinding {
    public ItemPopBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
