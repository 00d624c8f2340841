/*
 * Gives activity_pay_password its binding class, which only passes the component and root view on
 * to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_pay_password, a layout the program never inflates.
public class ActivityPayPasswordBindingImpl extends UnusedLayoutBinding {
    public ActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
