/*
 * Passes its component and root view as they are to UnusedLayoutBinding and keeps no views,
 * variables or state of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_horizontal_tab_list, a layout the program never inflates.
public class CompHorizontalTabListBindingImpl extends UnusedLayoutBinding {
    public CompHorizontalTabListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
