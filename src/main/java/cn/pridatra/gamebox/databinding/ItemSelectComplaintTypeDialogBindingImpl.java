/*
 * Hands the binding component and root view unchanged to UnusedLayoutBinding; the class adds no
 * fields, views or binding steps of its own here.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_select_complaint_type_dialog, a layout the program never inflates.
public class ItemSelectComplaintTypeDialogBindingImpl extends UnusedLayoutBinding {
    public ItemSelectComplaintTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
