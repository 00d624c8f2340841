/*
 * Binds the url string to the root ImageView through Glide. Because the ImageView is the layout
 * root, the id table is empty and mapBindings fills only slot 0. setData sets bit 0x1L,
 * invalidateAll sets 0x2L, and executeBindings loads the url whenever either bit was pending.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

import com.bumptech.glide.Glide;

public class ItemAccountDetailsPicBindingImpl extends ItemAccountDetailsPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty: the only view is the root, found at slot 0 without an id.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccountDetailsPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAccountDetailsPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // ivPic is the root itself, so this clears the root's tag before setRootTag replaces it
        // with this binding.
        this.ivPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (79 == variableId) {
            setData((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable String data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3L covers both bits; after construction (0x2L) and setData (0x1L) the flags read 0x3L
        // and Glide loads the url, and the first pass also loads when setData was never called,
        // with mData still null.
        if ((dirtyFlags & 0x3L) != 0) {
            Glide.with(this.ivPic).load(mData).into(this.ivPic);
        }
    }
}
