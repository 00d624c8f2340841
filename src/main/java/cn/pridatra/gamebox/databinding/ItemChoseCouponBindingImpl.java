/*
 * Renders one coupon in the chooser: its amount, recharge threshold and end time as formatted
 * strings, colors that depend on whether it is usable, and a mark when it is selected. setData
 * moves the property-change listener from the old bean to the new one, stores the bean, sets bit
 * 0x1 and requests a rebind. A property change on an Observable bean sets bit 0x2 and requests a
 * rebind too. executeBindings clears the flags and rewrites every view on each pass, so changing
 * usable or selected on an observed bean is enough to refresh the row.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CouponBean;

public class ItemChoseCouponBindingImpl extends ItemChoseCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_end_time, 2);
        sViewsWithIds.put(R.id.tv_limit, 3);
        sViewsWithIds.put(R.id.tv_selected, 4);
    }

    public ItemChoseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four labels at the indices set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChoseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        root.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (79 == variableId) {
            setData((CouponBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable CouponBean Data) {
        // Must run before mData is replaced, because it needs the previous bean to detach the
        // listener from it.
        watch(this.mData, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Rebinds when a property of an observable bean this binding shows changes.
     */
    private final Observable.OnPropertyChangedCallback mBeanChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Locks the outer binding, the same monitor that setData and executeBindings use for
            // mDirtyFlags.
            synchronized (ItemChoseCouponBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    private void watch(Object old, Object now) {
        // Passing the same bean again, or null twice, keeps its single registration instead of
        // adding the listener a second time.
        if (old == now) {
            return;
        }
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback(mBeanChanged);
        }
        // A bean that does not implement Observable gets no listener, so its later changes show
        // only after another setData or invalidateAll.
        if (now instanceof Observable) {
            ((Observable) now).addOnPropertyChangedCallback(mBeanChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        CouponBean data = mData;
        Resources res = getRoot().getResources();
        // A null coupon counts as not usable, which gives both colored labels 0xFF999999.
        boolean usable = data != null && data.isUsable();
        // For an amount of 5 and a threshold of 50, the format arguments are "5" and "50"; the end
        // time is passed just as getEndTime returns it.
        TextViewBindingAdapter.setText(this.tvAmount, data != null ? res.getString(R.string.coupon_amount, String.valueOf(data.getAmount())) : null);
        TextViewBindingAdapter.setText(this.tvLimit, data != null ? res.getString(R.string.coupon_limit, String.valueOf(data.getRechargeLimit())) : null);
        TextViewBindingAdapter.setText(this.tvEndTime, data != null ? res.getString(R.string.coupon_end_time, data.getEndTime()) : null);
        this.tvAmount.setTextColor(usable ? 0xFFFF6E2E : 0xFF999999);
        this.tvLimit.setTextColor(usable ? 0xFF333333 : 0xFF999999);
        // GONE rather than INVISIBLE, so an unselected row reserves no space for the mark.
        this.tvSelected.setVisibility(data != null && data.isSelected() ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
