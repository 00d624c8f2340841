/*
 * Supplies a binding class for activity_account_conflict that only passes the component and the
 * root view up to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_account_conflict, a layout the program never inflates.
public class ActivityAccountConflictBindingImpl extends UnusedLayoutBinding {
    public ActivityAccountConflictBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
