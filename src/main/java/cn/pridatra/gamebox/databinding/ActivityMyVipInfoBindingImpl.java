/*
 * Gives activity_my_vip_info its binding class, which only passes the component and root view on
 * to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_my_vip_info, a layout the program never inflates.
public class ActivityMyVipInfoBindingImpl extends UnusedLayoutBinding {
    public ActivityMyVipInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
