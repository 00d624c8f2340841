/*
 * Declares the emulator download dialog binding: ten view references fixed at construction and
 * three bindable values set through abstract setters and read back through getters. The concrete
 * subclass copies the values into the title, size and percent texts and into the progress bar. It
 * does not set the visibility of groupDownloading or llInstall, or the position of view.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_download_emulator: the prompt for emulatorType ("psp" or
 * "mame4droid") with its buttons in llInstall, or the progress views of groupDownloading
 * (progressPercent 0 to 100, downloadedSize as text, and the marker view moved by the activity).
 */
public abstract class DialogDownloadEmulatorBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group groupDownloading;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final LinearLayout llInstall;

  @NonNull
  public final ProgressBar pbDownloading;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView tvDownloadedSize;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected String mEmulatorType;

  /**
   * Shown as given in tvDownloadedSize, so any unit or formatting must already be in the string.
   */
  @Bindable
  protected String mDownloadedSize;

  /**
   * Truncated to an int for both the bar and the percent text; for example, 66.7 shows as 66.
   */
  @Bindable
  protected float mProgressPercent;

  /**
   * The subclass fills these from slots 1 to 10 in this same order.
   */
  protected DialogDownloadEmulatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupDownloading, ImageView ivClose, TextView leftBtn, LinearLayout llInstall,
      ProgressBar pbDownloading, TextView rightBtn, TextView tvDownloadedSize, TextView tvPercent,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDownloading = groupDownloading;
    this.ivClose = ivClose;
    this.leftBtn = leftBtn;
    this.llInstall = llInstall;
    this.pbDownloading = pbDownloading;
    this.rightBtn = rightBtn;
    this.tvDownloadedSize = tvDownloadedSize;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass upper-cases it for the title; null gives an empty name.
   */
  public abstract void setEmulatorType(@Nullable String emulatorType);

  @Nullable
  public String getEmulatorType() {
    return mEmulatorType;
  }

  public abstract void setDownloadedSize(@Nullable String downloadedSize);

  @Nullable
  public String getDownloadedSize() {
    return mDownloadedSize;
  }

  public abstract void setProgressPercent(float progressPercent);

  public float getProgressPercent() {
    return mProgressPercent;
  }
}
