/*
 * Declares the five text views of a welfare list item and the WelfareBean they show, and leaves
 * setData to the Impl subclass, which stores the bean and schedules a rebind. The views arrive
 * already resolved through the constructor, and getData returns whatever bean was stored last.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.WelfareBean;

/**
 * Binding for R.layout.item_game_details_welfare, one welfare activity of a game.
 */
public abstract class ItemGameDetailsWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWelfareName;

  /**
   * Written only by the Impl's setData and read back by its executeBindings; null until the first
   * set.
   */
  @Bindable
  protected WelfareBean mData;

  protected ItemGameDetailsWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOffer, TextView tvReceived, TextView tvRules, TextView tvTime,
      TextView tvWelfareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOffer = tvOffer;
    this.tvReceived = tvReceived;
    this.tvRules = tvRules;
    this.tvTime = tvTime;
    this.tvWelfareName = tvWelfareName;
  }

  /**
   * Abstract so that the Impl can mark its dirty bit and request a rebind; assigning mData
   * directly would leave the views unchanged.
   */
  public abstract void setData(@Nullable WelfareBean data);

  @Nullable
  public WelfareBean getData() {
    return mData;
  }
}
