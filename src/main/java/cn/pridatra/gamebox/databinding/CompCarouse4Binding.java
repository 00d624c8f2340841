/*
 * Holds the container and banner of R.layout.comp_carouse_4 and offers static factories that
 * inflate or bind that layout. The overloads without a component supply DataBindingUtil's default
 * component and defer to the deprecated ones. Every path ends in inflateInternal or bind with the
 * comp_carouse_4 layout id.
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

/**
 * Binding for R.layout.comp_carouse_4: the container (root) and its banner.
 */
public abstract class CompCarouse4Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Both fields are final and set once from views the subclass has already located.
   */
  protected CompCarouse4Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
  }

  @NonNull
  public static CompCarouse4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the banner layout is added to root; with false, or with a null root,
    // it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompCarouse4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompCarouse4Binding>inflateInternal(inflater, R.layout.comp_carouse_4, root, attachToRoot, component);
  }

  @NonNull
  public static CompCarouse4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompCarouse4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's parent-dependent layout parameters are not applied
    // and the caller must attach the view.
    return ViewDataBinding.<CompCarouse4Binding>inflateInternal(inflater, R.layout.comp_carouse_4, null, false, component);
  }

  public static CompCarouse4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompCarouse4Binding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the view; it is cast here because the lookup is
    // keyed by the comp_carouse_4 layout id.
    return (CompCarouse4Binding)bind(component, view, R.layout.comp_carouse_4);
  }
}
