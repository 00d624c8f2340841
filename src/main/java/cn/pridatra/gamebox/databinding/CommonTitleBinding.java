/*
 * Abstract title-bar binding that holds the back button image and the title text. The title
 * variable is kept in mTitle, which subclasses write and the getter reads.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.common_title: a title bar with a back button, included by other layouts.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  protected String mTitle;

  protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule the text update; getTitle returns null until a
   * title is stored.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
