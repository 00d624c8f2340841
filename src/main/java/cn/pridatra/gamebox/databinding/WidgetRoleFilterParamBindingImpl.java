/*
 * Passes the widget_role_filter_param root to UnusedLayoutBinding; invalidateAll and
 * executeBindings are empty, so no view is ever updated.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of widget_role_filter_param, a layout the program never inflates.
public class WidgetRoleFilterParamBindingImpl extends UnusedLayoutBinding {
    public WidgetRoleFilterParamBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
