/*
 * Declares the three channel rows and the close icon, plus the bindable GameWebActivity mControl
 * that receives the chosen channel. setControl is implemented in DialogPayChannelBindingImpl,
 * whose click listeners read mControl each time a row is tapped. getControl returns null until
 * setControl runs.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.GameWebActivity;

/**
 * Binding for R.layout.dialog_pay_channel, the pay-channel chooser: each row calls
 * control.onChosePayChannel with its channel (0 WeChat, 3 Alipay, 8 balance).
 */
public abstract class DialogPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelAlipay;

  @NonNull
  public final TextView channelBalance;

  @NonNull
  public final TextView channelWeChat;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Stays null until setControl is called; the row listeners check for null before calling into
   * it, so taps before then do nothing.
   */
  @Bindable
  protected GameWebActivity mControl;

  protected DialogPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelAlipay, TextView channelBalance, TextView channelWeChat, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelAlipay = channelAlipay;
    this.channelBalance = channelBalance;
    this.channelWeChat = channelWeChat;
    this.closeBtn = closeBtn;
  }

  public abstract void setControl(@Nullable GameWebActivity control);

  @Nullable
  public GameWebActivity getControl() {
    return mControl;
  }
}
