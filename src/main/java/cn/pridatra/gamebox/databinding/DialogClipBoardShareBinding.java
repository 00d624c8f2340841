/*
 * Declares the clip-board share dialog's four views with ids and its two string variables,
 * platform and link, plus the static inflate and bind entry points that create the concrete
 * binding through ViewDataBinding. Callers set both variables after inflating. The subclass's
 * setters flag each change, and the next binding pass writes the formatted texts into tvPlatform,
 * btGo and tvLink. btGo and close get no listeners here, so the host attaches them.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.dialog_clip_board_share: the invite link as the text to paste, and the
 * button that opens the chosen platform. tvLink shows link inside the share wording
 * (R.string.link_to_share_), which is the text the host copies.
 */
public abstract class DialogClipBoardShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btGo;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPlatform;

  /**
   * A null platform is shown as an empty name in both the title and the button text.
   */
  @Bindable
  protected String mPlatform;

  /**
   * Null or empty leaves tvLink with no text rather than the share wording around a blank link.
   */
  @Bindable
  protected String mLink;

  /**
   * Stores the views the subclass found by id. _localFieldCount is 0 there because both variables
   * are plain strings with nothing to observe.
   */
  protected DialogClipBoardShareBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btGo, ImageView close, TextView tvLink, TextView tvPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGo = btGo;
    this.close = close;
    this.tvLink = tvLink;
    this.tvPlatform = tvPlatform;
  }

  public abstract void setPlatform(@Nullable String platform);

  @Nullable
  public String getPlatform() {
    return mPlatform;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  @NonNull
  public static DialogClipBoardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBoardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_clip_board_share and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogClipBoardShareBinding>inflateInternal(inflater, R.layout.dialog_clip_board_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipBoardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBoardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogClipBoardShareBinding>inflateInternal(inflater, R.layout.dialog_clip_board_share, null, false, component);
  }

  public static DialogClipBoardShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipBoardShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClipBoardShareBinding)bind(component, view, R.layout.dialog_clip_board_share);
  }
}
