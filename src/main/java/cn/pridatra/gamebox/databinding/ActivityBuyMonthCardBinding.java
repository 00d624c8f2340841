/*
 * Exposes the month-card purchase screen's views as final fields and six bindable values, each
 * with a plain getter and an abstract setter. Callers enter through the static inflate and bind
 * methods, which reach the concrete binding through ViewDataBinding using
 * R.layout.activity_buy_month_card. The caller then sets the control and data; in the
 * implementation each setter marks a dirty bit and schedules a rebind that refreshes only the
 * affected views. The included loading layout is held as its own binding rather than as a View.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.BuyMonthCardActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.MonthCardCouponBean;
import cn.pridatra.gamebox.bean.UserInfoBean;

/**
 * Binding for R.layout.activity_buy_month_card. The implementation routes the layout's buttons to
 * the control (BuyMonthCardActivity); closeChosePaymentBtn and confirmPayBtn are wired by the
 * activity itself.
 */
public abstract class ActivityBuyMonthCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autoCouponRecyclerView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView closeChosePaymentBtn;

  @NonNull
  public final TextView confirmPayBtn;

  @NonNull
  public final LinearLayout couponContainer;

  /**
   * Typed as the included layout's binding, not a View; the implementation takes it from the
   * include slot of mapBindings.
   */
  @NonNull
  public final LoadingViewThreeBounceBinding loadingView;

  @NonNull
  public final RecyclerView manualCouponRecyclerView;

  @NonNull
  public final RecyclerView monthCardRecyclerView;

  @NonNull
  public final TextView payAlipay;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payWechat;

  @NonNull
  public final FrameLayout paymentGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAutoCoupon;

  @NonNull
  public final TextView tvBuyInfo;

  @NonNull
  public final TextView tvCanNotUseGameList;

  @NonNull
  public final TextView tvCouponExplain;

  @NonNull
  public final TextView tvManualCoupon;

  @NonNull
  public final TextView tvMonthCardExplain;

  @NonNull
  public final TextView tvUserName;

  /**
   * The implementation's click listeners read this when a click happens, so a click while it is
   * null does nothing.
   */
  @Bindable
  protected BuyMonthCardActivity mControl;

  /**
   * A null value or an empty nick name makes tvUserName show the not-logged-in text.
   */
  @Bindable
  protected UserInfoBean.DataBean mUserInfo;

  @Bindable
  protected int mType;

  /**
   * 0 selects payWechat and 1 selects payAlipay; any other value leaves both unselected.
   */
  @Bindable
  protected int mPaymentIndex;

  /**
   * Null, or a bean whose auto and manual coupons are both empty, hides couponContainer.
   */
  @Bindable
  protected MonthCardCouponBean mCouponData;

  @Bindable
  protected String mBlackGameListStr;

  /**
   * Views are assigned once, in the order the implementation passes its slot casts, so adding a
   * view means changing this signature and those casts together.
   */
  protected ActivityBuyMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView autoCouponRecyclerView, ImageView backBtn, TextView buyBtn, ImageView closeChosePaymentBtn, TextView confirmPayBtn, LinearLayout couponContainer, LoadingViewThreeBounceBinding loadingView, RecyclerView manualCouponRecyclerView, RecyclerView monthCardRecyclerView, TextView payAlipay, TextView payAmount, TextView payWechat, FrameLayout paymentGroup, TextView title, TextView tvAutoCoupon, TextView tvBuyInfo, TextView tvCanNotUseGameList, TextView tvCouponExplain, TextView tvManualCoupon, TextView tvMonthCardExplain, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCouponRecyclerView = autoCouponRecyclerView;
    this.backBtn = backBtn;
    this.buyBtn = buyBtn;
    this.closeChosePaymentBtn = closeChosePaymentBtn;
    this.confirmPayBtn = confirmPayBtn;
    this.couponContainer = couponContainer;
    this.loadingView = loadingView;
    this.manualCouponRecyclerView = manualCouponRecyclerView;
    this.monthCardRecyclerView = monthCardRecyclerView;
    this.payAlipay = payAlipay;
    this.payAmount = payAmount;
    this.payWechat = payWechat;
    this.paymentGroup = paymentGroup;
    this.title = title;
    this.tvAutoCoupon = tvAutoCoupon;
    this.tvBuyInfo = tvBuyInfo;
    this.tvCanNotUseGameList = tvCanNotUseGameList;
    this.tvCouponExplain = tvCouponExplain;
    this.tvManualCoupon = tvManualCoupon;
    this.tvMonthCardExplain = tvMonthCardExplain;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the value, ORs its dirty bit, notifies observers and requests a
   * rebind; the getter only reads the field and never triggers a rebind.
   */
  public abstract void setControl(@Nullable BuyMonthCardActivity control);

  @Nullable
  public BuyMonthCardActivity getControl() {
    return mControl;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean.DataBean userInfo);

  @Nullable
  public UserInfoBean.DataBean getUserInfo() {
    return mUserInfo;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setPaymentIndex(int paymentIndex);

  public int getPaymentIndex() {
    return mPaymentIndex;
  }

  public abstract void setCouponData(@Nullable MonthCardCouponBean couponData);

  @Nullable
  public MonthCardCouponBean getCouponData() {
    return mCouponData;
  }

  public abstract void setBlackGameListStr(@Nullable String blackGameListStr);

  @Nullable
  public String getBlackGameListStr() {
    return mBlackGameListStr;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBuyMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_buy_month_card and returns the binding built for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityBuyMonthCardBinding>inflateInternal(inflater, R.layout.activity_buy_month_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityBuyMonthCardBinding>inflateInternal(inflater, R.layout.activity_buy_month_card, null, false, component);
  }

  /**
   * For a root view already inflated from this layout; uses the default component.
   */
  public static ActivityBuyMonthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyMonthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityBuyMonthCardBinding)bind(component, view, R.layout.activity_buy_month_card);
  }
}
