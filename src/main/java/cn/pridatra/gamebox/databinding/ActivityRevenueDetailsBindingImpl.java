/*
 * Forwards both constructor arguments to UnusedLayoutBinding unchanged, and declares no views,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_revenue_details, a layout the program never inflates.
public class ActivityRevenueDetailsBindingImpl extends UnusedLayoutBinding {
    public ActivityRevenueDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
