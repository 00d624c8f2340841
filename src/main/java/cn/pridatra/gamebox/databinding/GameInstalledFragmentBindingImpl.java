/*
 * Defines no view fields or variables and overrides nothing; the single constructor hands both of
 * its arguments to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of game_installed_fragment, a layout the program never inflates.
public class GameInstalledFragmentBindingImpl extends UnusedLayoutBinding {
    public GameInstalledFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
