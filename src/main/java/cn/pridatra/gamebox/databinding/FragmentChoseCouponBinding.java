/*
 * Holds the five views of the coupon picker as public final fields. The subclass constructor fills
 * them once from the views it finds by id, and screens read them directly.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_chose_coupon (ChoseCouponFragment): back button, title, order
 * price, coupon list and the button that drops the coupon. No variables.
 */
public abstract class FragmentChoseCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnFragment;

  @NonNull
  public final TextView noCouponBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrice;

  /**
   * FragmentChoseCouponBindingImpl passes 0 for _localFieldCount, so nothing is observed. Each
   * view is stored as given, with no null check.
   */
  protected FragmentChoseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnFragment, TextView noCouponBtn, RecyclerView recyclerView, TextView title,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnFragment = backBtnFragment;
    this.noCouponBtn = noCouponBtn;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvPrice = tvPrice;
  }
}
