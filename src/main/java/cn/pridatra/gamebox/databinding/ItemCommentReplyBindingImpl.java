/*
 * Binds the item_comment_reply layout through UnusedLayoutBinding, passing the component and root
 * view along and adding no views or variables.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of item_comment_reply, a layout the program never inflates.
public class ItemCommentReplyBindingImpl extends UnusedLayoutBinding {
    public ItemCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
