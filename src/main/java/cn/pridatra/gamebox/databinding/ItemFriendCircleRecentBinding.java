/*
 * Abstract base for a recent-picture cell on a profile card. It holds the bindable pic and
 * declares setPic for the subclass; getPic returns the last value set, which may be null.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_friend_circle_recent: one recent picture on a user's profile card, showing pic.
 */
public abstract class ItemFriendCircleRecentBinding extends ViewDataBinding {
  @Bindable
  protected String mPic;

  protected ItemFriendCircleRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return mPic;
  }
}
