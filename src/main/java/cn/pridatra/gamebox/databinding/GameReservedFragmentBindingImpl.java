/*
 * Forwards its binding component and root view to UnusedLayoutBinding unchanged and declares
 * nothing else: no views, variables or overridden methods.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of game_reserved_fragment, a layout the program never inflates.
public class GameReservedFragmentBindingImpl extends UnusedLayoutBinding {
    public GameReservedFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
