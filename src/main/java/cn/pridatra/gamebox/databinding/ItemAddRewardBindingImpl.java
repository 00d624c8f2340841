/*
 * Holds nothing itself: the constructor hands the component and root view to UnusedLayoutBinding
 * and no other members exist.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_add_reward, a layout the program never inflates.
public class ItemAddRewardBindingImpl extends UnusedLayoutBinding {
    public ItemAddRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
