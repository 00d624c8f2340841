/*
 * Declares the binding for a page whose only named view is an LRecyclerView. There are no bindable
 * variables, so the page's owner fills the list directly through the public field after inflation.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;

/**
 * Binding for R.layout.page_chat_circle_fragment: the friend-circle feed list.
 */
public abstract class PageChatCircleFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, and stays the same for the life of the
   * binding.
   */
  @NonNull
  public final LRecyclerView rvFriendCircle;

  /**
   * Only the concrete subclass calls this, passing the list it found while mapping the layout.
   */
  protected PageChatCircleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView rvFriendCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriendCircle = rvFriendCircle;
  }
}
