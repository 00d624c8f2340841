/*
 * Declares the account label and the bindable GameAccountBean for one chooser row, with setData
 * supplied by ItemChoseAccountBindingImpl. Unlike the other row bindings, it offers no static
 * inflate or bind helpers.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.GameAccountBean;

/**
 * Binding for R.layout.item_chose_account, one game account of GameWebActivity's chooser.
 */
public abstract class ItemChoseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameAccount;

  @Bindable
  protected GameAccountBean mData;

  protected ItemChoseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameAccount = gameAccount;
  }

  public abstract void setData(@Nullable GameAccountBean data);

  @Nullable
  public GameAccountBean getData() {
    return mData;
  }
}
