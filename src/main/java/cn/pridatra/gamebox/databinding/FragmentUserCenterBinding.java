/*
 * Exposes the four text views of the user center layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.fragment_user_center, and the result is cast to this type. There are no bindable
 * variables, so callers set text and listeners on the fields directly.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.fragment_user_center: the user's name, the login button, the entry of the
 * emulator manager and the share-app row.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmulatorManage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShareApp;

  /**
   * Receives views the subclass has already located; the fields are final, so they point into
   * _root's hierarchy for the whole life of the binding.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmulatorManage, TextView tvLogin, TextView tvNickName, TextView tvShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmulatorManage = tvEmulatorManage;
    this.tvLogin = tvLogin;
    this.tvNickName = tvNickName;
    this.tvShareApp = tvShareApp;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_user_center layout; the default component is
   * used and the lookup result is cast to this type.
   */
  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
