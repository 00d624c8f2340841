/*
 * Only a constructor, handing the binding component and root view to UnusedLayoutBinding; nothing
 * here exposes views or holds variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of header_reward_demo, a layout the program never inflates.
public class HeaderRewardDemoBindingImpl extends UnusedLayoutBinding {
    public HeaderRewardDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
