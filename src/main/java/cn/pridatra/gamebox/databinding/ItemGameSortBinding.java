/*
 * Exposes the icon and name views of a game list item, plus the GameBean they show. The Impl
 * subclass implements setData, and getData returns the bean stored last, or null before the first
 * set.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.GameBean;

/**
 * Binding for R.layout.item_game_sort, one game in a list of games: its icon and name.
 */
public abstract class ItemGameSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the Impl's setData; read back by executeBindings when it fills both the icon
   * and the name.
   */
  @Bindable
  protected GameBean mData;

  protected ItemGameSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }
}
