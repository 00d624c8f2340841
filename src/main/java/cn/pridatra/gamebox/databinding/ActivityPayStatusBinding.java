/*
 * Keeps the payment status screen's views as public final fields: the trade number, the order
 * status text and the refresh button. The generated subclass fills them after finding each one by
 * id.
 */
package cn.pridatra.gamebox.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_pay_status (PayStatusActivity):
 * the views the screen fills. No variables.
 */
public abstract class ActivityPayStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOutTradeNo;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final Button btnRefresh;

    /**
     * The subclass passes 0 for _localFieldCount because no variable is bound, so nothing has to
     * be observed.
     */
    protected ActivityPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOutTradeNo, TextView tvOrderStatus, Button btnRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOutTradeNo = tvOutTradeNo;
        this.tvOrderStatus = tvOrderStatus;
        this.btnRefresh = btnRefresh;
    }
}
