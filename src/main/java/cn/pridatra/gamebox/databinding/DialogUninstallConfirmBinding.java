/*
 * Holds the uninstall dialog's three TextViews and the bindable emuSize value, leaving the setter
 * and dirty tracking to the concrete subclass, which formats that value into tvMessage.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_uninstall_confirm; emuSize is the space, in MB, the uninstall
 * frees. The activity wires both buttons.
 */
public abstract class DialogUninstallConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView tvMessage;

  /**
   * A primitive float, so it reads 0 until setEmuSize runs and can never be null.
   */
  @Bindable
  protected float mEmuSize;

  protected DialogUninstallConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBtn, TextView rightBtn, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the value and request a rebind that rewrites tvMessage.
   */
  public abstract void setEmuSize(float emuSize);

  public float getEmuSize() {
    return mEmuSize;
  }
}
