/*
 * Declares typed view handles and two bindable variables, control and gameIcon, for the share
 * dialog, plus static factories that inflate or attach R.layout.dialog_share_to. A concrete
 * subclass fills the six view fields through the protected constructor and implements both
 * setters, while the getters just return the stored fields. Callers set the control that runs the
 * share actions and the icon string that decides whether the shortcut row appears.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.control.ShareControl;

/**
 * Binding for R.layout.dialog_share_to, the share sheet used by several pages: WeChat, Moments, QQ,
 * QZone, and "add to desktop" for a game with an icon.
 */
public abstract class DialogShareToBinding extends ViewDataBinding {
  /**
   * Shows the image loaded from gameIcon when that string is non-empty; it has no drawable
   * otherwise.
   */
  @NonNull
  public final ImageView ivGameIcon;

  /**
   * Tapping it calls createShortcut; it is GONE whenever gameIcon is null or empty.
   */
  @NonNull
  public final LinearLayout llCreateShortcut;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareQqZone;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatZone;

  /**
   * Read by the click listeners at tap time; while null, every button is ignored.
   */
  @Bindable
  protected ShareControl mControl;

  /**
   * Used as the Glide load source; null and the empty string both count as no icon.
   */
  @Bindable
  protected String mGameIcon;

  /**
   * Argument order decides field assignment; the subclass passes mapped slots 6, 5, 3, 4, 1, 2 in
   * that order.
   */
  protected DialogShareToBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGameIcon, LinearLayout llCreateShortcut, TextView tvShareQq, TextView tvShareQqZone, TextView tvShareWechat, TextView tvShareWechatZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.llCreateShortcut = llCreateShortcut;
    this.tvShareQq = tvShareQq;
    this.tvShareQqZone = tvShareQqZone;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatZone = tvShareWechatZone;
  }

  public abstract void setControl(@Nullable ShareControl control);

  @Nullable
  public ShareControl getControl() {
    return mControl;
  }

  /**
   * Implementations store the string, set its dirty bit and request a rebind, so row visibility
   * changes on the next binding pass.
   */
  public abstract void setGameIcon(@Nullable String gameIcon);

  @Nullable
  public String getGameIcon() {
    return mGameIcon;
  }

  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareToBinding>inflateInternal(inflater, R.layout.dialog_share_to, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root-level layout_ attributes are not resolved
   * against one.
   */
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareToBinding>inflateInternal(inflater, R.layout.dialog_share_to, null, false, component);
  }

  /**
   * view must already be the root of an inflated dialog_share_to layout.
   */
  public static DialogShareToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareToBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareToBinding)bind(component, view, R.layout.dialog_share_to);
  }
}
