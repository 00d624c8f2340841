/*
 * Declares the binding contract for the inline player: eleven named views plus three bindable
 * inputs, a state bean, the widget that handles taps, and a full-screen flag. Callers set the
 * inputs through the abstract setters, and the concrete subclass turns each call into a rebind
 * that redraws the overlay, controls and time display. The getters return whatever was last set,
 * so they are null or false until the owner sets them.
 */
package cn.pridatra.gamebox.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.PlayerDataBean;
import cn.pridatra.gamebox.widgets.PlayerWidget;

/**
 * Binding for R.layout.player_widget, the inline video player of widgets.PlayerWidget. The views
 * follow playerDataBean (observable: 0 idle, 1 preparing, 3 playing, 4 paused, 5 ended, 6
 * buffering, -1 error); the buttons call the widget in playerWidget.
 */
public abstract class PlayerWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceViewPlayerWidget;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTime;

  /**
   * The state being shown; a null bean is drawn as the idle state with zero times.
   */
  @Bindable
  protected PlayerDataBean mPlayerDataBean;

  /**
   * Receives the button and seek events; taps are ignored while this is null.
   */
  @Bindable
  protected PlayerWidget mPlayerWidget;

  /**
   * False by default; it only picks the accessibility label of the full-screen button.
   */
  @Bindable
  protected boolean mFullScreen;

  /**
   * Only the concrete subclass calls this, with the views in the slot order it mapped them.
   */
  protected PlayerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlBar, ImageView ivFullScreen, ImageView ivPlay, ImageView ivPreview,
      ImageView ivStatus, ImageView ivVoice, ProgressBar pbLoading, SeekBar seekBar,
      SurfaceView surfaceViewPlayerWidget, TextView tvError, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlBar = controlBar;
    this.ivFullScreen = ivFullScreen;
    this.ivPlay = ivPlay;
    this.ivPreview = ivPreview;
    this.ivStatus = ivStatus;
    this.ivVoice = ivVoice;
    this.pbLoading = pbLoading;
    this.seekBar = seekBar;
    this.surfaceViewPlayerWidget = surfaceViewPlayerWidget;
    this.tvError = tvError;
    this.tvTime = tvTime;
  }

  /**
   * In the subclass this also moves the property listener from the old bean to the new one before
   * storing it.
   */
  public abstract void setPlayerDataBean(@Nullable PlayerDataBean playerDataBean);

  @Nullable
  public PlayerDataBean getPlayerDataBean() {
    return mPlayerDataBean;
  }

  /**
   * Changes only which object receives later taps; the listeners themselves are never reattached.
   */
  public abstract void setPlayerWidget(@Nullable PlayerWidget playerWidget);

  @Nullable
  public PlayerWidget getPlayerWidget() {
    return mPlayerWidget;
  }

  /**
   * Takes a primitive, so callers cannot clear the value, only toggle it.
   */
  public abstract void setFullScreen(boolean fullScreen);

  public boolean isFullScreen() {
    return mFullScreen;
  }
}
