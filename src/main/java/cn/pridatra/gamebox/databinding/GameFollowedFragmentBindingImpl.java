/*
 * Its constructor is the only member and forwards the component and root view to
 * UnusedLayoutBinding without adding fields or overrides.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of game_followed_fragment, a layout the program never inflates.
public class GameFollowedFragmentBindingImpl extends UnusedLayoutBinding {
    public GameFollowedFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
