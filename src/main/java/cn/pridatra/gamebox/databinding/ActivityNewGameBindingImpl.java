/*
 * Provides the activity_new_game binding class, which forwards its component and root view to
 * UnusedLayoutBinding unchanged.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_new_game, a layout the program never inflates.
public class ActivityNewGameBindingImpl extends UnusedLayoutBinding {
    public ActivityNewGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
