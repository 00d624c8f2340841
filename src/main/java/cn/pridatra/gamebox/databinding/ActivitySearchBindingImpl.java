/*
 * Hands the binding component and root view straight to UnusedLayoutBinding, and declares no
 * fields, variables or logic.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_search, a layout the program never inflates.
public class ActivitySearchBindingImpl extends UnusedLayoutBinding {
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
