/*
 * Sends the component and root view straight to UnusedLayoutBinding and defines nothing further:
 * no view fields, variables or flags.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of common_title_transparent, a layout the program never inflates.
public class CommonTitleTransparentBindingImpl extends UnusedLayoutBinding {
    public CommonTitleTransparentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
