/*
 * Forwards the binding component and root view as they are to UnusedLayoutBinding, and declares no
 * views, variables or listeners itself.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of dialog_select_complaint_type, a layout the program never inflates.
public class DialogSelectComplaintTypeBindingImpl extends UnusedLayoutBinding {
    public DialogSelectComplaintTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
