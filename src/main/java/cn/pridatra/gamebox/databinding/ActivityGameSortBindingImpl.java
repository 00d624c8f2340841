/*
 * Gives activity_game_sort a binding class whose one constructor passes the component and root
 * view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_game_sort, a layout the program never inflates.
public class ActivityGameSortBindingImpl extends UnusedLayoutBinding {
    public ActivityGameSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
