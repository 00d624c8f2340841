/*
 * Holds the container, banner and circle indicator of R.layout.comp_carouse_5, with static
 * factories to inflate or bind it. Factories without a component pass DataBindingUtil's default
 * component to their deprecated overloads. Each path ends in ViewDataBinding's inflateInternal or
 * bind for the comp_carouse_5 layout id.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding for R.layout.comp_carouse_5: the container (root) and its banner with an indicator.
 */
public abstract class CompCarouse5Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The three final fields are assigned once here from views the subclass found earlier.
   */
  protected CompCarouse5Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout container, CircleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.indicator = indicator;
  }

  @NonNull
  public static CompCarouse5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; a null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompCarouse5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompCarouse5Binding>inflateInternal(inflater, R.layout.comp_carouse_5, root, attachToRoot, component);
  }

  @NonNull
  public static CompCarouse5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompCarouse5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's parent-dependent layout parameters are dropped and the
    // caller must add the view somewhere.
    return ViewDataBinding.<CompCarouse5Binding>inflateInternal(inflater, R.layout.comp_carouse_5, null, false, component);
  }

  public static CompCarouse5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCarouse5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns; the lookup uses the comp_carouse_5 layout id.
    return (CompCarouse5Binding)bind(component, view, R.layout.comp_carouse_5);
  }
}
