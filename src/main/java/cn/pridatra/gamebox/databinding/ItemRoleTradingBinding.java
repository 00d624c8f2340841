/*
 * Holds what the role trading item binding exposes: the name and price TextViews handed in by the
 * subclass constructor, and the RoleTradingBean in mData. setData stays abstract so that
 * ItemRoleTradingBindingImpl can set its dirty bit and request a rebind. getData returns mData,
 * which is null until setData runs.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.RoleTradingBean;

/**
 * Binding for R.layout.item_role_trading, one role on sale: its name and price.
 */
public abstract class ItemRoleTradingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected RoleTradingBean mData;

  protected ItemRoleTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable RoleTradingBean data);

  @Nullable
  public RoleTradingBean getData() {
    return mData;
  }
}
