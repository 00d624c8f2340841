/*
 * Fills the price label of an auto-coupon row from a CouponBean through the dirty-flag cycle.
 * setData or setVariable stores the coupon, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the bits under the object lock and rewrites
 * tvPrice when either bit is set. The coupon is not observed, so a changed price shows only after
 * setData is called again.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CouponBean;

public class ItemAutoCouponBindingImpl extends ItemAutoCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The price label lands at index 1 of the mapped array, after the root at 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_price, 1);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAutoCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAutoCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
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
        // 79 is the data variable's id, matching notifyPropertyChanged(79) in setData; any other
        // id returns false.
        if (79 == variableId) {
            setData((CouponBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable CouponBean data) {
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
        if ((dirtyFlags & 0x3L) != 0) {
            // With a price of 30 the format argument is the string "30"; a null coupon clears the
            // text.
            TextViewBindingAdapter.setText(this.tvPrice, mData != null
                    ? getRoot().getResources().getString(R.string.commerce_price_, String.valueOf(mData.getPrice()))
                    : null);
        }
    }
}
