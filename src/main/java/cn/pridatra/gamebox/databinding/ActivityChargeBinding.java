/*
 * Holds the charge screen's ten views as final fields assigned once by the constructor: game name,
 * amount entry, coupon and actual-amount texts, the pay-channel radio group with its two buttons,
 * the pay button, the result text and a container. The implementation finds each view by id and
 * passes it in the constructor's parameter order; this class declares no variables and no inflate
 * or bind factories.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_charge (ChargeActivity):
 * the views the screen fills. No variables.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvActualAmount;

    /**
     * rbWeChat and rbAlipay are also held as separate fields, so callers can read or check either
     * button directly rather than going through the group.
     */
    @NonNull
    public final RadioGroup rgPayChannel;

    @NonNull
    public final RadioButton rbWeChat;

    @NonNull
    public final RadioButton rbAlipay;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final TextView tvPayResult;

    @NonNull
    public final FrameLayout container;

    /**
     * Parameter order must match the casts in ActivityChargeBindingImpl; ViewDataBinding receives
     * the component, the root and a local field count.
     */
    protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGameName, EditText etAmount, TextView tvCoupon, TextView tvActualAmount, RadioGroup rgPayChannel, RadioButton rbWeChat, RadioButton rbAlipay, Button btnPay, TextView tvPayResult, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameName = tvGameName;
        this.etAmount = etAmount;
        this.tvCoupon = tvCoupon;
        this.tvActualAmount = tvActualAmount;
        this.rgPayChannel = rgPayChannel;
        this.rbWeChat = rbWeChat;
        this.rbAlipay = rbAlipay;
        this.btnPay = btnPay;
        this.tvPayResult = tvPayResult;
        this.container = container;
    }
}
