/*
 * Declares the typed price label and the bindable coupon for one row of the automatic grant, and
 * leaves setData to ItemAutoCouponBindingImpl. The static inflate and bind overloads all end in
 * ViewDataBinding. Callers either inflate R.layout.item_auto_coupon fresh or wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component, so the
 * deprecated ones only matter when a custom component is wanted.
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
 * Binding for R.layout.item_auto_coupon: one coupon of the monthly automatic grant.
 */
public abstract class ItemAutoCouponBinding extends ViewDataBinding {
  /**
   * Price label found by id in the inflated layout; final, so it is fixed once the constructor has
   * run.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Coupon last handed to setData; null until then, and read by executeBindings to fill tvPrice.
   */
  @Bindable
  protected CouponBean mData;

  protected ItemAutoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the coupon, mark it dirty and schedule a rebind instead of writing the
   * label at once.
   */
  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAutoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoCouponBinding>inflateInternal(inflater, R.layout.item_auto_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false returns the row detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemAutoCouponBinding>inflateInternal(inflater, R.layout.item_auto_coupon, null, false, component);
  }

  public static ItemAutoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the layout instead of inflating a new one; the cast
    // expects the view to come from item_auto_coupon.
    return (ItemAutoCouponBinding)bind(component, view, R.layout.item_auto_coupon);
  }
}
