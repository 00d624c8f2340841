/*
 * Fills the reply item from a ReplyBean in five views: avatar, user name, comment text, first
 * picture and creation time. The private constructor keeps the views that mapBindings collected,
 * clears their tags and calls invalidateAll. setData and setVariable(79) store the bean and also
 * go through invalidateAll. So any change, including a null bean, makes executeBindings rewrite
 * all five views from the current mData.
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
import cn.pridatra.gamebox.bean.ReplyBean;
import cn.pridatra.gamebox.utils.ImageUtils;

import com.netease.nim.uikit.common.util.sys.TimeUtil;

import java.util.List;

/**
 * Shows a reply: author, text, its picture when it has one, and time.
 */
public class ItemPopPostCommentBindingImpl extends ItemPopPostCommentBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picture view is looked up by id, into slot 5; the constructor reads slots 1 to
        // 4 from what mapBindings itself fills in.
        sViewsWithIds.put(R.id.iv_comment_image, 5);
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
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPopPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, so that slot 5 above fits; the constructor reads slots 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPopPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
        );
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        // Tags on the bound views and the root are cleared before setRootTag, so they no longer
        // hold the values mapBindings read.
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        mboundView4.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for everything, because this binding keeps no per-field flags.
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
        if (79 == variableId) {
            setData((ReplyBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable ReplyBean data) {
        this.mData = data;
        notifyPropertyChanged(79);
        // Going through invalidateAll instead of OR-ing a bit still marks the binding dirty and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ReplyBean data = mData;
        List<String> images = data == null ? null : data.getImageList();
        // Example: a list of two image paths gives hasImage true, and only the first path is
        // loaded; a null data, null list or empty list hides the picture.
        boolean hasImage = images != null && !images.isEmpty();
        String createTime = data == null ? null : data.getCreateTime();
        ImageUtils.loadImage(mboundView1, data == null ? null : data.getAvatar());
        TextViewBindingAdapter.setText(mboundView2, data == null ? null : data.getUserName());
        TextViewBindingAdapter.setText(mboundView3, data == null ? null : data.getComment());
        ivCommentImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // Receives null whenever hasImage is false, after the view has already been set to GONE.
        ImageUtils.loadImage(ivCommentImage, hasImage ? images.get(0) : null);
        // A null or empty createTime gives null text; otherwise TimeUtil.getLongTime turns it into
        // a long, and getTimeShowString formats that with false as its second argument.
        TextViewBindingAdapter.setText(mboundView4, TextUtils.isEmpty(createTime) ? null
                : TimeUtil.getTimeShowString(TimeUtil.getLongTime(createTime), false));
    }
}
