/*
 * Fills a comment item from a CommentBean: avatar, name, text, first picture, creation time and
 * reply count. The constructor keeps the views from mapBindings, clears their tags and calls
 * invalidateAll. setData and setVariable(79) store the bean and call invalidateAll again.
 * executeBindings then rewrites every view from mData under a single dirty bit, hiding the picture
 * and the reply count when they are empty or zero.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CommentBean;
import cn.pridatra.gamebox.utils.ImageUtils;

import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.util.List;

/**
 * Shows a comment: author, text, its picture when it has one, time, and its reply count when it has
 * replies.
 */
public class ItemPostDetailBindingImpl extends ItemPostDetailBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picture and the reply count are looked up by id, into slots 5 and 6; slots 1 to
        // 4 are filled by mapBindings itself.
        sViewsWithIds.put(R.id.iv_comment_image, 5);
        sViewsWithIds.put(R.id.tv_reply_count, 6);
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and each
     * executeBindings pass sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, so that slot 6 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        // The root's tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole item, as no field is tracked on its own.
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
        // Any id other than 79 returns false and leaves mData as it was; a value of the wrong type
        // fails the cast.
        if (79 == variableId) {
            setData((CommentBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable CommentBean data) {
        this.mData = data;
        notifyPropertyChanged(79);
        // Marks the binding dirty and requests a rebind, so the whole item is redrawn even when
        // the same bean is set again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mData is read, so a setData during this pass leaves the flag set
            // again.
            mDirtyFlags = 0;
        }
        CommentBean data = mData;
        List<String> images = data == null ? null : data.getImageList();
        // Example: an image list with three paths gives hasImage true, and only images.get(0) is
        // shown; a null data or list, or an empty list, gives false.
        boolean hasImage = images != null && !images.isEmpty();
        String createTime = data == null ? null : data.getCreateTime();
        ImageUtils.loadImage(mboundView1, data == null ? null : data.getAvatar());
        TextViewBindingAdapter.setText(mboundView2, data == null ? null : data.getUserName());
        TextViewBindingAdapter.setText(mboundView3, data == null ? null : data.getComment());
        ivCommentImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // Called with null when there is no picture, after the view has been set to GONE.
        ImageUtils.loadImage(ivCommentImage, hasImage ? images.get(0) : null);
        // Null or empty createTime shows null text; otherwise getLongTime converts it and
        // getTimeShowString formats it, with false as the second argument.
        TextViewBindingAdapter.setText(mboundView4, TextUtils.isEmpty(createTime) ? null
                : TimeUtil.getTimeShowString(TimeUtil.getLongTime(createTime), false));
        // A null bean counts as zero replies.
        int replyCount = data == null ? 0 : data.getReplyCount();
        // Example: a count of 3 shows the view; a count of 0 or less hides it.
        tvReplyCount.setVisibility(replyCount > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the view is hidden, so a zero count is still formatted into
        // social_comment_reply_count.
        TextViewBindingAdapter.setText(tvReplyCount, tvReplyCount.getResources().getString(R.string.social_comment_reply_count, replyCount));
    }
}
