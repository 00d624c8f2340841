/*
 * Gives activity_lottery_room_info a binding class whose one constructor hands the component and
 * root view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_lottery_room_info, a layout the program never inflates.
public class ActivityLotteryRoomInfoBindingImpl extends UnusedLayoutBinding {
    public ActivityLotteryRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
