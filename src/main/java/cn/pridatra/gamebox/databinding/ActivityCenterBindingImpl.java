package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_center, a layout the program never inflates.
public class ActivityCenterBindingImpl extends UnusedLayoutBinding {
    public ActivityCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
