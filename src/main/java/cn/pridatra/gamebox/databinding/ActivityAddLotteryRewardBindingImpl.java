/*
 * Supplies a binding class for activity_add_lottery_reward that only passes the component and the
 * root view up to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_add_lottery_reward, a layout the program never inflates.
public class ActivityAddLotteryRewardBindingImpl extends UnusedLayoutBinding {
    public ActivityAddLotteryRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
