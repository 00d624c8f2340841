package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_message_center, a layout the program never inflates.
public class ItemMessageCenterBindingImpl extends UnusedLayoutBinding {
    public ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
