/*
 * Passes the binding component and root view straight to UnusedLayoutBinding and declares no view
 * fields, variables or click listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of empty_page_top_wrap_content, a layout the program never inflates.
public class EmptyPageTopWrapContentBindingImpl extends UnusedLayoutBinding {
    public EmptyPageTopWrapContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
