/*
 * Declares the binding for the reply popup: a close button and a reply list exposed for the owner
 * to wire up, plus one bindable comment that the subclass turns into the header texts. The getter
 * returns the last comment set and is null until then.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.CommentBean;
import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;

/**
 * Binding for R.layout.pop_comment_reply_list: the popup listing the replies to one comment.
 */
public abstract class PopCommentReplyListBinding extends ViewDataBinding {
  /**
   * A public field, so the popup's owner attaches the close handler; the binding does not.
   */
  @NonNull
  public final ImageView closeBtn;

  /**
   * Filled by the owner, who supplies the replies; the binding only shows the header.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * The comment whose replies are listed; null leaves the header blank with a count of zero.
   */
  @Bindable
  protected CommentBean mData;

  protected PopCommentReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
  }

  /**
   * In the subclass this stores the comment and schedules a full rebind; it registers no listener
   * on the bean.
   */
  public abstract void setData(@Nullable CommentBean data);

  @Nullable
  public CommentBean getData() {
    return mData;
  }
}
