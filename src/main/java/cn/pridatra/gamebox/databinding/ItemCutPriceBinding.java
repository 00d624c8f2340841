/*
 * Declares the four views of a cut-price row and the bound OperationalGoodBean, plus the static
 * inflate and bind entry points for item_cut_price. The subclass implements setData and fills the
 * picture, name and price from the bean. shareBtn is exposed only as a field and is not bound from
 * data. The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which give the layout id to ViewDataBinding.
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
import cn.pridatra.gamebox.bean.OperationalGoodBean;

/**
 * Binding for R.layout.item_cut_price: one good of the cut-price list. CutPriceActivity sets
 * shareBtn's background and click.
 */
public abstract class ItemCutPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Receives the price already formatted through a string resource, not the raw number.
   */
  @NonNull
  public final TextView tvGoodPrice;

  @Bindable
  protected OperationalGoodBean mData;

  /**
   * Views arrive already cast by the subclass in the order picture, share button, name, price. The
   * subclass passes 0 for _localFieldCount.
   */
  protected ItemCutPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodPic, TextView shareBtn, TextView tvGoodName, TextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodPic = ivGoodPic;
    this.shareBtn = shareBtn;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  /**
   * Implementations must store data and schedule a rebind; nothing here does that.
   */
  public abstract void setData(@Nullable OperationalGoodBean data);

  @Nullable
  public OperationalGoodBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ItemCutPriceBinding>inflateInternal(inflater, R.layout.item_cut_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached row; the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemCutPriceBinding>inflateInternal(inflater, R.layout.item_cut_price, null, false, component);
  }

  public static ItemCutPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCutPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_cut_price inflation.
    return (ItemCutPriceBinding)bind(component, view, R.layout.item_cut_price);
  }
}
