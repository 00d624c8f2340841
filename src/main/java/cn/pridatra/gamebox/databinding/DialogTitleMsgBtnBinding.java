/*
 * Holds typed references to the dialog's three TextViews and offers static factories that inflate
 * R.layout.dialog_title_msg_btn or attach to an existing root. No bindable variables are declared,
 * so callers write text and click handlers straight onto the fields. A concrete subclass only
 * supplies the views through the protected constructor.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.dialog_title_msg_btn: title, message and one button, filled by the caller.
 */
public abstract class DialogTitleMsgBtnBinding extends ViewDataBinding {
  /**
   * Never null; it receives the view mapped to slot 1, and the binding itself sets no listener on
   * it.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * The order confirmButton, msg, title matches slots 1, 2, 3 in the subclass, so both must change
   * together.
   */
  protected DialogTitleMsgBtnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, TextView msg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.msg = msg;
    this.title = title;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleMsgBtnBinding>inflateInternal(inflater, R.layout.dialog_title_msg_btn, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and its root-level layout_ attributes are not
   * resolved against one.
   */
  @NonNull
  public static DialogTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleMsgBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleMsgBtnBinding>inflateInternal(inflater, R.layout.dialog_title_msg_btn, null, false, component);
  }

  /**
   * view must already be the root of a dialog_title_msg_btn layout.
   */
  public static DialogTitleMsgBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleMsgBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTitleMsgBtnBinding)bind(component, view, R.layout.dialog_title_msg_btn);
  }
}
