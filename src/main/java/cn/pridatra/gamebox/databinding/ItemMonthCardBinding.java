/*
 * Declares the views of a month card item, its container plus price and name texts, and two bound
 * values: the MonthCardBean shown and a selected flag. Both setters are left to the Impl subclass,
 * which stores the value and schedules a rebind; the getters only return the stored fields. Static
 * inflate and bind helpers all resolve R.layout.item_month_card and fill in DataBindingUtil's
 * default component when none is given.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.MonthCardBean;

/**
 * Binding for R.layout.item_month_card: one card of the month card grid; selected marks the
 * chosen card.
 */
public abstract class ItemMonthCardBinding extends ViewDataBinding {
  /**
   * This is the layout's root; the Impl passes slot 0 of the mapped views here and toggles its
   * selected state.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCardName;

  /**
   * Holds the card last passed to setData, or null; read by executeBindings for the name and price
   * texts.
   */
  @Bindable
  protected MonthCardBean mData;

  /**
   * False until setSelected is called; the Impl mirrors it onto the container's selected state.
   */
  @Bindable
  protected boolean mSelected;

  protected ItemMonthCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView tvActualPrice, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvActualPrice = tvActualPrice;
    this.tvCardName = tvCardName;
  }

  public abstract void setData(@Nullable MonthCardBean data);

  @Nullable
  public MonthCardBean getData() {
    return mData;
  }

  /**
   * Abstract so that the Impl can mark its own dirty bit; writing mSelected directly would not
   * refresh the container.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * Attaches to root only when attachToRoot is true; the overloads without a component use the
   * default one.
   */
  @NonNull
  public static ItemMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed to
    // item_month_card.
    return ViewDataBinding.<ItemMonthCardBinding>inflateInternal(inflater, R.layout.item_month_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the root view unattached.
   */
  @NonNull
  public static ItemMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthCardBinding>inflateInternal(inflater, R.layout.item_month_card, null, false, component);
  }

  /**
   * Binds a view already inflated from item_month_card; the deprecated overload below returns the
   * result as this type.
   */
  public static ItemMonthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthCardBinding)bind(component, view, R.layout.item_month_card);
  }
}
