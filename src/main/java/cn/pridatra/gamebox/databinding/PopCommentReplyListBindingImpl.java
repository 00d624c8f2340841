/*
 * Fills the popup's two header texts from the comment in data: one gives the reply count through a
 * plural-free format string and the other pairs author and text. The close button and list are
 * located by id and left for the owner, while the two header texts have no id and are found from
 * their binding tags. Each setData call forces a full rebind; later edits inside the bean show
 * only after setData is called again.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CommentBean;

/**
 * Shows the reply count of the comment in data and the comment itself.
 */
public class PopCommentReplyListBindingImpl extends PopCommentReplyListBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 3 and 4; slots 1 and 2 go to the untagged-id header texts and
        // slot 0 to the root.
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * The reply-count text, in slot 1.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * The author-and-comment text, in slot 2.
     */
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopCommentReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two header texts and the two named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PopCommentReplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView) bindings[4]
        );
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        // Clears the binding tags from the header texts and root after mapping; setRootTag then
        // records this binding on the root.
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this layout's single variable id is accepted; any other id returns false.
        if (79 == variableId) {
            setData((CommentBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable CommentBean data) {
        // Nothing is registered on the bean, so changes inside it after this call are not shown
        // until setData runs again.
        this.mData = data;
        notifyPropertyChanged(79);
        // invalidateAll both sets the flag and schedules the rebind, so no separate request is
        // needed.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so a setData during the pass schedules another one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        CommentBean data = mData;
        // A null comment shows a count of zero rather than hiding the text.
        TextViewBindingAdapter.setText(mboundView1, mboundView1.getResources().getString(R.string.social_comment_reply_count, data == null ? 0 : data.getReplyCount()));
        // A null comment clears the text, since setText gets null; otherwise the resource combines
        // author name and comment body.
        TextViewBindingAdapter.setText(mboundView2, data == null ? null
                : mboundView2.getResources().getString(R.string.social_comment_with_author, data.getUserName(), data.getComment()));
    }
}
