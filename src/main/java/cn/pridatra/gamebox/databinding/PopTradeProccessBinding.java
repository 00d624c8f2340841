/*
 * Gives typed access to the pop_trade_proccess layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it, both using DataBindingUtil's default component unless one is passed.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.pop_trade_proccess: static trade process notes closed by ivClose.
 */
public abstract class PopTradeProccessBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; the layout takes no variables, so this
   * view is the only handle the binding exposes.
   */
  @NonNull
  public final ImageView ivClose;

  protected PopTradeProccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static PopTradeProccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTradeProccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTradeProccessBinding>inflateInternal(inflater, R.layout.pop_trade_proccess, root, attachToRoot, component);
  }

  @NonNull
  public static PopTradeProccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout attributes meant for a parent
    // container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTradeProccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopTradeProccessBinding>inflateInternal(inflater, R.layout.pop_trade_proccess, null, false, component);
  }

  public static PopTradeProccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTradeProccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's root was inflated from pop_trade_proccess.
    return (PopTradeProccessBinding)bind(component, view, R.layout.pop_trade_proccess);
  }
}
