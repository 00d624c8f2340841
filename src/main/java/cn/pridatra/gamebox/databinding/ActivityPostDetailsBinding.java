/*
 * Declares the post detail screen's id views as public final fields and the five bindable
 * variables its layout reads, with every setter left to ActivityPostDetailsBindingImpl. That
 * subclass stores each value and rebinds the whole screen, and for the post and order beans it
 * also listens for in-place changes. The getters return only the stored field, so they show the
 * last setter call whatever the views display.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.pridatra.gamebox.PostDetailsActivity;
import cn.pridatra.gamebox.bean.OrderTypeBean;
import cn.pridatra.gamebox.bean.PostBean;

import com.androidkun.xtablayout.XTabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding for R.layout.activity_post_details: one post with its pictures, reposted post, comment and
 * liker tabs, and the share / comment / like bar.
 */
public abstract class ActivityPostDetailsBinding extends ViewDataBinding {
  /**
   * Shown unless mIsFriend is true.
   */
  @NonNull
  public final TextView addFriendBtn;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView commentBtn;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView likeBtn;

  /**
   * Labelled from mOrderType, and a tap on it calls the controller's changeOrderType.
   */
  @NonNull
  public final TextView orderFilter;

  @NonNull
  public final Banner originPostBanner;

  @NonNull
  public final CircleIndicator originPostIndicator;

  /**
   * Its text is the repost count formatted with R.string.social_post_share_count; it shows 0 when
   * no post is set.
   */
  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Null until set; the back and order-filter listeners check it at tap time, so taps before
   * setControl do nothing.
   */
  @Bindable
  protected PostDetailsActivity mControl;

  /**
   * When it is an Observable, the subclass listens to it, so changes inside the bean also redraw
   * the screen.
   */
  @Bindable
  protected PostBean mData;

  @Bindable
  protected boolean mIsFriend;

  /**
   * An order of 0 labels the filter as time order, and any other value labels it as hot order.
   */
  @Bindable
  protected OrderTypeBean mOrderType;

  @Bindable
  protected String mPostId;

  /**
   * The views arrive already cast from the id slots 10 to 21 that mapBindings filled, and
   * _localFieldCount is 0 because the beans are watched with a callback of their own instead.
   */
  protected ActivityPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendBtn, Banner banner, TextView commentBtn, CircleIndicator indicator,
      TextView likeBtn, TextView orderFilter, Banner originPostBanner,
      CircleIndicator originPostIndicator, TextView shareBtn, ViewPager viewPager,
      XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendBtn = addFriendBtn;
    this.banner = banner;
    this.commentBtn = commentBtn;
    this.indicator = indicator;
    this.likeBtn = likeBtn;
    this.orderFilter = orderFilter;
    this.originPostBanner = originPostBanner;
    this.originPostIndicator = originPostIndicator;
    this.shareBtn = shareBtn;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  public abstract void setControl(@Nullable PostDetailsActivity control);

  @Nullable
  public PostDetailsActivity getControl() {
    return mControl;
  }

  public abstract void setData(@Nullable PostBean data);

  @Nullable
  public PostBean getData() {
    return mData;
  }

  public abstract void setIsFriend(boolean isFriend);

  public boolean getIsFriend() {
    return mIsFriend;
  }

  public abstract void setOrderType(@Nullable OrderTypeBean orderType);

  @Nullable
  public OrderTypeBean getOrderType() {
    return mOrderType;
  }

  public abstract void setPostId(@Nullable String postId);

  @Nullable
  public String getPostId() {
    return mPostId;
  }
}
