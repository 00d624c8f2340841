/*
 * Forwards the binding component and root view to UnusedLayoutBinding without change, and defines
 * no fields, variables or behaviour.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_sign_in_record, a layout the program never inflates.
public class ActivitySignInRecordBindingImpl extends UnusedLayoutBinding {
    public ActivitySignInRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
