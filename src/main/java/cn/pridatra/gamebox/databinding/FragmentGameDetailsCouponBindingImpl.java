/*
 * Builds this layout's binding from a component and root view, both handed unchanged to the
 * UnusedLayoutBinding constructor, with no state.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_game_details_coupon, a layout the program never inflates.
public class FragmentGameDetailsCouponBindingImpl extends UnusedLayoutBinding {
    public FragmentGameDetailsCouponBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
