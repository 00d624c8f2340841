/*
 * Gives activity_lotter_address a binding class whose one constructor hands the component and root
 * view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_lotter_address, a layout the program never inflates.
public class ActivityLotterAddressBindingImpl extends UnusedLayoutBinding {
    public ActivityLotterAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
