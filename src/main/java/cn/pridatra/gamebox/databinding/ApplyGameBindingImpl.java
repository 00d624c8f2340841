/*
 * Only forwards its component and root to UnusedLayoutBinding, and adds no views, variables or
 * binding state here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of apply_game, a layout the program never inflates.
public class ApplyGameBindingImpl extends UnusedLayoutBinding {
    public ApplyGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
