/*
 * Wraps a layout whose root is a single ImageView, with one bindable String holding the picture
 * url that the subclass loads into it. Static factories inflate the layout or bind an existing
 * root; all of them end in the library calls keyed by R.layout.item_account_details_pic and cast
 * the result to this type.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.item_account_details_pic: one banner picture loaded from its url.
 */
public abstract class ItemAccountDetailsPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Protected so the subclass can read it when rebinding; null until setData is called.
   */
  @Bindable
  protected String mData;

  protected ItemAccountDetailsPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Passing a parent as root with attachToRoot false gives the ImageView that parent's layout
   * parameters without adding it; true adds it to root as well.
   */
  @NonNull
  public static ItemAccountDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountDetailsPicBinding>inflateInternal(inflater, R.layout.item_account_details_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountDetailsPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountDetailsPicBinding>inflateInternal(inflater, R.layout.item_account_details_pic, null, false, component);
  }

  /**
   * view must be the ImageView root of this layout; the default component is used.
   */
  public static ItemAccountDetailsPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountDetailsPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountDetailsPicBinding)bind(component, view, R.layout.item_account_details_pic);
  }
}
