/*
 * Forwards the binding component and root view unchanged to UnusedLayoutBinding, adding no view
 * fields, variables or rebinding logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_revenue_center_v2, a layout the program never inflates.
public class FragmentRevenueCenterV2BindingImpl extends UnusedLayoutBinding {
    public FragmentRevenueCenterV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
