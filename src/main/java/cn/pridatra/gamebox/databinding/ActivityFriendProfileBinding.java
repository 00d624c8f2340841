/*
 * Declares the friend profile screen's views that carry ids, including the included common title,
 * and five bindable variables. A subclass supplies the views through the constructor and
 * implements the setters. The getters only return what those setters stored.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.bean.PostBean;

/**
 * Binding for R.layout.activity_friend_profile: a user's profile card with avatar, name, gender,
 * add-friend button and recent pictures.
 */
public abstract class ActivityFriendProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RecyclerView rvCircle;

  /**
   * This is the binding of the included common_title layout rather than a view, so its own views
   * are reached through it.
   */
  @NonNull
  public final CommonTitleBinding title;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected boolean mIsFriend;

  /**
   * In the subclass this selects the male or female gender string. False, the default, shows
   * female.
   */
  @Bindable
  protected boolean mIsMale;

  /**
   * Held here so the activity can read it back with getPostBean.
   */
  @Bindable
  protected PostBean mPostBean;

  @Bindable
  protected String mUserName;

  /**
   * The subclass supplies the view arguments from its mapBindings array, cast by slot number.
   */
  protected ActivityFriendProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPortrait, LinearLayout llAddFriend, RelativeLayout rlCircle,
      RecyclerView rvCircle, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.llAddFriend = llAddFriend;
    this.rlCircle = rlCircle;
    this.rvCircle = rvCircle;
    this.title = title;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setIsFriend(boolean isFriend);

  public boolean getIsFriend() {
    return mIsFriend;
  }

  public abstract void setIsMale(boolean isMale);

  public boolean getIsMale() {
    return mIsMale;
  }

  public abstract void setPostBean(@Nullable PostBean postBean);

  @Nullable
  public PostBean getPostBean() {
    return mPostBean;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }
}
