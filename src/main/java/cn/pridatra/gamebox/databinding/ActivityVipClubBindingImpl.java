/*
 * Hands both constructor arguments to UnusedLayoutBinding unchanged, and declares no fields,
 * variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_vip_club, a layout the program never inflates.
public class ActivityVipClubBindingImpl extends UnusedLayoutBinding {
    public ActivityVipClubBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
