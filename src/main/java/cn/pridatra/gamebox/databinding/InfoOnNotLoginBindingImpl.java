/*
 * Declares a single constructor that forwards the component and root view to UnusedLayoutBinding,
 * and no fields or overrides.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of info_on_not_login, a layout the program never inflates.
public class InfoOnNotLoginBindingImpl extends UnusedLayoutBinding {
    public InfoOnNotLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
