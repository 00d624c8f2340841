/*
 * Forwards the component and root view to UnusedLayoutBinding unchanged; no fields, variables or
 * flags are added here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_horizontal_list, a layout the program never inflates.
public class CompHorizontalListBindingImpl extends UnusedLayoutBinding {
    public CompHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
