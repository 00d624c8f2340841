/*
 * Forwards its component and root view to UnusedLayoutBinding without change, and declares no
 * fields, variables or bindings of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_webview_xw, a layout the program never inflates.
public class ActivityWebviewXwBindingImpl extends UnusedLayoutBinding {
    public ActivityWebviewXwBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
