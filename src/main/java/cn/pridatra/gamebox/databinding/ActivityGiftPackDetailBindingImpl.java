/*
 * Gives activity_gift_pack_detail a binding class whose one constructor hands the component and
 * root view straight to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_gift_pack_detail, a layout the program never inflates.
public class ActivityGiftPackDetailBindingImpl extends UnusedLayoutBinding {
    public ActivityGiftPackDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
