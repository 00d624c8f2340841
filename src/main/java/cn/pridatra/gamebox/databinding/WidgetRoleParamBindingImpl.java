/*
 * Wraps the widget_role_param root; every binding method comes from UnusedLayoutBinding and either
 * does nothing or returns false.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of widget_role_param, a layout the program never inflates.
public class WidgetRoleParamBindingImpl extends UnusedLayoutBinding {
    public WidgetRoleParamBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
