/*
 * Binds activity_contact_us with no views or variables of its own; the constructor hands the
 * component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_contact_us, a layout the program never inflates.
public class ActivityContactUsBindingImpl extends UnusedLayoutBinding {
    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
