/*
 * Declares the game details screen's 28 views that carry ids and eight bindable variables for a
 * generated subclass. The views arrive through the constructor in alphabetical order of their
 * names and are stored once in public final fields. The abstract setters are where a subclass
 * records a value and schedules a rebind. The getters return the last stored value without
 * computing anything.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.pridatra.gamebox.GameDetailsActivity;
import cn.pridatra.gamebox.bean.CouponIntroBean;
import cn.pridatra.gamebox.bean.GameDetailBean;
import cn.pridatra.gamebox.contants.DisplayConfig;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Binding for R.layout.activity_game_details. container is the root, the host of the overlays and
 * pushed pages. The header shows gameData and is rebound when that observable bean changes;
 * followStatus is -1 (unknown or in flight), 0 or 1.
 */
public abstract class ActivityGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btWelfareContent;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView couponEntry;

  @NonNull
  public final TextView depositBtn;

  /**
   * dividerTop and topBg are plain Views, so only generic View properties such as visibility or
   * background apply to them.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView gameDetailBtn;

  @NonNull
  public final TextView giftPackEntry;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView newServerEntry;

  @NonNull
  public final TextView reserveBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView startGameBtn;

  /**
   * This is a plain TextView, not an included title binding, so its text is set on it directly.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvCouponIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ViewPager viewPagerGameDetails;

  @NonNull
  public final TextView welfareEntry;

  @NonNull
  public final XTabLayout xTablayoutGameDetails;

  /**
   * This field stays null until the subclass setter stores a control.
   */
  @Bindable
  protected GameDetailsActivity mControl;

  @Bindable
  protected DisplayConfig mDisplayConfig;

  /**
   * Stays 0 until set, because int fields default to 0, so the -1 state has to be set explicitly.
   */
  @Bindable
  protected int mFollowStatus;

  /**
   * Only this nested part of GameDetailBean is bound here.
   */
  @Bindable
  protected GameDetailBean.DataBean.GameDataBean mGameData;

  /**
   * welfareNum, giftPackNum and couponNum are plain ints that default to 0 until set.
   */
  @Bindable
  protected int mWelfareNum;

  /**
   * This field is null until it is set.
   */
  @Bindable
  protected CouponIntroBean mCouponIntro;

  @Bindable
  protected int mGiftPackNum;

  @Bindable
  protected int mCouponNum;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed local
   * fields from it. The view arguments must follow the parameter order exactly, because several
   * share a type and a swap would still compile.
   */
  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView btWelfareContent, ConstraintLayout container,
      TextView couponEntry, TextView depositBtn, View dividerTop, TextView followBtn,
      TextView gameDetailBtn, TextView giftPackEntry, ImageView iconMore, ImageView ivIcon,
      TextView newServerEntry, TextView reserveBtn, NestedScrollView scrollView, TextView shareBtn,
      TextView startGameBtn, TextView title, View topBg, TextView tvCounts, TextView tvCouponIntro,
      TextView tvName, TextView tvStartTime, TextView tvSubTitle, TextView tvTags,
      ConstraintLayout videoContainer, ViewPager viewPagerGameDetails, TextView welfareEntry, XTabLayout xTablayoutGameDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btWelfareContent = btWelfareContent;
    this.container = container;
    this.couponEntry = couponEntry;
    this.depositBtn = depositBtn;
    this.dividerTop = dividerTop;
    this.followBtn = followBtn;
    this.gameDetailBtn = gameDetailBtn;
    this.giftPackEntry = giftPackEntry;
    this.iconMore = iconMore;
    this.ivIcon = ivIcon;
    this.newServerEntry = newServerEntry;
    this.reserveBtn = reserveBtn;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.startGameBtn = startGameBtn;
    this.title = title;
    this.topBg = topBg;
    this.tvCounts = tvCounts;
    this.tvCouponIntro = tvCouponIntro;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvSubTitle = tvSubTitle;
    this.tvTags = tvTags;
    this.videoContainer = videoContainer;
    this.viewPagerGameDetails = viewPagerGameDetails;
    this.welfareEntry = welfareEntry;
    this.xTablayoutGameDetails = xTablayoutGameDetails;
  }

  /**
   * Callers go through this setter rather than assigning mControl, so the subclass can mark the
   * value dirty.
   */
  public abstract void setControl(@Nullable GameDetailsActivity control);

  @Nullable
  public GameDetailsActivity getControl() {
    return mControl;
  }

  public abstract void setDisplayConfig(@Nullable DisplayConfig displayConfig);

  @Nullable
  public DisplayConfig getDisplayConfig() {
    return mDisplayConfig;
  }

  public abstract void setFollowStatus(int followStatus);

  /**
   * Returns the raw stored status, with no mapping of -1, 0 or 1.
   */
  public int getFollowStatus() {
    return mFollowStatus;
  }

  public abstract void setGameData(@Nullable GameDetailBean.DataBean.GameDataBean gameData);

  @Nullable
  public GameDetailBean.DataBean.GameDataBean getGameData() {
    return mGameData;
  }

  public abstract void setWelfareNum(int welfareNum);

  public int getWelfareNum() {
    return mWelfareNum;
  }

  public abstract void setCouponIntro(@Nullable CouponIntroBean couponIntro);

  @Nullable
  public CouponIntroBean getCouponIntro() {
    return mCouponIntro;
  }

  public abstract void setGiftPackNum(int giftPackNum);

  public int getGiftPackNum() {
    return mGiftPackNum;
  }

  public abstract void setCouponNum(int couponNum);

  public int getCouponNum() {
    return mCouponNum;
  }
}
