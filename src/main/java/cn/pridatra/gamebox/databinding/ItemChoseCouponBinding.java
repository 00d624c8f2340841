/*
 * Declares the four labels of a selectable coupon row and its bindable CouponBean.
 * ItemChoseCouponBindingImpl implements setData and decides the text, the colors and the selection
 * mark.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.CouponBean;

/**
 * Binding for R.layout.item_chose_coupon, one coupon of ChoseCouponFragment: amount, threshold
 * and end time, greyed when not usable, marked when selected (usable and selected are observed).
 */
public abstract class ItemChoseCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLimit;

  /**
   * Selection mark; executeBindings shows it only for a selected coupon and otherwise sets it to
   * GONE.
   */
  @NonNull
  public final TextView tvSelected;

  /**
   * Coupon shown by the row; when null, all three text labels are cleared and the mark is hidden.
   */
  @Bindable
  protected CouponBean mData;

  protected ItemChoseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvEndTime, TextView tvLimit, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvEndTime = tvEndTime;
    this.tvLimit = tvLimit;
    this.tvSelected = tvSelected;
  }

  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }
}
