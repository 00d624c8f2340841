/*
 * Passes the binding component and root view unchanged to UnusedLayoutBinding; this subclass adds
 * no view fields, variables or state of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_webview_dianzhuan, a layout the program never inflates.
public class ActivityWebviewDianzhuanBindingImpl extends UnusedLayoutBinding {
    public ActivityWebviewDianzhuanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
