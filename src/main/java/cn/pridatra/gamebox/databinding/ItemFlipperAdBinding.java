/*
 * Defines the data-binding type for layout item_flipper_ad. It exposes the root ConstraintLayout
 * as container and the text view as tvContent, and has no bindable variables. Every static factory
 * inflates or binds through ViewDataBinding with R.layout.item_flipper_ad, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Because nothing is
 * bound, any text must be set on tvContent directly.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

public abstract class ItemFlipperAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvContent;

  /**
   * ItemFlipperAdBindingImpl passes container from slot 0 and tvContent from slot 1, in this
   * parameter order.
   */
  protected ItemFlipperAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFlipperAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created while inflating the layout, cast to this type.
    return ViewDataBinding.<ItemFlipperAdBinding>inflateInternal(inflater, R.layout.item_flipper_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlipperAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a view that will be added to its
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlipperAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlipperAdBinding>inflateInternal(inflater, R.layout.item_flipper_ad, null, false, component);
  }

  /**
   * Binds a view already inflated from item_flipper_ad instead of inflating a new one.
   */
  public static ItemFlipperAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlipperAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_flipper_ad.
    return (ItemFlipperAdBinding)bind(component, view, R.layout.item_flipper_ad);
  }
}
