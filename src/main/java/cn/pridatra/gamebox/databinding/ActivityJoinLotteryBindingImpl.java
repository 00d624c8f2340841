/*
 * Gives activity_join_lottery a binding class whose one constructor hands the component and root
 * view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_join_lottery, a layout the program never inflates.
public class ActivityJoinLotteryBindingImpl extends UnusedLayoutBinding {
    public ActivityJoinLotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
