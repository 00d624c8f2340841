/*
 * Wraps the tab_start_game root; UnusedLayoutBinding supplies the rest, with no mapped views, no
 * variables and no pending bindings.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of tab_start_game, a layout the program never inflates.
public class TabStartGameBindingImpl extends UnusedLayoutBinding {
    public TabStartGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
