/*
 * Hands the data binding component and root view straight to UnusedLayoutBinding and adds no
 * views, variables or listeners.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_form_page, a layout the program never inflates.
public class ActivityFormPageBindingImpl extends UnusedLayoutBinding {
    public ActivityFormPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
