/*
 * Declares the close icon and the coupon amount, coupon name and coupon link views, plus the
 * bindable NewerCouponBean.CouponBean whose fields fill the amount and name. Callers pass the
 * coupon through setData, which DialogNewUserRewardBindingImpl implements, and read it back with
 * getData. The four inflate overloads and two bind overloads all hand
 * R.layout.dialog_new_user_reward to ViewDataBinding, and the shorter ones supply the default
 * DataBindingComponent.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.NewerCouponBean;

/**
 * Binding for R.layout.dialog_new_user_reward: the new-user coupon (amount and name), a close button
 * and the link to the coupon list.
 */
public abstract class DialogNewUserRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponLink;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Read in executeBindings for both the amount and the name texts; when null, both texts are
   * emptied.
   */
  @Bindable
  protected NewerCouponBean.CouponBean mData;

  /**
   * The subclass passes the views in this parameter order, so the coupon link comes third here
   * although its slot in the bindings array is last.
   */
  protected DialogNewUserRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCouponAmount, TextView tvCouponLink, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponLink = tvCouponLink;
    this.tvCouponName = tvCouponName;
  }

  public abstract void setData(@Nullable NewerCouponBean.CouponBean data);

  @Nullable
  public NewerCouponBean.CouponBean getData() {
    // Null until setData runs.
    return mData;
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserRewardBinding>inflateInternal(inflater, R.layout.dialog_new_user_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogNewUserRewardBinding>inflateInternal(inflater, R.layout.dialog_new_user_reward, null, false, component);
  }

  public static DialogNewUserRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_new_user_reward, so that the
    // library builds this binding type.
    return (DialogNewUserRewardBinding)bind(component, view, R.layout.dialog_new_user_reward);
  }
}
