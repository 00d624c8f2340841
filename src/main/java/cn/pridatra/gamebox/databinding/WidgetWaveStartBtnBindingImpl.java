package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of widget_wave_start_btn, a layout the program never inflates.
public class WidgetWaveStartBtnBindingImpl extends UnusedLayoutBinding {
    public WidgetWaveStartBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
