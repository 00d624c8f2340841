/*
 * Makes this layout's binding from a component and a root view by handing both unchanged to the
 * UnusedLayoutBinding constructor.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

// Binding of fragment_comment_reply, a layout the program never inflates.
public class FragmentCommentReplyBindingImpl extends UnusedLayoutBinding {
    public FragmentCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
