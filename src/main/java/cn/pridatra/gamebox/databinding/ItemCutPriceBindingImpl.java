/*
 * Binds an OperationalGoodBean to a cut-price row: the first picture goes to Glide, the name to
 * one TextView and a formatted price to another. setData sets bit 0x1, and invalidateAll replaces
 * the flags with 0x2. executeBindings takes and zeroes the flags under the lock and rebinds
 * everything if either bit is set. A null bean clears both texts and passes a null model to Glide.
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
import cn.pridatra.gamebox.bean.OperationalGoodBean;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

public class ItemCutPriceBindingImpl extends ItemCutPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are the bindings[] indexes cast in the constructor. The size 5 passed
        // to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.iv_good_pic, 1);
        sViewsWithIds.put(R.id.share_btn, 2);
        sViewsWithIds.put(R.id.tv_good_name, 3);
        sViewsWithIds.put(R.id.tv_good_price, 4);
    }

    /**
     * Every bit set keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCutPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCutPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, so the row is filled even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit and setData uses 0x1. executeBindings tests both with the
            // mask 0x3.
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
        // 79 is the id setData announces. Any other id returns false, so the caller knows it was
        // not applied.
        if (79 == variableId) {
            setData((OperationalGoodBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable OperationalGoodBean data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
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
            // Swapping the flags under the lock means a concurrent setData lands either in this
            // pass or in a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any combination of 0x1 and 0x2 triggers the whole block. No field is bound on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            OperationalGoodBean data = mData;
            String pic = null;
            // Only the first picture is used. A null bean, a null list or an empty list all leave
            // pic null.
            if (data != null && data.getGoodPic() != null && !data.getGoodPic().isEmpty()) {
                pic = data.getGoodPic().get(0);
            }
            // A null bean passes null, which clears the name.
            TextViewBindingAdapter.setText(this.tvGoodName, data != null ? data.getGoodName() : null);
            // The price is formatted with two decimals in the device locale and inserted into the
            // commerce_price_ string. For example, 12.5 becomes "12.50", or "12,50" in a locale
            // that uses a comma.
            TextViewBindingAdapter.setText(this.tvGoodPrice, data != null
                    ? getRoot().getResources().getString(R.string.commerce_price_,
                            String.format(Locale.getDefault(), "%.2f", data.getGoodPrice()))
                    : null);
            // Runs even when pic is null, so a recycled row always gets a new Glide request
            // instead of keeping the last one.
            Glide.with(this.ivGoodPic).load(pic).into(this.ivGoodPic);
        }
    }
}
