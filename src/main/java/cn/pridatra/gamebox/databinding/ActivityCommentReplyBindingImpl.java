/*
 * Binds activity_comment_reply with no views or variables of its own; the constructor passes the
 * component and root to UnusedLayoutBinding.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of activity_comment_reply, a layout the program never inflates.
public class ActivityCommentReplyBindingImpl extends UnusedLayoutBinding {
    public ActivityCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
