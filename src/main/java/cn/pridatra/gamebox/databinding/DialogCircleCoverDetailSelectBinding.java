/*
 * Carries only the control variable for the cover sheet, with no view fields and no static inflate
 * or bind helpers. The subclass's setControl stores it and each item's listener reads it back when
 * tapped, so getControl returns null until then.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.control.SelectGetImageTypeControl;

/**
 * Binding for R.layout.dialog_circle_cover_detail_select: the timeline cover's bottom sheet; its three items call the control.
 */
public abstract class DialogCircleCoverDetailSelectBinding extends ViewDataBinding {
  @Bindable
  protected SelectGetImageTypeControl mControl;

  protected DialogCircleCoverDetailSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setControl(@Nullable SelectGetImageTypeControl control);

  @Nullable
  public SelectGetImageTypeControl getControl() {
    return mControl;
  }
}
