/*
 * Declares the binding for the consent dialog: three views found once and exposed as final fields,
 * with no bindable variables, so callers set text and click handlers on the views directly. The
 * static inflate overloads build the view tree from R.layout.dialog_guide and return its binding,
 * and bind wraps a view already inflated from that layout. Every path ends in a base-class call
 * keyed by that layout id.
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
 * Binding for R.layout.dialog_guide, the first-run consent dialog: the message and its two buttons.
 */
public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView msg;

  /**
   * Only stores the three view references; there are no variables to set up.
   */
  protected DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView confirmButton, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.msg = msg;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new view has no container and is not attached anywhere.
    return ViewDataBinding.<DialogGuideBinding>inflateInternal(inflater, R.layout.dialog_guide, null, false, component);
  }

  public static DialogGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_guide layout for the cast to this type to hold.
    return (DialogGuideBinding)bind(component, view, R.layout.dialog_guide);
  }
}
