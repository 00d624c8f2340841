/*
 * Takes an array of root views but passes only the first to UnusedLayoutBinding; an empty array
 * throws ArrayIndexOutOfBoundsException.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of common_comp_title, a layout the program never inflates.
public class CommonCompTitleBindingImpl extends UnusedLayoutBinding {
    public CommonCompTitleBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
