/*
 * Holds the RecyclerView and the empty-state TextView as final fields assigned once by the
 * constructor, with no bindable variables and no static inflate or bind helpers.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.game_details_roles_trading, the "角色交易" page of the game-details pager. No
 * variables; the adapter fills the list and shows tvEmpty while it is empty.
 */
public abstract class GameDetailsRolesTradingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  protected GameDetailsRolesTradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }
}
