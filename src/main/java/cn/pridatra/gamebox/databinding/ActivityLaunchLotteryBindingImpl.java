/*
 * Gives activity_launch_lottery a binding class whose one constructor hands the component and root
 * view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_launch_lottery, a layout the program never inflates.
public class ActivityLaunchLotteryBindingImpl extends UnusedLayoutBinding {
    public ActivityLaunchLotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
