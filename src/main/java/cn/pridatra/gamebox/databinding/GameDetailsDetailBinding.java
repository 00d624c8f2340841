/*
 * Exposes the screenshot list, the description text and the unfold view as final fields, plus one
 * bindable GameDataBean that the subclass turns into the description text. The abstract setter
 * leaves storage and rebind scheduling to the subclass; the getter returns whatever was last set,
 * possibly null.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.bean.GameDetailBean;

/**
 * Binding for R.layout.game_details_detail, the "详情" page of the game-details pager: the
 * screenshot row (filled by the adapter) and the description of gameData.
 */
public abstract class GameDetailsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUnfold;

  /**
   * Written only by the subclass's setGameData and protected so that class can read it during
   * executeBindings.
   */
  @Bindable
  protected GameDetailBean.DataBean.GameDataBean mGameData;

  protected GameDetailsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPics, TextView tvDescription, TextView tvUnfold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPics = rvPics;
    this.tvDescription = tvDescription;
    this.tvUnfold = tvUnfold;
  }

  public abstract void setGameData(@Nullable GameDetailBean.DataBean.GameDataBean gameData);

  @Nullable
  public GameDetailBean.DataBean.GameDataBean getGameData() {
    return mGameData;
  }
}
