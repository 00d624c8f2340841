/*
 * Implements the order sheet binding: setters record values and dirty bits, and executeBindings
 * copies them into the views in one pass. Views are found once through mapBindings using the
 * id-to-slot table, handed to the parent constructor, and given click listeners that forward to
 * mControl. Most views are rewritten on every pass, whatever was dirty. Only the coupon text is
 * gated on its own bit or the full-refresh bit. Every read or write of the dirty flags happens
 * under the instance lock, so a setter racing the binding pass cannot lose its bit.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.GameWebActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.UserCenterBean;

public class DialogCreateOrderInGameBindingImpl extends DialogCreateOrderInGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slots 1 to 12 are
        // cast in the private constructor, and the array is sized 13 so that slot 12 fits.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_btn, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.coupon, 3);
        sViewsWithIds.put(R.id.coupon_container, 4);
        sViewsWithIds.put(R.id.pay_channel_container, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_cal_amount, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.tv_goods_info, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_pay_channel, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }

    public DialogCreateOrderInGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are looked up in the delegating call because they are needed as arguments to
        // the super constructor, which must run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogCreateOrderInGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is an observable the base class must subscribe to, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Clears the layout tag from the root now that it is bound; setRootTag records this
        // binding on the root view so it can be looked up from the view later.
        root.setTag(null);
        setRootTag(root);
        // mControl is read at click time, not captured now, so a control set after construction
        // still gets clicks, and a click before setControl is dropped.
        this.buyBtn.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.onBuyBtnClick();
            }
        });
        this.couponContainer.setOnClickListener(v -> {
            if (mControl != null) {
                mControl.changeCoupon();
            }
        });
        // Queues the first full pass, so every view is filled from default values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the full-refresh bit alone is enough, since most views are
            // rewritten unconditionally and the coupon test includes this bit.
            mDirtyFlags = 0x800L;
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
        // Dispatches a generic variable id to its typed setter; each id is the one that setter
        // passes to notifyPropertyChanged. Unknown ids return false and change nothing.
        if (66 == variableId) {
            setControl((GameWebActivity) variable);
        }
        else if (14 == variableId) {
            setAppTradeNo((String) variable);
        }
        else if (145 == variableId) {
            setGoodsName((String) variable);
        }
        else if (144 == variableId) {
            setGoodsInfo((String) variable);
        }
        else if (68 == variableId) {
            // The boxed value is unboxed for the setter call, so callers pass an Integer here and
            // a Float for ids 36 and 91.
            setCount((Integer) variable);
        }
        else if (268 == variableId) {
            setSalePrice((String) variable);
        }
        else if (214 == variableId) {
            setPayChannel((Integer) variable);
        }
        else if (70 == variableId) {
            setCoupon((CouponBean) variable);
        }
        else if (36 == variableId) {
            setCalAmount((Float) variable);
        }
        else if (91 == variableId) {
            setDiscount((Float) variable);
        }
        else if (327 == variableId) {
            setUserCenterBean((UserCenterBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable GameWebActivity Control) {
        // Every setter follows the same four steps: store the value, mark its bit under the lock,
        // notify property listeners with the matching id, then schedule a rebind. No view changes
        // here.
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setAppTradeNo(@Nullable String AppTradeNo) {
        this.mAppTradeNo = AppTradeNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setGoodsName(@Nullable String GoodsName) {
        this.mGoodsName = GoodsName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setGoodsInfo(@Nullable String GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setSalePrice(@Nullable String SalePrice) {
        this.mSalePrice = SalePrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public void setPayChannel(int PayChannel) {
        this.mPayChannel = PayChannel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable CouponBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setCalAmount(float CalAmount) {
        this.mCalAmount = CalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setDiscount(float Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setUserCenterBean(@Nullable UserCenterBean UserCenterBean) {
        this.mUserCenterBean = UserCenterBean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never an inner change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets a fresh bit, which the next pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resources res = getRoot().getResources();
        // These views are rewritten on every pass from the current field values, whatever bits
        // were taken.
        TextViewBindingAdapter.setText(this.tvGoodsName, mGoodsName);
        TextViewBindingAdapter.setText(this.tvGoodsInfo, mGoodsInfo);
        TextViewBindingAdapter.setText(this.tvPrice, res.getString(R.string.order_price, mSalePrice == null ? "" : mSalePrice, mCount));
        // discount is in tenths (8 = 80% of the price); 0 or 10 means no discount.
        TextViewBindingAdapter.setText(this.tvDiscount, mDiscount > 0 && mDiscount < 10 ? res.getString(R.string.order_discount, mDiscount) : res.getString(R.string.order_no_discount));
        // Written only when the coupon itself changes: the activity writes this text in between.
        if ((dirtyFlags & 0x880L) != 0 && mCoupon != null) {
            // Bit 0x80 is the coupon setter and 0x800 is the full-refresh bit; with a null coupon
            // neither of them writes anything. Example: a coupon whose getAmount() is 5 gives
            // order_coupon_amount formatted with the text "5".
            this.coupon.setText(res.getString(R.string.order_coupon_amount, String.valueOf(mCoupon.getAmount())));
            // The fixed highlight color is applied together with the amount, so it appears only
            // once a coupon has been set.
            this.coupon.setTextColor(0xFFFF6E2E);
        }
        // Only 3 and 8 have their own labels; every other value, including the default 0, shows
        // the pay_channel_we_chat string.
        this.tvPayChannel.setText(mPayChannel == 3 ? R.string.pay_channel_alipay : mPayChannel == 8 ? R.string.pay_channel_balance : R.string.pay_channel_we_chat);
        // A dash is shown until the user center bean is set; the balance is turned into text with
        // String.valueOf.
        TextViewBindingAdapter.setText(this.tvBalance, res.getString(R.string.order_balance, mUserCenterBean == null ? "-" : String.valueOf(mUserCenterBean.getBalance())));
        // mCalAmount goes to the format as a float, so the order_cal_amount string decides how
        // many decimals show.
        TextViewBindingAdapter.setText(this.tvCalAmount, res.getString(R.string.order_cal_amount, mCalAmount));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control
        flag 1 (0x2L): appTradeNo
        flag 2 (0x4L): goodsName
        flag 3 (0x8L): goodsInfo
        flag 4 (0x10L): count
        flag 5 (0x20L): salePrice
        flag 6 (0x40L): payChannel
        flag 7 (0x80L): coupon
        flag 8 (0x100L): calAmount
        flag 9 (0x200L): discount
        flag 10 (0x400L): userCenterBean
        flag 11 (0x800L): null
    flag mapping end*/
}
