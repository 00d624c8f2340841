/*
 * Keeps references to the page counter text and the ViewPager2 that the subclass locates, fixed
 * once at construction; it has no inflate or bind factories of its own.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for R.layout.full_image_slide_widget, the full-screen screenshot viewer of
 * widgets.FullImageSlideWidget: the pager and the page count. No variables.
 */
public abstract class FullImageSlideWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the subclass passes 0.
   */
  protected FullImageSlideWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }
}
