/*
 * Hands the data binding component and root view straight to UnusedLayoutBinding and declares no
 * views, variables or listeners.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_exchange_mall, a layout the program never inflates.
public class ActivityExchangeMallBindingImpl extends UnusedLayoutBinding {
    public ActivityExchangeMallBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
