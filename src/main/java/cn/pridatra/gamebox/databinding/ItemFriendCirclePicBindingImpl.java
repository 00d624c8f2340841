/*
 * Loads pic into the single mapped ImageView. setPic stores the value and requests a rebind, and
 * executeBindings then hands the value to ImageUtils.loadImage. Nothing observes pic, so only a
 * new setPic call changes the cell.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.pridatra.gamebox.utils.ImageUtils;

/**
 * Loads pic into the cell.
 */
public class ItemFriendCirclePicBindingImpl extends ItemFriendCirclePicBinding {

    @NonNull
    private final ImageView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFriendCirclePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: the only bound view is found at slot 0 without an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemFriendCirclePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (ImageView) bindings[0];
        mboundView0.setTag(null);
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
        // 223 is the id that setPic notifies. Any other id is refused with false and nothing is
        // stored.
        if (223 == variableId) {
            setPic((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPic(@Nullable String pic) {
        // No lock is taken here; invalidateAll takes it when it marks the binding dirty.
        this.mPic = pic;
        notifyPropertyChanged(223);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mPic is read, so a setPic arriving during the load
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        ImageUtils.loadImage(mboundView0, mPic);
    }
}
