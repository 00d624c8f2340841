/*
 * Hands its binding component and root view unchanged to UnusedLayoutBinding; no views, variables
 * or listeners are declared.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of error_page, a layout the program never inflates.
public class ErrorPageBindingImpl extends UnusedLayoutBinding {
    public ErrorPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
