/*
 * Builds this layout's binding from a component and a root view, passing both unchanged to
 * UnusedLayoutBinding and adding no state.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_chose_charge_game, a layout the program never inflates.
public class FragmentChoseChargeGameBindingImpl extends UnusedLayoutBinding {
    public FragmentChoseChargeGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
