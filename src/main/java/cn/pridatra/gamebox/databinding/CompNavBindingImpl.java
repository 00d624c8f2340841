/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding; nothing further is
 * mapped or bound.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_nav, a layout the program never inflates.
public class CompNavBindingImpl extends UnusedLayoutBinding {
    public CompNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
