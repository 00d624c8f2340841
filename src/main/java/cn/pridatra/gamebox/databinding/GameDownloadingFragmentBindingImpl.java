/*
 * Holds no views or variables; its constructor passes the binding component and root view
 * unchanged to the UnusedLayoutBinding constructor.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of game_downloading_fragment, a layout the program never inflates.
public class GameDownloadingFragmentBindingImpl extends UnusedLayoutBinding {
    public GameDownloadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
