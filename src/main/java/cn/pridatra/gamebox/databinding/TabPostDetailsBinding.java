/*
 * Declares the post tab's text view and its three bindable inputs. Each input has a getter here
 * and an abstract setter that the subclass implements to store the value, notify listeners and
 * rebind.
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
 * Binding for R.layout.tab_post_details: the custom view of a post page's tab, its title and count
 * (comments for type 0, likes otherwise), styled by selected.
 */
public abstract class TabPostDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected PostBean mData;

  /**
   * Chooses between the selected and normal tab colour, and between bold and normal weight.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Zero selects the comment count; any other value selects the like count.
   */
  @Bindable
  protected int mType;

  protected TabPostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setData(@Nullable PostBean data);

  @Nullable
  public PostBean getData() {
    return mData;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }
}
