/*
 * Declares the binding for the comment box: the input, add, delete and submit views are public for
 * the owner to wire up, and one bindable string holds the chosen picture path. The subclass turns
 * that path into the preview's visibility and image; the getter returns the last path set, null
 * until then.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.pop_post_comment: the comment box popup with an optional picture (imgPath).
 */
public abstract class PopPostCommentBinding extends ViewDataBinding {
  /**
   * The owner attaches the picker here; the binding itself sets no listener on it.
   */
  @NonNull
  public final ImageView addImageBtn;

  /**
   * The owner handles taps; to remove the picture it should set imgPath to null or empty, which
   * hides the preview.
   */
  @NonNull
  public final ImageView deleteImgBtn;

  /**
   * Read by the owner when submitting; no text is bound from the binding.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView submitBtn;

  /**
   * Null or empty means no picture, which is how the preview is hidden.
   */
  @Bindable
  protected String mImgPath;

  protected PopPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageBtn, ImageView deleteImgBtn, EditText editText, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageBtn = addImageBtn;
    this.deleteImgBtn = deleteImgBtn;
    this.editText = editText;
    this.submitBtn = submitBtn;
  }

  /**
   * In the subclass this stores the path and schedules a full rebind of the preview.
   */
  public abstract void setImgPath(@Nullable String imgPath);

  @Nullable
  public String getImgPath() {
    return mImgPath;
  }
}
