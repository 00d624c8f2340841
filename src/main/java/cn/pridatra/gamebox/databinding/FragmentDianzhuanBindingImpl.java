/*
 * Builds the binding for this layout by passing the component and root view on to
 * UnusedLayoutBinding unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_dianzhuan, a layout the program never inflates.
public class FragmentDianzhuanBindingImpl extends UnusedLayoutBinding {
    public FragmentDianzhuanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
