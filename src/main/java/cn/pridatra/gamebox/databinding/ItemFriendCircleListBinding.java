/*
 * Abstract base for one feed post item. It holds the layout's views as public final fields and
 * keeps the bindable PostBean, leaving setData to the generated subclass, which also rebinds.
 * Outside code can reach each view directly through these fields, and getData returns whatever
 * setData last stored, which may be null.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.bean.PostBean;

/**
 * Binding for R.layout.item_friend_circle_list: one post of the feed with its author, text, pictures,
 * reposted post and share / comment / like counts.
 */
public abstract class ItemFriendCircleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContainer;

  /**
   * The subclass takes this view from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivWrapContent;

  @NonNull
  public final LinearLayout likeContainer;

  /**
   * There are two picture grids: this one shows the reposted post's pictures, and
   * rvFriendCircleImgs shows the post's own.
   */
  @NonNull
  public final RecyclerView originPostCircleImgs;

  @NonNull
  public final LinearLayout originPostContainer;

  @NonNull
  public final TextView originPostName;

  @NonNull
  public final ImageView originPostPortrait;

  @NonNull
  public final RecyclerView rvFriendCircleImgs;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView tvFriendCircleDetail;

  @NonNull
  public final TextView tvFriendCirclePublishTime;

  @NonNull
  public final TextView tvFriendCircleUnfold;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvReport;

  @Bindable
  protected PostBean mData;

  protected ItemFriendCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContainer, LinearLayout container, ImageView ivPortrait,
      ImageView ivWrapContent, LinearLayout likeContainer, RecyclerView originPostCircleImgs,
      LinearLayout originPostContainer, TextView originPostName, ImageView originPostPortrait,
      RecyclerView rvFriendCircleImgs, LinearLayout shareContainer, TextView tvFriendCircleDetail,
      TextView tvFriendCirclePublishTime, TextView tvFriendCircleUnfold, TextView tvFriendName,
      TextView tvReport) {
    // The subclass passes 0 for _localFieldCount, because it follows data changes with its own
    // callback rather than with ViewDataBinding's field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.container = container;
    this.ivPortrait = ivPortrait;
    this.ivWrapContent = ivWrapContent;
    this.likeContainer = likeContainer;
    this.originPostCircleImgs = originPostCircleImgs;
    this.originPostContainer = originPostContainer;
    this.originPostName = originPostName;
    this.originPostPortrait = originPostPortrait;
    this.rvFriendCircleImgs = rvFriendCircleImgs;
    this.shareContainer = shareContainer;
    this.tvFriendCircleDetail = tvFriendCircleDetail;
    this.tvFriendCirclePublishTime = tvFriendCirclePublishTime;
    this.tvFriendCircleUnfold = tvFriendCircleUnfold;
    this.tvFriendName = tvFriendName;
    this.tvReport = tvReport;
  }

  public abstract void setData(@Nullable PostBean data);

  @Nullable
  public PostBean getData() {
    return mData;
  }
}
