/*
 * Declares the two views the comment item exposes by id, the picture and the reply count, and the
 * CommentBean slot mData. ItemPostDetailBindingImpl passes both views in through the protected
 * constructor and implements setData, which stores the bean. getData simply returns mData, so it
 * is null until setData has run.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.CommentBean;

/**
 * Binding for R.layout.item_post_detail: one comment under a post, with its picture and reply count.
 */
public abstract class ItemPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentImage;

  @NonNull
  public final TextView tvReplyCount;

  @Bindable
  protected CommentBean mData;

  protected ItemPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentImage, TextView tvReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentImage = ivCommentImage;
    this.tvReplyCount = tvReplyCount;
  }

  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }
}
