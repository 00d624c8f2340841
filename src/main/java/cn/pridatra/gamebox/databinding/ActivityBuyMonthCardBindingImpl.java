/*
 * Implements the month-card binding. mapBindings fills 22 slots, and the constructor passes them
 * up, wires eight click listeners and invalidates everything. Setters store a value and OR a dirty
 * bit (0x1 control, 0x2 user info, 0x4 type, 0x8 payment index, 0x10 coupon data, 0x20 game-list
 * string), while invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock
 * and refreshes only the view groups whose mask matches: the user name, the payment selection and
 * the coupon section.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.BuyMonthCardActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.MonthCardCouponBean;
import cn.pridatra.gamebox.bean.UserInfoBean;

import java.util.function.Consumer;

public class ActivityBuyMonthCardBindingImpl extends ActivityBuyMonthCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 7 holds the included loading_view_three_bounce binding, and the
        // rest come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"loading_view_three_bounce"}, new int[] {7}, new int[] {R.layout.loading_view_three_bounce});
        // Each id maps to the slot that the private constructor casts to that view's type; 7 is
        // skipped because the include owns it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_coupon_recycler_view, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.buy_btn, 3);
        sViewsWithIds.put(R.id.close_chose_payment_btn, 4);
        sViewsWithIds.put(R.id.confirm_pay_btn, 5);
        sViewsWithIds.put(R.id.coupon_container, 6);
        sViewsWithIds.put(R.id.manual_coupon_recycler_view, 8);
        sViewsWithIds.put(R.id.month_card_recycler_view, 9);
        sViewsWithIds.put(R.id.pay_alipay, 10);
        sViewsWithIds.put(R.id.pay_amount, 11);
        sViewsWithIds.put(R.id.pay_wechat, 12);
        sViewsWithIds.put(R.id.payment_group, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tv_auto_coupon, 15);
        sViewsWithIds.put(R.id.tv_buy_info, 16);
        sViewsWithIds.put(R.id.tv_can_not_use_game_list, 17);
        sViewsWithIds.put(R.id.tv_coupon_explain, 18);
        sViewsWithIds.put(R.id.tv_manual_coupon, 19);
        sViewsWithIds.put(R.id.tv_month_card_explain, 20);
        sViewsWithIds.put(R.id.tv_user_name, 21);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the bits to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads mControl once into a local, so the null check and the call see the same object; with
     * no control set, the click is dropped.
     */
    private void withControl(Consumer<BuyMonthCardActivity> action) {
        BuyMonthCardActivity control = mControl;
        if (control != null) {
            action.accept(control);
        }
    }

    public ActivityBuyMonthCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityBuyMonthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.pridatra.gamebox.databinding.LoadingViewThreeBounceBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        ((View) bindings[0]).setTag(null);
        // The line before clears the root's tag; setRootTag then stores this binding on the root
        // view.
        setRootTag(root);
        // Listeners are set once here and look up the control at click time, so setControl needs
        // no rebind, and no mask in executeBindings includes 0x1.
        this.backBtn.setOnClickListener(v -> withControl(BuyMonthCardActivity::finish));
        this.buyBtn.setOnClickListener(v -> withControl(BuyMonthCardActivity::onBuyBtnClick));
        // The three explanation texts call showInfoDialog with 0, 1 and 2 in turn.
        this.tvMonthCardExplain.setOnClickListener(v -> withControl(c -> c.showInfoDialog(0)));
        this.tvCanNotUseGameList.setOnClickListener(v -> withControl(c -> c.showInfoDialog(1)));
        this.tvCouponExplain.setOnClickListener(v -> withControl(c -> c.showInfoDialog(2)));
        this.tvBuyInfo.setOnClickListener(v -> withControl(c -> c.showBuyInfoDialog(0)));
        // selectPayment uses the same indices that executeBindings reads: 0 for payWechat and 1
        // for payAlipay.
        this.payWechat.setOnClickListener(v -> withControl(c -> c.selectPayment(0)));
        this.payAlipay.setOnClickListener(v -> withControl(c -> c.selectPayment(1)));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 is part of all three masks (0x42, 0x48, 0x50), so
            // dropping the other bits loses no update.
            mDirtyFlags = 0x40L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. Integer values are
        // unboxed, so a null for type or payment index throws NullPointerException and a wrong
        // type throws ClassCastException; an unknown id returns false.
        if (66 == variableId) {
            setControl((BuyMonthCardActivity) variable);
        } else if (328 == variableId) {
            setUserInfo((UserInfoBean.DataBean) variable);
        } else if (318 == variableId) {
            setType(((java.lang.Integer) variable).intValue());
        } else if (217 == variableId) {
            setPaymentIndex(((java.lang.Integer) variable).intValue());
        } else if (71 == variableId) {
            setCouponData((MonthCardCouponBean) variable);
        } else if (31 == variableId) {
            setBlackGameListStr((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable BuyMonthCardActivity control) {
        this.mControl = control;
        synchronized(this) {
            // OR keeps bits from earlier setters that have not been bound yet; for example,
            // setUserInfo then setPaymentIndex leaves 0x2 | 0x8 = 0xA.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean.DataBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public void setPaymentIndex(int paymentIndex) {
        this.mPaymentIndex = paymentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setCouponData(@Nullable MonthCardCouponBean couponData) {
        this.mCouponData = couponData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setBlackGameListStr(@Nullable String blackGameListStr) {
        this.mBlackGameListStr = blackGameListStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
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
            // Take and clear the bits in one locked step; a setter that runs during the pass sets
            // fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resources res = getRoot().getResources();
        // 0x42 means user info (0x2) or a full invalidation (0x40).
        if ((dirtyFlags & 0x42L) != 0) {
            // A null user info and an empty nick name both fall back to month_card_not_login;
            // otherwise the nick name fills the format argument of month_card_user_.
            String nickName = mUserInfo != null ? mUserInfo.getNick_name() : null;
            TextViewBindingAdapter.setText(this.tvUserName, TextUtils.isEmpty(nickName)
                    ? res.getString(R.string.month_card_not_login)
                    : res.getString(R.string.month_card_user_, nickName));
        }
        // 0x48 means payment index or a full invalidation; for example, setPaymentIndex alone
        // gives 0x8, which passes only this mask and leaves the name and coupons untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            // Index 1 selects payAlipay and clears payWechat; a value such as 2 or -1 clears both.
            this.payWechat.setSelected(mPaymentIndex == 0);
            this.payAlipay.setSelected(mPaymentIndex == 1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            MonthCardCouponBean couponData = mCouponData;
            // A null bean makes both flags false, which hides the whole coupon section.
            boolean hasAuto = couponData != null && !couponData.isAutoCouponEmpty();
            boolean hasManual = couponData != null && !couponData.isManualCouponEmpty();
            // The container shows if either kind exists, and each label and list follow their own
            // flag; with no auto coupon but a manual one, the container and the manual pair show
            // and the auto pair is gone.
            this.couponContainer.setVisibility(hasAuto || hasManual ? View.VISIBLE : View.GONE);
            this.tvAutoCoupon.setVisibility(hasAuto ? View.VISIBLE : View.GONE);
            this.autoCouponRecyclerView.setVisibility(hasAuto ? View.VISIBLE : View.GONE);
            this.tvManualCoupon.setVisibility(hasManual ? View.VISIBLE : View.GONE);
            this.manualCouponRecyclerView.setVisibility(hasManual ? View.VISIBLE : View.GONE);
            // Text is rewritten only for a visible label, so a hidden one keeps its last text.
            if (hasAuto) {
                // The price goes through String.valueOf and the end date through textOf; the auto
                // line uses getEndDate, while the manual line below uses getMonthEndDate.
                TextViewBindingAdapter.setText(this.tvAutoCoupon, res.getString(R.string.month_card_auto_coupon_,
                        String.valueOf(couponData.getAutoCouponPrice()), textOf(couponData.getEndDate())));
            }
            if (hasManual) {
                TextViewBindingAdapter.setText(this.tvManualCoupon, res.getString(R.string.month_card_manual_coupon_,
                        String.valueOf(couponData.getManualCouponPrice()), textOf(couponData.getMonthEndDate())));
            }
        }
    }

    /**
     * Maps null to an empty string, since getString's formatting would print a null argument as
     * the word null.
     */
    private static String textOf(String value) {
        return value == null ? "" : value;
    }
}
