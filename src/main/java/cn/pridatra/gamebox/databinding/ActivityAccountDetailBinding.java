/*
 * Declares the abstract binding for the account-detail screen. Final fields hold its views, and
 * bindable fields hold the screen state: control, payment index, pay status, failure text and
 * data. Abstract setters are filled in by the implementation, and the getters return the stored
 * values. The static inflate methods inflate R.layout.activity_account_detail through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent.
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

import cn.pridatra.gamebox.AccountDetailActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.RoleTradingBean;

import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_account_detail. The implementation routes the buttons to the
 * control (AccountDetailActivity): backBtn and tvBuy to its onClick, the others to their own
 * methods; closeChosePaymentBtn is wired by the activity. payStatus 1 or 2 covers the page with
 * the payment result.
 */
public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView backToDetailBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bannerIndicator;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView closeChosePaymentBtn;

  @NonNull
  public final TextView confirmPayBtn;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final LinearLayout paramContainer;

  @NonNull
  public final TextView payAlipay;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final LinearLayout payResultContainer;

  @NonNull
  public final TextView payWechat;

  @NonNull
  public final FrameLayout paymentGroup;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tradeProcessBtn;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFailDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives every click the implementation wires up, looked up at the moment of the click, so a
   * click made while this is null does nothing.
   */
  @Bindable
  protected AccountDetailActivity mControl;

  /**
   * A value of 0 marks payWechat selected and 1 marks payAlipay selected; any other value leaves
   * both unselected.
   */
  @Bindable
  protected int mPaymentIndex;

  /**
   * A value of 0 hides payResultContainer. A value of 1 shows the success text, and 2 shows the
   * failure text together with tvFailDesc. Any other non-zero value, such as 3, shows the
   * container with the failure text but keeps tvFailDesc hidden.
   */
  @Bindable
  protected int mPayStatus;

  /**
   * Written into tvFailDesc on every pay-status pass, but only visible while payStatus is 2.
   */
  @Bindable
  protected String mFailDesc;

  /**
   * Supplies tvName, tvPrice and payAmount; setting null clears all three.
   */
  @Bindable
  protected RoleTradingBean mData;

  /**
   * Takes each view the implementation already found in the inflated layout; the implementation
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView backToDetailBtn, Banner banner, TextView bannerIndicator, TextView buyBtn, ImageView closeChosePaymentBtn, TextView confirmPayBtn, FrameLayout flBannerContainer, LinearLayout paramContainer, TextView payAlipay, TextView payAmount, LinearLayout payResultContainer, TextView payWechat, FrameLayout paymentGroup, TextView shareBtn, TextView title, TextView tradeProcessBtn, TextView tvBuy, TextView tvFailDesc, TextView tvName, TextView tvPayResult, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backToDetailBtn = backToDetailBtn;
    this.banner = banner;
    this.bannerIndicator = bannerIndicator;
    this.buyBtn = buyBtn;
    this.closeChosePaymentBtn = closeChosePaymentBtn;
    this.confirmPayBtn = confirmPayBtn;
    this.flBannerContainer = flBannerContainer;
    this.paramContainer = paramContainer;
    this.payAlipay = payAlipay;
    this.payAmount = payAmount;
    this.payResultContainer = payResultContainer;
    this.payWechat = payWechat;
    this.paymentGroup = paymentGroup;
    this.shareBtn = shareBtn;
    this.title = title;
    this.tradeProcessBtn = tradeProcessBtn;
    this.tvBuy = tvBuy;
    this.tvFailDesc = tvFailDesc;
    this.tvName = tvName;
    this.tvPayResult = tvPayResult;
    this.tvPrice = tvPrice;
  }

  /**
   * Each setter in the implementation stores the value, sets its dirty bit and requests a rebind,
   * so the views change on the next executeBindings and not during the call.
   */
  public abstract void setControl(@Nullable AccountDetailActivity control);

  @Nullable
  public AccountDetailActivity getControl() {
    return mControl;
  }

  public abstract void setPaymentIndex(int paymentIndex);

  public int getPaymentIndex() {
    return mPaymentIndex;
  }

  public abstract void setPayStatus(int payStatus);

  public int getPayStatus() {
    return mPayStatus;
  }

  public abstract void setFailDesc(@Nullable String failDesc);

  @Nullable
  public String getFailDesc() {
    return mFailDesc;
  }

  /**
   * Replacing the data object is the only way the name and price views refresh, because changes
   * inside the bean are not observed.
   */
  public abstract void setData(@Nullable RoleTradingBean data);

  @Nullable
  public RoleTradingBean getData() {
    return mData;
  }

  /**
   * root supplies the layout params; with attachToRoot true the new view is also added to root as
   * a child.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_account_detail.
   */
  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding found for this layout id is an
    // ActivityAccountDetailBinding.
    return (ActivityAccountDetailBinding)bind(component, view, R.layout.activity_account_detail);
  }
}
