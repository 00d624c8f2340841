/*
 * Holds the purchase-notes dialog's one view with an id, leftBtn, and offers static inflate and
 * bind entry points that create the concrete binding through ViewDataBinding. It has no variables,
 * so callers just inflate, show the root and set their own listener on leftBtn.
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
 * Binding for R.layout.dialog_buy_month_card_info: static purchase notes closed by leftBtn.
 */
public abstract class DialogBuyMonthCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBtn;

  /**
   * Stores the view the subclass found under R.id.left_btn. The subclass passes 0 local fields
   * because nothing observable is bound.
   */
  protected DialogBuyMonthCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
  }

  @NonNull
  public static DialogBuyMonthCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMonthCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_buy_month_card_info and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBuyMonthCardInfoBinding>inflateInternal(inflater, R.layout.dialog_buy_month_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyMonthCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyMonthCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyMonthCardInfoBinding>inflateInternal(inflater, R.layout.dialog_buy_month_card_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static DialogBuyMonthCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyMonthCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyMonthCardInfoBinding)bind(component, view, R.layout.dialog_buy_month_card_info);
  }
}
