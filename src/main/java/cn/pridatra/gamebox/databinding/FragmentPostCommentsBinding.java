/*
 * Keeps the empty text and the LRecyclerView of the post list page as public final fields. They
 * are assigned once in the constructor from views the subclass finds by id.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;

/**
 * Binding for R.layout.fragment_post_comments: a list page under a post (its comments, or its likers).
 */
public abstract class FragmentPostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * The parameter order is emptyView then recyclerView, the reverse of their slots in the
   * subclass.
   */
  protected FragmentPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
