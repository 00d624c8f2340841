package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of widget_search, a layout the program never inflates.
public class WidgetSearchBindingImpl extends UnusedLayoutBinding {
    public WidgetSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
