/*
 * Exposes num and text1 as final fields, set once from the view array the subclass maps; unlike
 * the other bindings here it declares no inflate or bind helpers.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.tab_game_details, the custom view of a badged tab. text1 has the framework
 * id android.R.id.text1. No variables.
 */
public abstract class TabGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView text1;

  protected TabGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.text1 = text1;
  }
}
