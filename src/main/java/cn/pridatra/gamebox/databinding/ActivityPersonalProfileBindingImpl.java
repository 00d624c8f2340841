/*
 * Gives activity_personal_profile a binding class that hands the component and root view to
 * UnusedLayoutBinding and adds nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_personal_profile, a layout the program never inflates.
public class ActivityPersonalProfileBindingImpl extends UnusedLayoutBinding {
    public ActivityPersonalProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
