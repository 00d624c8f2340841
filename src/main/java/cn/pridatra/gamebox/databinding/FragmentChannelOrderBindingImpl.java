/*
 * Forwards its binding component and root view straight to UnusedLayoutBinding, declaring no view
 * fields, variables or click listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_channel_order, a layout the program never inflates.
public class FragmentChannelOrderBindingImpl extends UnusedLayoutBinding {
    public FragmentChannelOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
