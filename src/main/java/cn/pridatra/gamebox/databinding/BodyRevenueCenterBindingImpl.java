/*
 * Constructor-only subclass: the component and root view go unchanged to UnusedLayoutBinding, with
 * no views mapped and no variables held.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of body_revenue_center, a layout the program never inflates.
public class BodyRevenueCenterBindingImpl extends UnusedLayoutBinding {
    public BodyRevenueCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
