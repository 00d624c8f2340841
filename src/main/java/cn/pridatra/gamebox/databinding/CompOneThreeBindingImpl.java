/*
 * Only forwards the component and root view to UnusedLayoutBinding; it declares no views,
 * variables, listeners or binding logic here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_one_three, a layout the program never inflates.
public class CompOneThreeBindingImpl extends UnusedLayoutBinding {
    public CompOneThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
