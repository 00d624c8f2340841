/*
 * Binds the web-view screen's views, and holds one bindable reference back to WebViewActivity. The
 * inflate overloads create the views from R.layout.activity_webview, while bind wraps a view that
 * already exists. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package cn.pridatra.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.WebViewActivity;

/**
 * Binding for R.layout.activity_webview: the included title bar (common_title), the share button,
 * the progress bar and the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView shareBtn;

  /**
   * A nested binding for the included title layout rather than a plain view, so the title's own
   * views are reached through it.
   */
  @NonNull
  public final CommonTitleBinding titleLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewActivity mControl;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, TextView shareBtn, CommonTitleBinding titleLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.shareBtn = shareBtn;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  /**
   * Left to a subclass; getControl only reads mControl back.
   */
  public abstract void setControl(@Nullable WebViewActivity control);

  @Nullable
  public WebViewActivity getControl() {
    return mControl;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_webview under root, attaching only when attachToRoot is true, and
    // returns the binding the library creates.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is created detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of an existing view inflated from
    // R.layout.activity_webview; the cast assumes that binding is this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
