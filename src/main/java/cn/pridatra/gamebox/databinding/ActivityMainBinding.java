/*
 * Declares the main screen's views as public final fields and the five bindable variables its
 * layout reads, leaving every setter to ActivityMainBindingImpl, which stores the value, marks it
 * dirty and schedules a rebind. The getters only return the stored field, so they reflect the last
 * setter call even before the views have been refreshed. The static inflate and bind methods are
 * how an instance is obtained: the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, and those name R.layout.activity_main so
 * ViewDataBinding builds the matching generated subclass.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.pridatra.gamebox.MainActivity;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.GameBean;
import cn.pridatra.gamebox.widgets.WaveStartBtn;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_main: the tab pager, the bottom tabs, the centre start-game button
 * and the launch-ad overlay with its countdown.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Overlay that the subclass switches between VISIBLE and GONE, visible only while the ad count
   * is above 0 and a picture URL is set.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TabLayout bottomTabLayout;

  @NonNull
  public final TextView changeUseFakeDataBtn;

  /**
   * Receives the ad picture through Glide; a tap on it goes to the controller's onAdClick.
   */
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final FrameLayout startGameContainer;

  /**
   * Shows the count through R.string.ad_skip, and a tap on it sets the count to 0.
   */
  @NonNull
  public final TextView tvAdCount;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WaveStartBtn waveStartBtn;

  /**
   * Null until setControl is called; the click listeners check it, so taps that come earlier do
   * nothing.
   */
  @Bindable
  protected MainActivity mControl;

  /**
   * Any value of 0 or below hides the ad overlay on the next binding pass.
   */
  @Bindable
  protected int mAdCount;

  @Bindable
  protected String mAdPicUrl;

  @Bindable
  protected GameBean mAdGame;

  @Bindable
  protected String mAdTargetUrl;

  /**
   * The views arrive already cast from the slots that mapBindings filled; _localFieldCount is 0
   * because no observable field is tracked here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TabLayout bottomTabLayout, TextView changeUseFakeDataBtn, ImageView ivAd, FrameLayout startGameContainer, TextView tvAdCount, ViewPager viewPager, WaveStartBtn waveStartBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomTabLayout = bottomTabLayout;
    this.changeUseFakeDataBtn = changeUseFakeDataBtn;
    this.ivAd = ivAd;
    this.startGameContainer = startGameContainer;
    this.tvAdCount = tvAdCount;
    this.viewPager = viewPager;
    this.waveStartBtn = waveStartBtn;
  }

  public abstract void setControl(@Nullable MainActivity control);

  @Nullable
  public MainActivity getControl() {
    return mControl;
  }

  public abstract void setAdCount(int adCount);

  public int getAdCount() {
    return mAdCount;
  }

  public abstract void setAdPicUrl(@Nullable String adPicUrl);

  @Nullable
  public String getAdPicUrl() {
    return mAdPicUrl;
  }

  public abstract void setAdGame(@Nullable GameBean adGame);

  @Nullable
  public GameBean getAdGame() {
    return mAdGame;
  }

  public abstract void setAdTargetUrl(@Nullable String adTargetUrl);

  @Nullable
  public String getAdTargetUrl() {
    return mAdTargetUrl;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, cast
    // here to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the view unattached, and without a parent its
    // root layout params are not resolved.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
