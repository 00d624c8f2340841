/*
 * Consists only of a constructor that hands component and root straight to UnusedLayoutBinding,
 * binding no views.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_horizontal_tab, a layout the program never inflates.
public class CompHorizontalTabBindingImpl extends UnusedLayoutBinding {
    public CompHorizontalTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
