/*
 * Declares the one view this layout exposes, an LRecyclerView, as a final field that the Impl
 * subclass fills once from its constructor and never reassigns.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.myRecyclerView.recyclerview.LRecyclerView;

/**
 * Binding for R.layout.activity_publish_detail: one user's post timeline. Its back button calls the activity's onClick through android:onClick.
 */
public abstract class ActivityPublishDetailBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView rvPublishDetail;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
   * fields.
   */
  protected ActivityPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LRecyclerView rvPublishDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPublishDetail = rvPublishDetail;
  }
}
