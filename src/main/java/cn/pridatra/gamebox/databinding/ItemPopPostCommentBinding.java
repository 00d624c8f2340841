/*
 * Declares the one view this reply item exposes by id, the comment picture, and the ReplyBean slot
 * mData. ItemPopPostCommentBindingImpl supplies the ImageView through the protected constructor
 * and implements setData. getData returns mData as stored, null before any setData.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.ReplyBean;

/**
 * Binding for R.layout.item_pop_post_comment: one reply in the reply list popup.
 */
public abstract class ItemPopPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentImage;

  @Bindable
  protected ReplyBean mData;

  protected ItemPopPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentImage = ivCommentImage;
  }

  public abstract void setData(@Nullable ReplyBean data);

  @Nullable
  public ReplyBean getData() {
    return mData;
  }
}
