/*
 * Forwards the data binding component and root view to UnusedLayoutBinding and adds no views,
 * variables or click listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_follow_official_account, a layout the program never inflates.
public class ActivityFollowOfficialAccountBindingImpl extends UnusedLayoutBinding {
    public ActivityFollowOfficialAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
