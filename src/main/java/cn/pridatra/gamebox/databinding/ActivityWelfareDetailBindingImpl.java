/*
 * Hands the component and root straight to UnusedLayoutBinding; this subclass stores, maps and
 * binds nothing else.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_welfare_detail, a layout the program never inflates.
public class ActivityWelfareDetailBindingImpl extends UnusedLayoutBinding {
    public ActivityWelfareDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
