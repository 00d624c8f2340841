/*
 * Holds the header's three image views and its two bindable values, the cover URL and the user
 * info. Both values are read back through getters and written only through the subclass's abstract
 * setters.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.UserInfoBean;

/**
 * Binding for R.layout.item_friend_circle_info: the feed's header with the own cover, avatar, name and publish button.
 */
public abstract class ItemFriendCircleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView userAvatar;

  /**
   * Only setCover writes this field. It may be null.
   */
  @Bindable
  protected String mCover;

  /**
   * Only setUserInfo writes this field. It may be null.
   */
  @Bindable
  protected UserInfoBean.DataBean mUserInfo;

  /**
   * The subclass passes the views in the order cover, publish, avatar, with the local field count
   * it tracks.
   */
  protected ItemFriendCircleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivPublish, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPublish = ivPublish;
    this.userAvatar = userAvatar;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setUserInfo(@Nullable UserInfoBean.DataBean userInfo);

  @Nullable
  public UserInfoBean.DataBean getUserInfo() {
    return mUserInfo;
  }
}
