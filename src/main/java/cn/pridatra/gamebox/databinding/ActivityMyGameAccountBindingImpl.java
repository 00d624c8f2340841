/*
 * Gives activity_my_game_account a binding class that hands the component and root view to
 * UnusedLayoutBinding and adds nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_my_game_account, a layout the program never inflates.
public class ActivityMyGameAccountBindingImpl extends UnusedLayoutBinding {
    public ActivityMyGameAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
