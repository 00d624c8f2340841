/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding; no views, variables
 * or listeners are added.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of divider_info, a layout the program never inflates.
public class DividerInfoBindingImpl extends UnusedLayoutBinding {
    public DividerInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
