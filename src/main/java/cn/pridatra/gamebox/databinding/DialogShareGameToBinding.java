/*
 * Declares typed view handles and the bindable control for the share-game dialog, plus static
 * factories that inflate or attach R.layout.dialog_share_game_to. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass fills the five
 * TextView fields through the protected constructor and implements setControl, while the getter
 * just returns the stored field.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.control.ShareGameControl;

/**
 * Binding for R.layout.dialog_share_game_to, the share sheet of a circle post. The cancel button is
 * wired by the host.
 */
public abstract class DialogShareGameToBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatCircle;

  /**
   * Read by the subclass click listeners at tap time; it stays null until setControl runs, and
   * while null every button tap is ignored.
   */
  @Bindable
  protected ShareGameControl mControl;

  /**
   * Parameter order decides which mapped view lands in which field; the subclass passes its slots
   * out of numeric order, so both lists must change together.
   */
  protected DialogShareGameToBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvCopyLink, TextView tvForward, TextView tvShareWechat, TextView tvShareWechatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvForward = tvForward;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatCircle = tvShareWechatCircle;
  }

  /**
   * Implementations store the control, set its dirty bit and request a rebind; passing null turns
   * the four share actions into no-ops.
   */
  public abstract void setControl(@Nullable ShareGameControl control);

  @Nullable
  public ShareGameControl getControl() {
    return mControl;
  }

  @NonNull
  public static DialogShareGameToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGameToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareGameToBinding>inflateInternal(inflater, R.layout.dialog_share_game_to, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root's layout_ attributes are not resolved
   * against a parent.
   */
  @NonNull
  public static DialogShareGameToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGameToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareGameToBinding>inflateInternal(inflater, R.layout.dialog_share_game_to, null, false, component);
  }

  /**
   * view must already be the root of an inflated dialog_share_game_to layout.
   */
  public static DialogShareGameToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGameToBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareGameToBinding)bind(component, view, R.layout.dialog_share_game_to);
  }
}
