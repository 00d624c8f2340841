/*
 * setData stores the post, announces id 79 and calls invalidateAll, which sets the single dirty
 * bit and requests a rebind. executeBindings clears the flags and, on every pass, recomputes the
 * picture's visibility and source and the text. tvDate is exposed for the caller; executeBindings
 * leaves it untouched.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.PostBean;
import cn.pridatra.gamebox.utils.ImageUtils;

import java.util.List;

/**
 * Shows data's first picture (hidden when it has none) and its text.
 */
public class ItemFriendCircleDetailListBindingImpl extends ItemFriendCircleDetailListBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The picture and text views have no id and sit in slots 1 and 2. The size 4 passed to
        // mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.tv_date, 3);
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits set keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFriendCircleDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFriendCircleDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        mboundView1 = (ImageView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        // Clearing these tags frees the views' tags, which inflation used to mark them, for other
        // uses.
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because executeBindings rebinds everything without inspecting the
            // flags.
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
        // 79 matches the id setData announces. Any other id returns false.
        if (79 == variableId) {
            setData((PostBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable PostBean data) {
        // There is no dirty bit for data alone; invalidateAll schedules the full rebind.
        this.mData = data;
        notifyPropertyChanged(79);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags without reading them, so each pass redoes all bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PostBean data = mData;
        List<String> images = data == null ? null : data.getImageList();
        // For example, a post with images [a, b] shows a, while a null bean, a null list or an
        // empty list hide the picture.
        boolean hasImage = images != null && !images.isEmpty();
        mboundView1.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // Passes null when the image is hidden, so a recycled row drops the previous post's
        // picture request.
        ImageUtils.loadImage(mboundView1, hasImage ? images.get(0) : null);
        // A null bean clears the text.
        TextViewBindingAdapter.setText(mboundView2, data == null ? null : data.getContent());
    }
}
