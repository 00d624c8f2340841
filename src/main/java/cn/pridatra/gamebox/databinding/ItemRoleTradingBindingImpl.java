/*
 * Binds a RoleTradingBean to the name and price views. The constructor maps the two views and
 * calls invalidateAll. setData, or setVariable with id 79, stores the bean and sets bit 0x1 under
 * synchronized(this). The rebind pass then runs executeBindings, which zeroes the flags and writes
 * both texts from the current mData.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.RoleTradingBean;

public class ItemRoleTradingBindingImpl extends ItemRoleTradingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts tv_name in slot 1 and tv_price in slot 2 of the array that mapBindings fills; the
        // constructor casts exactly those slots.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public ItemRoleTradingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRoleTradingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true; executeBindings does not
            // distinguish this bit from the one setData sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id without changing mData; a value that is not a
        // RoleTradingBean fails the cast.
        if (79 == variableId) {
            setData((RoleTradingBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable RoleTradingBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bits are OR-ed, so a pending invalidateAll bit survives until the next pass clears
            // everything.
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
        synchronized(this) {
            // Cleared before mData is read, so a later setData leaves a new bit set.
            mDirtyFlags = 0;
        }
        RoleTradingBean data = mData;
        TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
        // Null data gives null for both texts; otherwise the price goes through String.valueOf, so
        // a price of 12.5 is passed as "12.5" into game_role_trade_price.
        TextViewBindingAdapter.setText(this.tvPrice, data != null ? getRoot().getResources().getString(R.string.game_role_trade_price, String.valueOf(data.getPrice())) : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
