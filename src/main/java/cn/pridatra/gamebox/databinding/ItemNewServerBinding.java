/*
 * Holds what the new-server item binding exposes: two TextViews handed in by the subclass
 * constructor, and the NewServerBean kept in mData. setData is left abstract so that
 * ItemNewServerBindingImpl can mark its dirty flag and request a rebind. getData returns mData
 * directly, so it is null until the first setData.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.NewServerBean;

/**
 * Binding for R.layout.item_new_server, one server opening: its date and time, and its name.
 */
public abstract class ItemNewServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected NewServerBean mData;

  protected ItemNewServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable NewServerBean data);

  @Nullable
  public NewServerBean getData() {
    return mData;
  }
}
