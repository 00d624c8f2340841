/*
 * Declares the typed entry points for a layout that holds one container view and no bound data.
 * The inflate and bind overloads all reach ViewDataBinding with this layout's id, and the concrete
 * subclass is what gets built. The overloads without a component argument fill in
 * DataBindingUtil's default component, so callers usually need only those.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.loading_view_three_bounce: the loading cover included by
 * activity_buy_month_card. No variables.
 */
public abstract class LoadingViewThreeBounceBinding extends ViewDataBinding {
  /**
   * The layout's container, taken from slot 0 of the mapped views, which is the root itself.
   */
  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Only the concrete subclass calls this, after it has mapped the views; the container is stored
   * as given.
   */
  protected LoadingViewThreeBounceBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
  }

  /**
   * Inflates into the optional parent; when attachToRoot is false the parent is only used to
   * create the layout params.
   */
  @NonNull
  public static LoadingViewThreeBounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which ends up in the created
   * binding.
   */
  @NonNull
  @Deprecated
  public static LoadingViewThreeBounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewThreeBounceBinding>inflateInternal(inflater, R.layout.loading_view_three_bounce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static LoadingViewThreeBounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied to the root.
   */
  @NonNull
  @Deprecated
  public static LoadingViewThreeBounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingViewThreeBounceBinding>inflateInternal(inflater, R.layout.loading_view_three_bounce, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LoadingViewThreeBounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of this layout, since the lookup is keyed by
   * this layout's id.
   */
  @Deprecated
  public static LoadingViewThreeBounceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingViewThreeBounceBinding)bind(component, view, R.layout.loading_view_three_bounce);
  }
}
