/*
 * Wraps only the radio_list_page root through UnusedLayoutBinding, which maps no child views and
 * ignores every setVariable call.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of radio_list_page, a layout the program never inflates.
public class RadioListPageBindingImpl extends UnusedLayoutBinding {
    public RadioListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
