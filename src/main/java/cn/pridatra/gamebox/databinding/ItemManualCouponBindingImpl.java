/*
 * Shows a CouponBean's price and a receive button that switches between claimable and claimed. It
 * also listens to the coupon itself: setData moves a property callback from the old coupon to the
 * new one. That callback sets its own dirty bit and requests a rebind, so later changes on the
 * coupon reach the views without another setData. executeBindings reads and clears the flags under
 * the same lock that the callback uses.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CouponBean;

public class ItemManualCouponBindingImpl extends ItemManualCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receive_btn, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    /**
     * The bits are 0x1 for a new coupon, 0x2 for a full invalidation and 0x4 for a change reported
     * by the coupon; all bits stay set until the constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * A single instance lives as long as the binding, so removeOnPropertyChangedCallback in
     * setData gets the exact object that was added.
     */
    private final Observable.OnPropertyChangedCallback mDataChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Reacts only to property ids 0 and 245 and ignores every other change on the coupon;
            // locking on the outer instance shares the lock of invalidateAll, setData and
            // executeBindings.
            if (propertyId == 0 || propertyId == 245) {
                synchronized (ItemManualCouponBindingImpl.this) {
                    mDirtyFlags |= 0x4L;
                }
                requestRebind();
            }
        }
    };

    public ItemManualCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root in 0, receive_btn in 1 and tv_price in 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemManualCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Slot 0 is the root, whose plain tag was just cleared; setRootTag records this binding on
        // it, and invalidateAll schedules the first bind.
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
            setData((CouponBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable CouponBean data) {
        // Detaching first stops the old coupon from triggering rebinds; passing the same coupon
        // again removes it and then re-adds it, so it ends with one registration.
        if (mData != null) {
            mData.removeOnPropertyChangedCallback(mDataChanged);
        }
        if (data != null) {
            data.addOnPropertyChangedCallback(mDataChanged);
        }
        // The field changes only after the callback has moved, so mData and the coupon being
        // listened to are always the same object once setData returns.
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
            // Copies and clears the flags in one locked step, so a bit that the callback sets
            // during the pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 | 0x4 covers every bit, so any pending change rebinds all views; for example, flags
        // of 0x4 from the callback still rewrite the price.
        if ((dirtyFlags & (0x3L | 0x4L)) != 0) {
            CouponBean data = mData;
            // Null data counts as not received: the price text becomes null while the button shows
            // the receive label, enabled, on its claimable background.
            boolean received = data != null && data.isReceived();
            // The price goes through String.valueOf before formatting, so the format string always
            // receives text.
            TextViewBindingAdapter.setText(this.tvPrice, data != null
                    ? getRoot().getResources().getString(R.string.commerce_price_, String.valueOf(data.getPrice()))
                    : null);
            // Once received, the button switches label, is disabled and takes the other
            // background; all three follow one flag, so they never disagree.
            this.receiveBtn.setText(received ? R.string.month_card_received : R.string.month_card_receive);
            this.receiveBtn.setEnabled(!received);
            this.receiveBtn.setBackgroundResource(received ? R.drawable.btn_bg_d3d3d3_5 : R.drawable.btn_bg_ff8a00_5);
        }
    }
}
