/*
 * Declares the receive button, the price text and the bound CouponBean of a manual-coupon item,
 * and offers static inflate and bind helpers that all resolve R.layout.item_manual_coupon. The
 * non-deprecated helpers fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind and return
 * the result as this type.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CouponBean;

/**
 * Binding for R.layout.item_manual_coupon: a coupon claimed with receiveBtn (wired by
 * BuyMonthCardActivity). The button follows the coupon's received flag, also when an observable
 * coupon reports a change later.
 */
public abstract class ItemManualCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiveBtn;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the coupon last passed to setData, or null; while it is set, the Impl keeps its property
   * callback registered on it.
   */
  @Bindable
  protected CouponBean mData;

  protected ItemManualCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView receiveBtn, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveBtn = receiveBtn;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract because the Impl must move its callback from the old coupon to the new one before it
   * stores the new one here.
   */
  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ItemManualCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed to
    // item_manual_coupon.
    return ViewDataBinding.<ItemManualCouponBinding>inflateInternal(inflater, R.layout.item_manual_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ItemManualCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManualCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManualCouponBinding>inflateInternal(inflater, R.layout.item_manual_coupon, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_manual_coupon, using the default component.
   */
  public static ItemManualCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManualCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that the view was inflated from item_manual_coupon.
    return (ItemManualCouponBinding)bind(component, view, R.layout.item_manual_coupon);
  }
}
