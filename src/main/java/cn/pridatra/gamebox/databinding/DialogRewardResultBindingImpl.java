/*
 * Forwards the binding component and root view unchanged to UnusedLayoutBinding, adding no view
 * fields, variables or click listeners.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_reward_result, a layout the program never inflates.
public class DialogRewardResultBindingImpl extends UnusedLayoutBinding {
    public DialogRewardResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
