/*
 * Hands the binding component and root view straight to UnusedLayoutBinding, and adds no fields,
 * variables or logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_union_data_details, a layout the program never inflates.
public class ActivityUnionDataDetailsBindingImpl extends UnusedLayoutBinding {
    public ActivityUnionDataDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
