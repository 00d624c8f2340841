/*
 * Gives the my-game page a binding type with no view fields, plus static entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_mygame, and both
 * bind overloads wrap a view that is already inflated. Overloads without a component argument take
 * it from DataBindingUtil.getDefaultComponent.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;

/**
 * Binding for R.layout.fragment_mygame, the my-game tab page. No view is looked up.
 */
public abstract class FragmentMygameBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout maps none; only the root is kept by the superclass.
   */
  protected FragmentMygameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the root take its layout params from it, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMygameBinding>inflateInternal(inflater, R.layout.fragment_mygame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMygameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMygameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentMygameBinding>inflateInternal(inflater, R.layout.fragment_mygame, null, false, component);
  }

  public static FragmentMygameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMygameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_mygame layout.
    return (FragmentMygameBinding)bind(component, view, R.layout.fragment_mygame);
  }
}
