/*
 * Declares the banner picture view and the bindable GameBean for one carousel page, with setData
 * left to an implementing class. The static inflate and bind overloads all end in ViewDataBinding.
 * Callers either inflate R.layout.item_comp_carouse_5 fresh or wrap a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component.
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
import cn.pridatra.gamebox.bean.GameBean;

/**
 * Binding for R.layout.item_comp_carouse_5, one page of the banner: the game's banner picture.
 */
public abstract class ItemCompCarouse5Binding extends ViewDataBinding {
  /**
   * Picture view found by id in the inflated layout; final, so it is fixed once the constructor
   * has run.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Game this page shows; null until setData is first called.
   */
  @Bindable
  protected GameBean mData;

  protected ItemCompCarouse5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Implementations are expected to store the game and schedule a rebind rather than touch the
   * view directly.
   */
  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCompCarouse5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompCarouse5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemCompCarouse5Binding>inflateInternal(inflater, R.layout.item_comp_carouse_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompCarouse5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompCarouse5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return the page detached, with no parent layout params.
    return ViewDataBinding.<ItemCompCarouse5Binding>inflateInternal(inflater, R.layout.item_comp_carouse_5, null, false, component);
  }

  public static ItemCompCarouse5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompCarouse5Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_comp_carouse_5 instead of inflating a new one; the
    // cast expects that layout.
    return (ItemCompCarouse5Binding)bind(component, view, R.layout.item_comp_carouse_5);
  }
}
