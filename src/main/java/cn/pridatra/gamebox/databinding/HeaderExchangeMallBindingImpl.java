/*
 * Passes both constructor arguments to UnusedLayoutBinding as they are; the class declares no view
 * fields, variables or overrides.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of header_exchange_mall, a layout the program never inflates.
public class HeaderExchangeMallBindingImpl extends UnusedLayoutBinding {
    public HeaderExchangeMallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
