/*
 * Holds the single ImageView of a screenshot item, which the Impl subclass resolves from the
 * inflated layout and passes in through the constructor.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_game_pic, one screenshot of the game-details "详情" page. No variables.
 */
public abstract class ItemGamePicBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so any image it shows is set from outside this class.
   */
  @NonNull
  public final ImageView imageView;

  protected ItemGamePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
