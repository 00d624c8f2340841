/*
 * Holds the date TextView and the bindable PostBean of a timeline row. The subclass's setData
 * writes the bean and getData reads it back.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.bean.PostBean;

/**
 * Binding for R.layout.item_friend_circle_detail_list: one post of a user's timeline (date, first picture, text).
 */
public abstract class ItemFriendCircleDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Only setData writes this field. It may be null.
   */
  @Bindable
  protected PostBean mData;

  /**
   * The subclass passes the date view from slot 3 and passes 0 for _localFieldCount.
   */
  protected ItemFriendCircleDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setData(@Nullable PostBean data);

  @Nullable
  public PostBean getData() {
    return mData;
  }
}
