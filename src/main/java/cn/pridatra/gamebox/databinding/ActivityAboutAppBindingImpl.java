/*
 * Supplies a binding class for activity_about_app that only passes the component and the root view
 * up to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_about_app, a layout the program never inflates.
public class ActivityAboutAppBindingImpl extends UnusedLayoutBinding {
    public ActivityAboutAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
