/*
 * Declares the close icon, gift text and coupon link views, plus the bindable String mData that
 * feeds the gift text. Callers set the string through setData; its body in
 * DialogNewRegistGiftBindingImpl stores the value, marks it dirty and schedules a rebind. getData
 * returns the last stored value. All the inflate and bind factories route to ViewDataBinding with
 * R.layout.dialog_new_regist_gift, and the short forms fill in the default component.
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

/**
 * Binding for R.layout.dialog_new_regist_gift: the registration gift text, a close button and the
 * register link.
 */
public abstract class DialogNewRegistGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCouponLink;

  @NonNull
  public final TextView tvGift;

  @Bindable
  protected String mData;

  protected DialogNewRegistGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCouponLink, TextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCouponLink = tvCouponLink;
    this.tvGift = tvGift;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns null until setData has run, either directly or through setVariable.
    return mData;
  }

  @NonNull
  public static DialogNewRegistGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRegistGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRegistGiftBinding>inflateInternal(inflater, R.layout.dialog_new_regist_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRegistGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRegistGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view unattached.
    return ViewDataBinding.<DialogNewRegistGiftBinding>inflateInternal(inflater, R.layout.dialog_new_regist_gift, null, false, component);
  }

  public static DialogNewRegistGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRegistGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewRegistGiftBinding)bind(component, view, R.layout.dialog_new_regist_gift);
  }
}
