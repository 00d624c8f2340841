/*
 * Only a constructor, which forwards the binding component and root view to UnusedLayoutBinding;
 * no views or variables are bound.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of common_title_white, a layout the program never inflates.
public class CommonTitleWhiteBindingImpl extends UnusedLayoutBinding {
    public CommonTitleWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
