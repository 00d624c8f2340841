/*
 * Passes the binding component and root view to UnusedLayoutBinding unchanged, and adds no fields,
 * variables or logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_verify_game, a layout the program never inflates.
public class ActivityVerifyGameBindingImpl extends UnusedLayoutBinding {
    public ActivityVerifyGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
