/*
 * Declares the abstract binding that holds the add-friend screen's two text fields and its send
 * button; the implementation's constructor sets each field once, and none of them is ever
 * replaced.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_add_friend (AddFriendActivity):
 * the views the screen fills. No variables.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final EditText etApplyContent;

    @NonNull
    public final EditText etComment;

    @NonNull
    public final Button btnSend;

    /**
     * The implementation passes 0 for _localFieldCount because nothing is observed.
     */
    protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etApplyContent, EditText etComment, Button btnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etApplyContent = etApplyContent;
        this.etComment = etComment;
        this.btnSend = btnSend;
    }
}
