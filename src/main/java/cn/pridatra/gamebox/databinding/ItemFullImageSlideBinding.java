/*
 * Holds the one ImageView of a full-screen slide page as a public final field, set once by the
 * subclass constructor. No variable is declared, so nothing here loads an image into it.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_full_image_slide: one full-screen page of an image pager.
 */
public abstract class ItemFullImageSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ItemFullImageSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
