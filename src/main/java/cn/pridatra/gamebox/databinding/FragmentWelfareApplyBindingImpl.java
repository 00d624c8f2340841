/*
 * Relies entirely on UnusedLayoutBinding, to which its sole constructor passes the binding
 * component and root view without changing either one.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_welfare_apply, a layout the program never inflates.
public class FragmentWelfareApplyBindingImpl extends UnusedLayoutBinding {
    public FragmentWelfareApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
