/*
 * Gives typed access to the widget_role_trade_details_param row: the name and value text views
 * plus the bindable ParamBean, whose setter the subclass implements. The inflate overloads all
 * reach inflateInternal with this layout's id, and bind wraps a view already inflated from it.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CreateRoleTradeBean;

/**
 * Binding for R.layout.widget_role_trade_details_param: one name/value row of a role trade.
 */
public abstract class WidgetRoleTradeDetailsParamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvParamName;

  @NonNull
  public final TextView tvParamValue;

  /**
   * Read back by getData; only setData in the subclass writes it.
   */
  @Bindable
  protected CreateRoleTradeBean.ParamBean mData;

  protected WidgetRoleTradeDetailsParamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvParamName, TextView tvParamValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvParamName = tvParamName;
    this.tvParamValue = tvParamValue;
  }

  public abstract void setData(@Nullable CreateRoleTradeBean.ParamBean data);

  @Nullable
  public CreateRoleTradeBean.ParamBean getData() {
    return mData;
  }

  @NonNull
  public static WidgetRoleTradeDetailsParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the row take the parent's layout params
    // without being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRoleTradeDetailsParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<WidgetRoleTradeDetailsParamBinding>inflateInternal(inflater, R.layout.widget_role_trade_details_param, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRoleTradeDetailsParamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes meant for a container are not applied to the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRoleTradeDetailsParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRoleTradeDetailsParamBinding>inflateInternal(inflater, R.layout.widget_role_trade_details_param, null, false, component);
  }

  public static WidgetRoleTradeDetailsParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRoleTradeDetailsParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's root was inflated from this layout.
    return (WidgetRoleTradeDetailsParamBinding)bind(component, view, R.layout.widget_role_trade_details_param);
  }
}
