/*
 * Loads a game's banner picture into one carousel page. setData stores the GameBean, sets
 * FLAG_DATA and requests a rebind, and invalidateAll sets FLAG_ALL. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it hands the banner string to Glide, or
 * clears the picture when the string is null or empty. The bean is not observed, so a new banner
 * shows only after setData is called again.
 */
package cn.pridatra.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameBean;

import com.bumptech.glide.Glide;

public class ItemCompCarouse1BindingImpl extends ItemCompCarouse1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The picture view lands at index 1, after the root at 0, hence the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_banner, 1);
    }

    private static final long FLAG_DATA = 0x1L;
    private static final long FLAG_ALL = 0x2L;
    /**
     * All bits set until the constructor's invalidateAll narrows it to FLAG_ALL.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCompCarouse1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCompCarouse1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = FLAG_ALL;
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
        switch (variableId) {
            // 79 is the data variable's id, matching notifyPropertyChanged(79) in setData; a value
            // that is not a GameBean fails the cast.
            case 79:
                setData((GameBean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(@Nullable GameBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= FLAG_DATA;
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
        synchronized (this) {
            // Copying the flags and then zeroing them under the lock means a setData arriving
            // mid-bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & (FLAG_ALL | FLAG_DATA)) != 0) {
            GameBean data = mData;
            String banner = data == null ? null : data.getBanner();
            // A null or empty banner clears the picture, so a reused page does not keep the
            // previous game's image.
            if (TextUtils.isEmpty(banner)) {
                this.ivBanner.setImageDrawable(null);
            } else {
                // Glide.with(view) ties the request to the view's lifecycle, and into(view)
                // replaces any earlier request on the same view.
                Glide.with(this.ivBanner).load(banner).into(this.ivBanner);
            }
        }
    }
}
