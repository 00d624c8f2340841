/*
 * Shows the gateway's status text for one order and lets the user ask again. onCreate reads the
 * trade number; without one it shows a no-order message, disables refresh and stops before any
 * request. Otherwise getStatus runs at once and on every refresh tap. It parses the answer as
 * ResponseDataBean<WeChatOrderStatusBean> and shows orderStatus exactly as the gateway words it.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.WeChatOrderStatusBean;
import cn.pridatra.gamebox.databinding.ActivityPayStatusBinding;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;

/**
 * The payment status of one order (the "out_trade_no" extra) as the gateway has it, for example
 * "支付成功" or "未支付"; the refresh button asks again. Without an order there is nothing to ask.
 */
public class PayStatusActivity extends BaseActivity {

    public static final String EXTRA_OUT_TRADE_NO = "out_trade_no";

    private ActivityPayStatusBinding binding;
    private String outTradeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_status);
        outTradeNo = getIntent().getStringExtra(EXTRA_OUT_TRADE_NO);
        if (TextUtils.isEmpty(outTradeNo)) {
            binding.tvOrderStatus.setText(R.string.router_no_order);
            binding.btnRefresh.setEnabled(false);
            // Returning here leaves the refresh button without a listener, so getStatus never runs
            // with a null number.
            return;
        }
        binding.tvOutTradeNo.setText(getString(R.string.router_order_no, outTradeNo));
        binding.btnRefresh.setOnClickListener(v -> getStatus());
        getStatus();
    }

    private void getStatus() {
        Server.getServer().getOrderStatus(outTradeNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    Type type = new TypeToken<ResponseDataBean<WeChatOrderStatusBean>>() {
                    }.getType();
                    ResponseDataBean<WeChatOrderStatusBean> bean = new Gson().fromJson(result, type);
                    // Only a non-empty status replaces the text; otherwise the last status shown
                    // stays.
                    if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getOrderStatus())) {
                        // Posted so the text changes on the main thread.
                        binding.getRoot().post(() -> binding.tvOrderStatus.setText(bean.getData().getOrderStatus()));
                    } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                        // A gateway message is shown as a toast; with neither status nor message,
                        // the generic failure toast is shown.
                        Tools.toast(bean.getResultDesc());
                    } else {
                        onFail("");
                    }
                } catch (Exception e) {
                    // Malformed JSON ends in the same generic failure toast.
                    onFail("");
                }
            }

            @Override
            public void onFail(String reason) {
                Tools.toast(R.string.request_failed);
            }
        });
    }
}
