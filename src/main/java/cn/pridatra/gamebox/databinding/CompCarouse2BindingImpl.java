/*
 * Forwards component and root view unchanged to UnusedLayoutBinding; the subclass stores no views
 * and accepts no variables itself.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of comp_carouse_2, a layout the program never inflates.
public class CompCarouse2BindingImpl extends UnusedLayoutBinding {
    public CompCarouse2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
