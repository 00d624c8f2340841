/*
 * Binds the cut-price screen to a CutPriceActivity control, a payment index, the good being shared
 * and a list of goods, and runs a per-second countdown for that good. Each setter stores a value,
 * sets a dirty bit and requests a rebind. executeBindings then takes the bits and refreshes only
 * the matching groups of views. The shared good is also watched through a property callback, and a
 * main-thread Handler drives the countdown while the root is attached.
 */
package cn.pridatra.gamebox.databinding;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.pridatra.gamebox.CutPriceActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.OperationalGoodBean;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public class ActivityCutPriceBindingImpl extends ActivityCutPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. The private
        // constructor casts slots 1 to 21 in this same order, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.buy_btn, 2);
        sViewsWithIds.put(R.id.change_goods_btn, 3);
        sViewsWithIds.put(R.id.close_chose_payment_btn, 4);
        sViewsWithIds.put(R.id.confirm_pay_btn, 5);
        sViewsWithIds.put(R.id.give_up_btn, 6);
        sViewsWithIds.put(R.id.iv_sharing_good_pic, 7);
        sViewsWithIds.put(R.id.keep_share_btn, 8);
        sViewsWithIds.put(R.id.pay_alipay, 9);
        sViewsWithIds.put(R.id.pay_amount, 10);
        sViewsWithIds.put(R.id.pay_wechat, 11);
        sViewsWithIds.put(R.id.payment_group, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.sharing_good_container, 14);
        sViewsWithIds.put(R.id.smart_refresh_layout, 15);
        sViewsWithIds.put(R.id.stop_share_btn, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.tv_count_down, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
        sViewsWithIds.put(R.id.tv_sharing_good_name, 20);
        sViewsWithIds.put(R.id.tv_sharing_good_price, 21);
    }

    /**
     * Dirty bits are 0x1 for control, 0x2 for paymentIndex, 0x4 for sharingGood, 0x8 for dataList,
     * 0x10 for everything, and 0x20 for a property change inside the sharing good. They are
     * guarded by synchronized(this), and the constructor replaces the all-ones start value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * setSharingGood registers this callback only on the current sharing good. Property id 0,
     * which BaseObservable.notifyChange sends, or id 69 sets bit 0x20 and asks for a rebind; any
     * other id is ignored.
     */
    private final Observable.OnPropertyChangedCallback mSharingGoodChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == 0 || propertyId == 69) {
                synchronized (ActivityCutPriceBindingImpl.this) {
                    mDirtyFlags |= 0x20L;
                }
                requestRebind();
            }
        }
    };
    /**
     * Uses the main looper, so ticks run on the view thread. mCountDownTick is the only runnable
     * posted, which lets removeCallbacks cancel any pending tick.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mCountDownTick = this::updateCountDown;
    /** elapsedRealtime at which the bound sharing good's remaining time runs out. */
    private volatile long mCountDownEnd;
    /**
     * Reads mControl once into a local and runs the action only when it is non-null. Clicks that
     * arrive before setControl, or after it is set to null, therefore do nothing.
     */
    private void withControl(Consumer<CutPriceActivity> action) {
        CutPriceActivity control = mControl;
        if (control != null) {
            action.accept(control);
        }
    }

    /**
     * Shows the time left of the sharing good (its remaining seconds, counted from when it was
     * bound) and ticks once a second while the screen is attached. At the end it reports
     * onCountOver to the control, which flags the good as counted out; that change rebinds.
     */
    private void updateCountDown() {
        // Cancels any queued tick first, so calls from executeBindings, from attach and from the
        // tick itself never leave more than one tick pending.
        mHandler.removeCallbacks(mCountDownTick);
        OperationalGoodBean good = mSharingGood;
        Resources res = this.tvCountDown.getResources();
        if (good == null) {
            TextViewBindingAdapter.setText(this.tvCountDown, null);
            return;
        }
        if (good.isCountOver()) {
            TextViewBindingAdapter.setText(this.tvCountDown, res.getString(R.string.cut_price_count_over));
            return;
        }
        // mCountDownEnd was fixed when the good was bound, so the remaining time keeps falling
        // even while the screen is detached and no ticks run.
        long left = mCountDownEnd - SystemClock.elapsedRealtime();
        // Posts no further tick here. If the good is not yet flagged as counted out, the next call
        // from a rebind or a re-attach reaches this branch again.
        if (left <= 0) {
            TextViewBindingAdapter.setText(this.tvCountDown, res.getString(R.string.cut_price_count_over));
            CutPriceActivity control = mControl;
            if (control != null) {
                control.onCountOver();
            }
            return;
        }
        // Rounds up to whole seconds, so 00:00:00 appears only at the end. For example, 1500 ms
        // left gives (1500 + 999) / 1000 = 2, and 1 ms left gives 1.
        long seconds = (left + 999) / 1000;
        // Locale.US keeps the digits ASCII. Hours are not wrapped and %02d sets only a minimum
        // width, so 3661 s shows 01:01:01 and 360000 s shows 100:00:00.
        TextViewBindingAdapter.setText(this.tvCountDown, res.getString(R.string.cut_price_count_down_,
                String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)));
        if (getRoot().isAttachedToWindow()) {
            mHandler.postDelayed(mCountDownTick, 1000);
        }
    }

    /**
     * Formats with two decimals in the device locale, so 12.5 shows as 12.50, or as 12,50 where
     * the locale uses a comma separator.
     */
    private static String money(double value) {
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    public ActivityCutPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityCutPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Every button goes through withControl, so the control is looked up at click time rather
        // than captured here.
        this.backBtn.setOnClickListener(v -> withControl(CutPriceActivity::finish));
        this.keepShareBtn.setOnClickListener(v -> withControl(CutPriceActivity::keepShare));
        this.stopShareBtn.setOnClickListener(v -> withControl(CutPriceActivity::onStopShareBtnClick));
        this.giveUpBtn.setOnClickListener(v -> withControl(CutPriceActivity::giveUpBuy));
        this.buyBtn.setOnClickListener(v -> withControl(CutPriceActivity::onBuyBtnClick));
        this.changeGoodsBtn.setOnClickListener(v -> withControl(CutPriceActivity::changeAnotherGoods));
        this.payWechat.setOnClickListener(v -> withControl(c -> c.selectPayment(0)));
        this.payAlipay.setOnClickListener(v -> withControl(c -> c.selectPayment(1)));
        // Resumes the countdown on attach and cancels the pending tick on detach, so nothing keeps
        // firing for a root that is off the window.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                updateCountDown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mHandler.removeCallbacks(mCountDownTick);
            }
        });
        // Sets only bit 0x10, which every block in executeBindings tests, so the first bind fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Routes each variable id to its typed setter and returns false for ids this layout lacks.
        // The casts are unchecked, and the payment index is unboxed, so a null value for it throws
        // NullPointerException.
        if (66 == variableId) {
            setControl((CutPriceActivity) variable);
        } else if (217 == variableId) {
            setPaymentIndex(((java.lang.Integer) variable).intValue());
        } else if (279 == variableId) {
            setSharingGood((OperationalGoodBean) variable);
        } else if (80 == variableId) {
            setDataList((List<OperationalGoodBean>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setControl(@Nullable CutPriceActivity control) {
        this.mControl = control;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so a new control changes no view; clicks
            // read the control through withControl instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setPaymentIndex(int paymentIndex) {
        this.mPaymentIndex = paymentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setSharingGood(@Nullable OperationalGoodBean sharingGood) {
        // Moves the property callback from the old good to the new one. If the same good is set
        // again, the callback is removed and re-added, which leaves exactly one registration.
        if (mSharingGood != null) {
            mSharingGood.removeOnPropertyChangedCallback(mSharingGoodChanged);
        }
        if (sharingGood != null) {
            sharingGood.addOnPropertyChangedCallback(mSharingGoodChanged);
        }
        // The deadline is reset only for a different good, so setting the same good again keeps
        // the running count. A good whose getRemainTime() is 90 ends 90000 ms from now, and a null
        // good gives 0.
        if (sharingGood != mSharingGood) {
            mCountDownEnd = sharingGood != null ? SystemClock.elapsedRealtime() + sharingGood.getRemainTime() * 1000L : 0;
        }
        this.mSharingGood = sharingGood;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setDataList(@Nullable List<OperationalGoodBean> dataList) {
        this.mDataList = dataList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A setter that runs meanwhile sets fresh bits
        // for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperationalGoodBean sharingGood = mSharingGood;
        if ((dirtyFlags & 0x14L) != 0) {
            String name = null;
            String price = null;
            String pic = null;
            if (sharingGood != null) {
                name = sharingGood.getGoodName();
                // Shows three amounts: the price, the total cut and what remains. For example,
                // 30.0 and 12.5 give 30.00, 12.50 and 17.50.
                price = getRoot().getResources().getString(R.string.cut_price_sharing_price_,
                        money(sharingGood.getGoodPrice()), money(sharingGood.getCutTotal()),
                        money(sharingGood.getGoodPrice() - sharingGood.getCutTotal()));
                List<String> pics = sharingGood.getGoodPic();
                pic = pics != null && !pics.isEmpty() ? pics.get(0) : null;
            }
            this.sharingGoodContainer.setVisibility(sharingGood != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvSharingGoodName, name);
            TextViewBindingAdapter.setText(this.tvSharingGoodPrice, price);
            Glide.with(this.ivSharingGoodPic).load(pic).into(this.ivSharingGoodPic);
        }
        // Also runs on 0x20, a property change inside the bound good. Being counted out then swaps
        // the keep-sharing and stop-sharing buttons for give-up and refreshes the countdown text.
        if ((dirtyFlags & (0x14L | 0x20L)) != 0) {
            boolean countOver = sharingGood != null && sharingGood.isCountOver();
            this.keepShareBtn.setVisibility(countOver ? View.GONE : View.VISIBLE);
            this.stopShareBtn.setVisibility(countOver ? View.GONE : View.VISIBLE);
            this.giveUpBtn.setVisibility(countOver ? View.VISIBLE : View.GONE);
            updateCountDown();
        }
        // Runs on 0x12, which is paymentIndex or a full rebind. Only the indices 0 and 1 select a
        // row; any other index clears both.
        if ((dirtyFlags & 0x12L) != 0) {
            this.payWechat.setSelected(mPaymentIndex == 0);
            this.payAlipay.setSelected(mPaymentIndex == 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            List<OperationalGoodBean> dataList = mDataList;
            // The empty label shows only for a non-null empty list; a null list hides it.
            this.tvEmpty.setVisibility(dataList != null && dataList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
