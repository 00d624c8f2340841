package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of page_widget_list, a layout the program never inflates.
public class PageWidgetListBindingImpl extends UnusedLayoutBinding {
    public PageWidgetListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
