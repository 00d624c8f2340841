/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding, adding no view
 * fields, variables or click listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_apply_history, a layout the program never inflates.
public class FragmentApplyHistoryBindingImpl extends UnusedLayoutBinding {
    public FragmentApplyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
