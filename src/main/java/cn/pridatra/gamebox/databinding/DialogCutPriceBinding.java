/*
 * Declares the cut-price dialog binding: six view references fixed at construction and two
 * bindable values, the shared good and the cut amount, set through abstract setters and read back
 * through getters. The static inflate and bind methods are the entry points. Each ends in a
 * base-class call keyed by R.layout.dialog_cut_price, which yields the binding for that layout
 * typed as this class. The non-deprecated overloads differ only in supplying the default binding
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
import cn.pridatra.gamebox.bean.OperationalGoodBean;

/**
 * Binding for R.layout.dialog_cut_price: the shared good and the help-cut button. A cutPrice below 0
 * means "not cut yet".
 */
public abstract class DialogCutPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView cutPriceBtn;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvCutResult;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  /**
   * With a null value, the subclass clears the name, price and picture instead of leaving the old
   * values.
   */
  @Bindable
  protected OperationalGoodBean mData;

  /**
   * Defaults to 0, which the subclass already treats as cut, so code that wants the uncut state
   * must set a negative value.
   */
  @Bindable
  protected float mCutPrice;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its id table.
   */
  protected DialogCutPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeBtn, TextView cutPriceBtn, ImageView ivGoodPic, TextView tvCutResult, TextView tvGoodName, TextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.cutPriceBtn = cutPriceBtn;
    this.ivGoodPic = ivGoodPic;
    this.tvCutResult = tvCutResult;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  public abstract void setData(@Nullable OperationalGoodBean data);

  @Nullable
  public OperationalGoodBean getData() {
    return mData;
  }

  public abstract void setCutPrice(float cutPrice);

  public float getCutPrice() {
    return mCutPrice;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_cut_price into root and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<DialogCutPriceBinding>inflateInternal(inflater, R.layout.dialog_cut_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCutPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new view has no container and is left unattached.
    return ViewDataBinding.<DialogCutPriceBinding>inflateInternal(inflater, R.layout.dialog_cut_price, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogCutPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCutPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_cut_price; the layout id tells the base
    // class which binding to build.
    return (DialogCutPriceBinding)bind(component, view, R.layout.dialog_cut_price);
  }
}
