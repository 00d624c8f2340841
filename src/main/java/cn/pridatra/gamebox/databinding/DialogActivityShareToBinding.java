/*
 * Declares the share sheet's view fields and control variable, plus the static inflate and bind
 * entry points that build the concrete binding through ViewDataBinding. Callers inflate or bind
 * first, then call setControl. Until then getControl returns null and the share buttons ignore
 * taps.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.control.ShareActivityControl;

/**
 * Binding for R.layout.dialog_activity_share_to: the invite share sheet. The implementation routes
 * the platform buttons to the control; close is wired by ActivityPageActivity.
 */
public abstract class DialogActivityShareToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWechat;

  @NonNull
  public final TextView shareWeibo;

  @Bindable
  protected ShareActivityControl mControl;

  /**
   * Stores the views the subclass located by id, once. The subclass passes 0 for _localFieldCount
   * because nothing observable is bound.
   */
  protected DialogActivityShareToBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView copyLink, TextView shareQq, TextView shareWechat, TextView shareWeibo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.copyLink = copyLink;
    this.shareQq = shareQq;
    this.shareWechat = shareWechat;
    this.shareWeibo = shareWeibo;
  }

  /**
   * The subclass stores the control, marks it dirty and schedules a rebind. Passing null makes the
   * share buttons drop clicks.
   */
  public abstract void setControl(@Nullable ShareActivityControl control);

  @Nullable
  public ShareActivityControl getControl() {
    return mControl;
  }

  @NonNull
  public static DialogActivityShareToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityShareToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityShareToBinding>inflateInternal(inflater, R.layout.dialog_activity_share_to, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityShareToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<DialogActivityShareToBinding>inflateInternal(inflater, R.layout.dialog_activity_share_to, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_activity_share_to. The cast holds only for views of
   * that layout.
   */
  public static DialogActivityShareToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityShareToBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivityShareToBinding)bind(component, view, R.layout.dialog_activity_share_to);
  }
}
