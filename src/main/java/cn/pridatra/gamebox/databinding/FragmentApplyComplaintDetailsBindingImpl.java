/*
 * Passes its binding component and root view straight to UnusedLayoutBinding, and declares no view
 * fields, bindable variables or click listeners of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_apply_complaint_details, a layout the program never inflates.
public class FragmentApplyComplaintDetailsBindingImpl extends UnusedLayoutBinding {
    public FragmentApplyComplaintDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
