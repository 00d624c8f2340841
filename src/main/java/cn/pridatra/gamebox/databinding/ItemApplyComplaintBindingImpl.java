/*
 * Consists of one constructor passing the binding component and root view to UnusedLayoutBinding,
 * with no fields or overrides declared.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_apply_complaint, a layout the program never inflates.
public class ItemApplyComplaintBindingImpl extends UnusedLayoutBinding {
    public ItemApplyComplaintBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
