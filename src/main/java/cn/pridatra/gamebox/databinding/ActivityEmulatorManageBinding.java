/*
 * Declares the five views of the emulator management screen and two boolean bindable variables. A
 * generated subclass supplies the views through the constructor and implements the setters, which
 * store the flags and schedule a rebind. The getters here only return the stored values.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_emulator_manage: the PSP and MAME4droid rows, whose state label
 * reads installed or download after pspAvailable and mameAvailable, and the uninstall row.
 */
public abstract class ActivityEmulatorManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMame4droid;

  @NonNull
  public final ConstraintLayout clPsp;

  @NonNull
  public final ConstraintLayout clUnintall;

  @NonNull
  public final TextView mameInstallState;

  @NonNull
  public final TextView pspInstallState;

  /**
   * The subclass's executeBindings reads this field. False, the default, makes the PSP row show
   * the download state.
   */
  @Bindable
  protected boolean mPspAvailable;

  @Bindable
  protected boolean mMameAvailable;

  protected ActivityEmulatorManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMame4droid, ConstraintLayout clPsp, ConstraintLayout clUnintall,
      TextView mameInstallState, TextView pspInstallState) {
    // The subclass passes 0 local fields, because neither variable is observed, only set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMame4droid = clMame4droid;
    this.clPsp = clPsp;
    this.clUnintall = clUnintall;
    this.mameInstallState = mameInstallState;
    this.pspInstallState = pspInstallState;
  }

  public abstract void setPspAvailable(boolean pspAvailable);

  public boolean isPspAvailable() {
    return mPspAvailable;
  }

  public abstract void setMameAvailable(boolean mameAvailable);

  public boolean isMameAvailable() {
    return mMameAvailable;
  }
}
