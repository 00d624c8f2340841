/*
 * Holds the pager, the included title binding and the two caption text views as final fields set
 * once by the constructor; it declares no bindable variables and no static inflate or bind
 * factories.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * Binding for R.layout.full_image_slide_friend_circle_text_widget: a full-screen image pager with a
 * title bar and a caption that can fold.
 */
public abstract class FullImageSlideFriendCircleTextWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A nested binding for the included common_title layout rather than a view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFold;

  protected FullImageSlideFriendCircleTextWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CommonTitleBinding title, TextView tvContent,
      TextView tvFold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.title = title;
    this.tvContent = tvContent;
    this.tvFold = tvFold;
  }
}
