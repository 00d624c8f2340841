/*
 * Passes both constructor arguments unchanged to UnusedLayoutBinding, and declares no views,
 * variables or behaviour of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_union_login, a layout the program never inflates.
public class ActivityUnionLoginBindingImpl extends UnusedLayoutBinding {
    public ActivityUnionLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
