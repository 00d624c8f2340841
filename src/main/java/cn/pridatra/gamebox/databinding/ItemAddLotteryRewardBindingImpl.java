/*
 * Its constructor forwards the binding component and root view to UnusedLayoutBinding; no views,
 * variables or overridden methods are added.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_add_lottery_reward, a layout the program never inflates.
public class ItemAddLotteryRewardBindingImpl extends UnusedLayoutBinding {
    public ItemAddLotteryRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
