/*
 * Passes bindingComponent and root straight to UnusedLayoutBinding and adds no views, variables or
 * rebind logic of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_friend_cirlce_pic_upload, a layout the program never inflates.
public class ItemFriendCirlcePicUploadBindingImpl extends UnusedLayoutBinding {
    public ItemFriendCirlcePicUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
