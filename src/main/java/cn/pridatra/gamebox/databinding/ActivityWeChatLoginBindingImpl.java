/*
 * Passes the binding component and root view unchanged to UnusedLayoutBinding, and adds no fields,
 * variables or behaviour.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_we_chat_login, a layout the program never inflates.
public class ActivityWeChatLoginBindingImpl extends UnusedLayoutBinding {
    public ActivityWeChatLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
