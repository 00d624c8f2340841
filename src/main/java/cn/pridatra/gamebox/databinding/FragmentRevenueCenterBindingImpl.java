/*
 * Builds this layout's binding by giving the component and root view unchanged to
 * UnusedLayoutBinding, with no views or state.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_revenue_center, a layout the program never inflates.
public class FragmentRevenueCenterBindingImpl extends UnusedLayoutBinding {
    public FragmentRevenueCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
