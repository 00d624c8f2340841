/*
 * Forwards the binding component and root view to UnusedLayoutBinding unchanged, adding no views,
 * variables or listeners.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of empty_page, a layout the program never inflates.
public class EmptyPageBindingImpl extends UnusedLayoutBinding {
    public EmptyPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
