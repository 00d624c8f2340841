/*
 * Gives activity_level_rules a binding class whose one constructor hands the component and root
 * view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_level_rules, a layout the program never inflates.
public class ActivityLevelRulesBindingImpl extends UnusedLayoutBinding {
    public ActivityLevelRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
