/*
 * Holds the widget_good_type_selector root in UnusedLayoutBinding, which binds no views, refuses
 * every variable and reports nothing pending.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of widget_good_type_selector, a layout the program never inflates.
public class WidgetGoodTypeSelectorBindingImpl extends UnusedLayoutBinding {
    public WidgetGoodTypeSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
