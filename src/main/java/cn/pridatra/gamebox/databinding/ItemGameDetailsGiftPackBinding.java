/*
 * Abstract base for a gift pack row. It exposes the name, content and receive button views as
 * public fields and keeps the bindable GiftPackBean, whose setter the generated subclass
 * implements. getData returns the bean last set, or null.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.GiftPackBean;

/**
 * Binding for R.layout.item_game_details_gift_pack, one gift pack; receiveBtn reads "领取" until
 * the pack is received. The fragment wires the button.
 */
public abstract class ItemGameDetailsGiftPackBinding extends ViewDataBinding {
  /**
   * Its label, colour and enabled state are rewritten on every rebind, so values set here from
   * outside are overwritten.
   */
  @NonNull
  public final TextView receiveBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GiftPackBean mData;

  protected ItemGameDetailsGiftPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receiveBtn, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveBtn = receiveBtn;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable GiftPackBean data);

  @Nullable
  public GiftPackBean getData() {
    return mData;
  }
}
