/*
 * Forwards the binding component and root view as they are to UnusedLayoutBinding, adding no
 * views, variables or listeners.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_union_real_name, a layout the program never inflates.
public class DialogUnionRealNameBindingImpl extends UnusedLayoutBinding {
    public DialogUnionRealNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
