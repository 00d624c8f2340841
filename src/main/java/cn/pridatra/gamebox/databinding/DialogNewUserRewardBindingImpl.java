/*
 * Turns a coupon into the dialog's texts. setData, or setVariable with id 79, stores the coupon
 * and raises FLAG_DATA, and invalidateAll raises FLAG_ALL; each then requests a rebind that ends
 * in executeBindings. That method takes and clears the flags under the lock. It then formats the
 * amount through a string resource and copies the coupon name, or clears both texts when no coupon
 * is set.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.NewerCouponBean;

public class DialogNewUserRewardBindingImpl extends DialogNewUserRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow this put order, so the coupon link is slot 4 although the superclass
        // takes it third.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_coupon_amount, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_coupon_link, 4);
    }

    private static final long FLAG_DATA = 0x1L;
    private static final long FLAG_ALL = 0x2L;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogNewUserRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogNewUserRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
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
            case 79:
                setData((NewerCouponBean.CouponBean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setData(@Nullable NewerCouponBean.CouponBean data) {
        this.mData = data;
        synchronized (this) {
            // OR keeps a pending FLAG_ALL, so a full rebind is not lost when the data changes
            // before executeBindings runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & (FLAG_ALL | FLAG_DATA)) != 0) {
            // Reads the field once so that both texts in this pass come from the same coupon.
            NewerCouponBean.CouponBean data = mData;
            String amount = null;
            String name = null;
            if (data != null) {
                // String.valueOf turns the amount into a String, which becomes the format argument
                // of R.string.new_user_reward_amount; for an amount of 5 the argument is "5".
                amount = this.tvCouponAmount.getResources().getString(R.string.new_user_reward_amount, String.valueOf(data.getAmount()));
                name = data.getCouponName();
            }
            // With no coupon both values stay null and TextView shows empty text, so values left
            // from an earlier coupon disappear.
            this.tvCouponAmount.setText(amount);
            this.tvCouponName.setText(name);
        }
    }
}
