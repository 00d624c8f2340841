/*
 * Implements the account-detail binding. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the constructor hands those views to the base class and sets click
 * listeners that call whatever control is current. Setters record changed variables as bits in
 * mDirtyFlags, guarded by the object lock. executeBindings later takes and clears those bits and
 * updates only the groups of views whose inputs changed.
 */
package cn.pridatra.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.AccountDetailActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.RoleTradingBean;

import java.util.function.Consumer;

public class ActivityAccountDetailBindingImpl extends ActivityAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 match the bindings indices cast in the private constructor, and slot 0 is
        // the root, so mapBindings is asked for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.back_to_detail_btn, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.banner_indicator, 4);
        sViewsWithIds.put(R.id.buy_btn, 5);
        sViewsWithIds.put(R.id.close_chose_payment_btn, 6);
        sViewsWithIds.put(R.id.confirm_pay_btn, 7);
        sViewsWithIds.put(R.id.fl_banner_container, 8);
        sViewsWithIds.put(R.id.param_container, 9);
        sViewsWithIds.put(R.id.pay_alipay, 10);
        sViewsWithIds.put(R.id.pay_amount, 11);
        sViewsWithIds.put(R.id.pay_result_container, 12);
        sViewsWithIds.put(R.id.pay_wechat, 13);
        sViewsWithIds.put(R.id.payment_group, 14);
        sViewsWithIds.put(R.id.share_btn, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.trade_process_btn, 17);
        sViewsWithIds.put(R.id.tv_buy, 18);
        sViewsWithIds.put(R.id.tv_fail_desc, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_pay_result, 21);
        sViewsWithIds.put(R.id.tv_price, 22);
    }

    /**
     * Starts with every bit set, so a pass is pending from the start. The bits are 0x1 control,
     * 0x2 payment index, 0x4 pay status, 0x8 fail text, 0x10 data and 0x20 invalidate-all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Copies mControl into a local before the null check, so a setControl(null) between the check
     * and the call cannot cause a null dereference; does nothing while no control is set.
     */
    private void withControl(Consumer<AccountDetailActivity> action) {
        AccountDetailActivity control = mControl;
        if (control != null) {
            action.accept(control);
        }
    }

    public ActivityAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * bindings comes from mapBindings, which found each view by id, and each cast assumes the view
     * type in the layout matches the field.
     */
    private ActivityAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Listeners read the control at click time, so setControl may run after construction and a
        // later change takes effect without rewiring.
        this.backBtn.setOnClickListener(v -> withControl(c -> c.onClick(v)));
        this.tvBuy.setOnClickListener(v -> withControl(c -> c.onClick(v)));
        this.shareBtn.setOnClickListener(v -> withControl(AccountDetailActivity::onShareBtnClick));
        this.tradeProcessBtn.setOnClickListener(v -> withControl(AccountDetailActivity::onTradeProcessClick));
        this.buyBtn.setOnClickListener(v -> withControl(AccountDetailActivity::onBuyBtnClick));
        this.confirmPayBtn.setOnClickListener(v -> withControl(AccountDetailActivity::onConfirmPayBtnClick));
        // Passes 0 to the activity's setPayStatus; 0 is the value that hides payResultContainer
        // once it reaches this binding.
        this.backToDetailBtn.setOnClickListener(v -> withControl(c -> c.setPayStatus(0)));
        // The indices 0 and 1 are the same ones executeBindings uses to mark payWechat and
        // payAlipay selected.
        this.payWechat.setOnClickListener(v -> withControl(c -> c.selectPayment(0)));
        this.payAlipay.setOnClickListener(v -> withControl(c -> c.selectPayment(1)));
        // Sets the invalidate-all bit, so the first executeBindings fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 falls inside every mask that executeBindings tests, so all groups run even
            // though any other pending bits are overwritten here.
            mDirtyFlags = 0x20L;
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
        // These ids are the ones the matching setters pass to notifyPropertyChanged. An unknown id
        // returns false and stores nothing. A null value for 217 or 216 throws
        // NullPointerException when it is unboxed.
        if (66 == variableId) {
            setControl((AccountDetailActivity) variable);
        } else if (217 == variableId) {
            setPaymentIndex(((java.lang.Integer) variable).intValue());
        } else if (216 == variableId) {
            setPayStatus(((java.lang.Integer) variable).intValue());
        } else if (110 == variableId) {
            setFailDesc((String) variable);
        } else if (79 == variableId) {
            setData((RoleTradingBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable AccountDetailActivity control) {
        this.mControl = control;
        synchronized(this) {
            // OR keeps other pending bits. The control bit triggers no view update in
            // executeBindings, because the listeners read mControl directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setPaymentIndex(int paymentIndex) {
        this.mPaymentIndex = paymentIndex;
        synchronized(this) {
            // 0x2 reruns only the group that sets the selected state of the payment choices.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setPayStatus(int payStatus) {
        this.mPayStatus = payStatus;
        synchronized(this) {
            // 0x4 reruns the pay-status group, which covers the result container, the result text
            // and tvFailDesc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setFailDesc(@Nullable String failDesc) {
        this.mFailDesc = failDesc;
        synchronized(this) {
            // 0x8 falls into the same group as pay status, so changing the text also reapplies the
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RoleTradingBean data) {
        this.mData = data;
        synchronized(this) {
            // 0x10 reruns the group that fills the name, price and amount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the
            // update sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs for data or invalidate-all (0x30). For example, data with price 12 sets tvPrice
        // from commerce_price_ formatted with "12" and sets payAmount to "12"; null data clears
        // the name, the price and the amount.
        if ((dirtyFlags & 0x30L) != 0) {
            RoleTradingBean data = mData;
            // String.valueOf never returns null, so price is null only when data is null.
            String price = data != null ? String.valueOf(data.getPrice()) : null;
            TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
            TextViewBindingAdapter.setText(this.tvPrice, price != null
                    ? getRoot().getResources().getString(R.string.commerce_price_, price) : null);
            TextViewBindingAdapter.setText(this.payAmount, price);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Exactly one option is selected for index 0 or 1, and neither is selected for any
            // other index.
            this.payWechat.setSelected(mPaymentIndex == 0);
            this.payAlipay.setSelected(mPaymentIndex == 1);
        }
        // Pay status, fail text and invalidate-all all reach this one group, so the container, the
        // result text and tvFailDesc always update together.
        if ((dirtyFlags & (0x24L | 0x28L)) != 0) {
            int payStatus = mPayStatus;
            this.payResultContainer.setVisibility(payStatus == 0 ? View.GONE : View.VISIBLE);
            // While the container is hidden, the result text keeps its previous value.
            if (payStatus != 0) {
                this.tvPayResult.setText(payStatus == 1 ? R.string.account_detail_pay_success : R.string.account_detail_pay_fail);
            }
            this.tvFailDesc.setVisibility(payStatus == 2 ? View.VISIBLE : View.GONE);
            // The text is set even while hidden, so it is already in place when payStatus becomes
            // 2.
            TextViewBindingAdapter.setText(this.tvFailDesc, mFailDesc);
        }
    }
}
