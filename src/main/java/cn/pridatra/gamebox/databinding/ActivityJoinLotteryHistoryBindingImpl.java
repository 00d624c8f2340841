/*
 * Gives activity_join_lottery_history a binding class whose one constructor hands the component
 * and root view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_join_lottery_history, a layout the program never inflates.
public class ActivityJoinLotteryHistoryBindingImpl extends UnusedLayoutBinding {
    public ActivityJoinLotteryHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
