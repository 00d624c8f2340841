/*
 * Abstract base for one image cell of a post's grid. It keeps the bindable pic value and declares
 * setPic, which the generated subclass implements to store the value and trigger loading; getPic
 * returns the last value, which may be null.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_friend_circle_pic: one cell of a post's image grid, showing pic.
 */
public abstract class ItemFriendCirclePicBinding extends ViewDataBinding {
  @Bindable
  protected String mPic;

  protected ItemFriendCirclePicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }
}
