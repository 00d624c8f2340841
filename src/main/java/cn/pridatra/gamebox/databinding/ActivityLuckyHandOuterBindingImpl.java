/*
 * Gives the activity_lucky_hand_outer layout its own binding class by handing the component and
 * root view to UnusedLayoutBinding, adding nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_lucky_hand_outer, a layout the program never inflates.
public class ActivityLuckyHandOuterBindingImpl extends UnusedLayoutBinding {
    public ActivityLuckyHandOuterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
