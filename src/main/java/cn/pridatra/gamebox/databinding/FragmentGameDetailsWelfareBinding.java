/*
 * Provides the welfare page's four views as public final fields. The subclass fills them once from
 * views found by id, so the fragment can populate the list and toggle the empty text.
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
 * Binding for R.layout.fragment_game_details_welfare (GameDetailsWelfareFragment, the welfare
 * list of a game): back button, title, list and empty text. No variables.
 */
public abstract class FragmentGameDetailsWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes 0 for _localFieldCount, and the views are kept as given, with no null
   * check.
   */
  protected FragmentGameDetailsWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnFragment, RecyclerView recyclerView, TextView title, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnFragment = backBtnFragment;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvEmpty = tvEmpty;
  }
}
