/*
 * Declares the views and two bindable variables of the game web screen. The Impl subclass finds
 * the views, passes them to the protected constructor and implements the setters that raise its
 * dirty bits.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pridatra.gamebox.GameWebActivity;
import cn.pridatra.gamebox.bean.GameAccountBean;

import java.util.List;

/**
 * Binding for R.layout.activity_game_web: the game WebView, the account chooser over it, the
 * order sheet (payInnerContainer, an included dialog_create_order_in_game in payContainer) and
 * the fragment host container. Entering the game needs an account, so its button is off while
 * dataList is empty.
 */
public abstract class ActivityGameWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout choseAccountContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView createAccountBtn;

  @NonNull
  public final TextView enterGameBtn;

  @NonNull
  public final FrameLayout payContainer;

  /**
   * A nested binding rather than a view: the order sheet's own views are reached through it.
   */
  @NonNull
  public final DialogCreateOrderInGameBinding payInnerContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final WebView webView;

  /**
   * The Impl's create-account and enter-game listeners read this at click time.
   */
  @Bindable
  protected GameWebActivity mControl;

  /**
   * Only its emptiness matters to the Impl's bind, and a null list counts as empty.
   */
  @Bindable
  protected List<GameAccountBean> mDataList;

  /**
   * Each view is stored once in a final field. _localFieldCount goes straight to ViewDataBinding,
   * and the Impl passes 0.
   */
  protected ActivityGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout choseAccountContainer, FrameLayout container, TextView createAccountBtn,
      TextView enterGameBtn, FrameLayout payContainer,
      DialogCreateOrderInGameBinding payInnerContainer, ProgressBar progress,
      RecyclerView recyclerView, TextView tvEmpty, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseAccountContainer = choseAccountContainer;
    this.container = container;
    this.createAccountBtn = createAccountBtn;
    this.enterGameBtn = enterGameBtn;
    this.payContainer = payContainer;
    this.payInnerContainer = payInnerContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.webView = webView;
  }

  /**
   * Abstract so the Impl can raise a dirty bit and notify the variable's id; the getters only
   * return the stored field.
   */
  public abstract void setControl(@Nullable GameWebActivity control);

  @Nullable
  public GameWebActivity getControl() {
    return mControl;
  }

  public abstract void setDataList(@Nullable List<GameAccountBean> dataList);

  @Nullable
  public List<GameAccountBean> getDataList() {
    return mDataList;
  }
}
