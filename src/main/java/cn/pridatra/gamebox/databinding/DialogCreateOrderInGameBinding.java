/*
 * Declares the typed surface of the in-game order sheet: twelve view references fixed at
 * construction, and eleven bindable values that the owning code pushes through abstract setters
 * and reads back through plain getters. The concrete subclass stores each value, marks it dirty
 * and later copies it into the views in executeBindings, so a getter returns what was last set,
 * not what a view currently shows. mControl is the way back out: the subclass forwards buy-button
 * and coupon-row clicks to it.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.GameWebActivity;
import cn.pridatra.gamebox.bean.CouponBean;
import cn.pridatra.gamebox.bean.UserCenterBean;

/**
 * Binding for R.layout.dialog_create_order_in_game, the in-game order sheet of GameWebActivity.
 * The coupon text is the activity's while no coupon is chosen; a chosen coupon shows its amount
 * when coupon is set. payChannel: 0 WeChat, 3 Alipay, 8 balance.
 */
public abstract class DialogCreateOrderInGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final LinearLayout payChannelContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCalAmount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPrice;

  /**
   * Target of the click listeners the subclass installs on buyBtn and couponContainer; while it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected GameWebActivity mControl;

  @Bindable
  protected String mAppTradeNo;

  @Bindable
  protected String mGoodsName;

  @Bindable
  protected String mGoodsInfo;

  /**
   * Formatted together with mSalePrice into the single price line in tvPrice.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected String mSalePrice;

  @Bindable
  protected int mPayChannel;

  /**
   * A null coupon leaves the coupon view untouched instead of clearing it, so whatever text was
   * there stays visible.
   */
  @Bindable
  protected CouponBean mCoupon;

  /**
   * Passed as a float to a format string by the subclass, which does no rounding of its own.
   */
  @Bindable
  protected float mCalAmount;

  /**
   * Values outside the open range 0 to 10 select the no-discount text, so 10.5 is treated the same
   * as 0.
   */
  @Bindable
  protected float mDiscount;

  /**
   * Only its balance is read; while it is null, the balance line shows a dash.
   */
  @Bindable
  protected UserCenterBean mUserCenterBean;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0,
   * so changes inside these values are never observed.
   */
  protected DialogCreateOrderInGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyBtn, ImageView closeBtn, TextView coupon, LinearLayout couponContainer,
      LinearLayout payChannelContainer, TextView tvBalance, TextView tvCalAmount,
      TextView tvDiscount, TextView tvGoodsInfo, TextView tvGoodsName, TextView tvPayChannel,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.closeBtn = closeBtn;
    this.coupon = coupon;
    this.couponContainer = couponContainer;
    this.payChannelContainer = payChannelContainer;
    this.tvBalance = tvBalance;
    this.tvCalAmount = tvCalAmount;
    this.tvDiscount = tvDiscount;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvPayChannel = tvPayChannel;
    this.tvPrice = tvPrice;
  }

  /**
   * Each setter in the subclass stores the value, sets its dirty bit, notifies listeners and
   * requests a rebind; the views change only when the pending rebind runs executeBindings.
   */
  public abstract void setControl(@Nullable GameWebActivity control);

  @Nullable
  public GameWebActivity getControl() {
    return mControl;
  }

  public abstract void setAppTradeNo(@Nullable String appTradeNo);

  @Nullable
  public String getAppTradeNo() {
    return mAppTradeNo;
  }

  public abstract void setGoodsName(@Nullable String goodsName);

  @Nullable
  public String getGoodsName() {
    return mGoodsName;
  }

  public abstract void setGoodsInfo(@Nullable String goodsInfo);

  @Nullable
  public String getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setSalePrice(@Nullable String salePrice);

  @Nullable
  public String getSalePrice() {
    return mSalePrice;
  }

  public abstract void setPayChannel(int payChannel);

  public int getPayChannel() {
    return mPayChannel;
  }

  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  public abstract void setCalAmount(float calAmount);

  public float getCalAmount() {
    return mCalAmount;
  }

  public abstract void setDiscount(float discount);

  public float getDiscount() {
    return mDiscount;
  }

  public abstract void setUserCenterBean(@Nullable UserCenterBean userCenterBean);

  @Nullable
  public UserCenterBean getUserCenterBean() {
    return mUserCenterBean;
  }
}
