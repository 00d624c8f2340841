/*
 * Declares the banner picture, the name label and the bindable GameBean for one carousel page,
 * leaving setData to ItemCompCarouse4BindingImpl. The static inflate and bind overloads all end in
 * ViewDataBinding. Callers either inflate R.layout.item_comp_carouse_4 fresh or wrap a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component.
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
import cn.pridatra.gamebox.bean.GameBean;

/**
 * Binding for R.layout.item_comp_carouse_4, one page of the banner: the game's banner picture and name.
 */
public abstract class ItemCompCarouse4Binding extends ViewDataBinding {
  /**
   * Picture view found by id; executeBindings loads the banner into it or empties it.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Name label; executeBindings writes the game's name into it, or null when there is no game.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Game this page shows; null until setData, which leaves the page with no picture and no name.
   */
  @Bindable
  protected GameBean mData;

  protected ItemCompCarouse4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvName = tvName;
  }

  /**
   * Implementations store the game, mark it dirty and schedule a rebind rather than touching the
   * views at once.
   */
  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCompCarouse4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompCarouse4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<ItemCompCarouse4Binding>inflateInternal(inflater, R.layout.item_comp_carouse_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompCarouse4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompCarouse4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return the page detached, with no parent layout params.
    return ViewDataBinding.<ItemCompCarouse4Binding>inflateInternal(inflater, R.layout.item_comp_carouse_4, null, false, component);
  }

  public static ItemCompCarouse4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompCarouse4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_comp_carouse_4 instead of inflating a new one; the
    // cast expects that layout.
    return (ItemCompCarouse4Binding)bind(component, view, R.layout.item_comp_carouse_4);
  }
}
