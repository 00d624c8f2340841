/*
 * Declares typed view fields for the confirm button and message, and the static ways to create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_info_confirm, and the shorter forms supply DataBindingUtil.getDefaultComponent()
 * or a null parent with attachToRoot false. bind wraps a view already inflated from that layout.
 * Subclasses such as DialogInfoConfirmBindingImpl fill the two final fields through the protected
 * constructor.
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
 * Binding for R.layout.dialog_info_confirm: a message and one confirm button.
 */
public abstract class DialogInfoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView msg;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it watches no
   * observable fields.
   */
  protected DialogInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.msg = msg;
  }

  @NonNull
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoConfirmBinding>inflateInternal(inflater, R.layout.dialog_info_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root gets no layout params from a container, and the caller must
    // add it to a view tree itself.
    return ViewDataBinding.<DialogInfoConfirmBinding>inflateInternal(inflater, R.layout.dialog_info_confirm, null, false, component);
  }

  public static DialogInfoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this binding type for the dialog_info_confirm layout
    // id.
    return (DialogInfoConfirmBinding)bind(component, view, R.layout.dialog_info_confirm);
  }
}
