/*
 * Starts paying the passed order as soon as the screen opens and closes when the pay service
 * reports success. onCreate rejects a missing order or one without outTradeNo, shows the title and
 * order number, and calls pay(). pay() registers the result callback on the shared
 * PaySDKNewService, then starts the payment with the order serialized by Gson and the order's own
 * pay channel. Every exit goes through finish(), which cancels the service.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.OrderBean;
import cn.pridatra.gamebox.interfaces.PayResultInterface;
import cn.pridatra.gamebox.pay.PaySDKNewService;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

/**
 * Pays an order the gateway made, through PaySDKNewService, with the channel the order was made
 * for. Extras: ACTION (what is bought, e.g. MONTH_CARD) and PAY_DATA (the OrderBean). The payment
 * starts at once; the result is shown on the screen and pay_btn starts it again. The screen that
 * made the order checks the order's status itself when it comes back to the front.
 */
public class AggreOrderPayActivity extends BaseActivity {
    public static final String ACTION = "action";
    public static final String MONTH_CARD = "month_card";
    public static final String PAY_DATA = "pay_data";

    private OrderBean order;
    private TextView tvPayStatus;
    private TextView payBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aggre_order_pay);
        order = getIntent().getParcelableExtra(PAY_DATA);
        // Without an out trade number there is no order to pay, so the screen shows a failure and
        // closes; finish() still cancels the service.
        if (order == null || TextUtils.isEmpty(order.getOutTradeNo())) {
            Tools.toast(R.string.request_failed);
            finish();
            return;
        }
        TextView title = findViewById(R.id.title);
        // Any ACTION other than MONTH_CARD, including none, gets the general title.
        title.setText(MONTH_CARD.equals(getIntent().getStringExtra(ACTION)) ? R.string.aggre_pay_month_card_title : R.string.aggre_pay_title);
        TextView tvOrderNo = findViewById(R.id.tv_order_no);
        tvOrderNo.setText(getString(R.string.aggre_pay_order_no_, order.getOutTradeNo()));
        tvPayStatus = findViewById(R.id.tv_pay_status);
        payBtn = findViewById(R.id.pay_btn);
        payBtn.setOnClickListener(v -> pay());
        pay();
    }

    private void pay() {
        tvPayStatus.setText(R.string.aggre_pay_paying);
        payBtn.setEnabled(false);
        PaySDKNewService.getInstance().callback(new PayResultInterface() {
            @Override
            public void ResultCallback(final boolean flag, final String message) {
                // Results are posted to the view so the text and button change on the main thread.
                tvPayStatus.post(() -> {
                    payBtn.setEnabled(true);
                    if (flag) {
                        tvPayStatus.setText(R.string.aggre_pay_success);
                        Tools.toast(getString(R.string.aggre_pay_success));
                        finish();
                    } else {
                        // An empty failure message falls back to the unpaid text, and the
                        // re-enabled button lets the user try again.
                        tvPayStatus.setText(TextUtils.isEmpty(message) ? getString(R.string.aggre_pay_unpaid) : message);
                    }
                });
            }
        });
        PaySDKNewService.getInstance().startPay(this, new Gson().toJson(order), order.getPayChannel());
    }

    @Override
    public void finish() {
        PaySDKNewService.getInstance().cancel();
        super.finish();
    }
}
