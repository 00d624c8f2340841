/*
 * Declares the abstract binding for the rewarded-video host screen, with two views, backBtn and
 * tvLoading, and one bindable variable, the AdActivity control. The static inflate methods inflate
 * R.layout.activity_ad through inflateInternal, bind attaches to an inflated view, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent.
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

import cn.pridatra.gamebox.AdActivity;
import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.activity_ad: the host of the rewarded video. backBtn goes to the control's
 * onClick.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvLoading;

  /**
   * Read by the implementation's backBtn listener at click time, so while it is null a click does
   * nothing.
   */
  @Bindable
  protected AdActivity mControl;

  /**
   * Receives the views the implementation found by id; the implementation passes 0 for
   * _localFieldCount.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.tvLoading = tvLoading;
  }

  public abstract void setControl(@Nullable AdActivity control);

  @Nullable
  public AdActivity getControl() {
    return mControl;
  }

  /**
   * root supplies the layout params, and the new view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_ad.
   */
  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
