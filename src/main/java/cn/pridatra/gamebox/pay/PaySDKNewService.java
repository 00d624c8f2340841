/*
 * Turns three kinds of pay request into one result each, and none of them opens a pay app.
 * startPay and the deep-link startThirdPay work out a reason with unpaidReason and post a false
 * result to the PayResultInterface on the main thread. The map-taking startThirdPay posts the
 * order form through HttpConnectionUtil; reportOrder then asks Server for that order's status, and
 * deliver hands an OrderStatusCode to the SubscribeHandler. Every path reads the session counter
 * when it starts, and its result is dropped if cancel() raised the counter in the meantime.
 * lastOutTradeNo is overwritten by whichever path last learned an out_trade_no, on whatever thread
 * that happened.
 */
package cn.pridatra.gamebox.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.bean.OrderBean;
import cn.pridatra.gamebox.bean.ResponseDataBean;
import cn.pridatra.gamebox.bean.WeChatOrderStatusBean;
import cn.pridatra.gamebox.interfaces.PayResultInterface;
import cn.pridatra.gamebox.net.HttpConnectionUtil;
import cn.pridatra.gamebox.net.HttpRequest;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's payment service. Orders are made on the gateway; paying one needs the WeChat or
 * Alipay app, and this build bundles no pay SDK that could open them, so every payment ends
 * unpaid. startThirdPay reads the order's status back from the gateway before it reports, so an
 * order the gateway counts as paid is reported as paid. cancel() drops the results still on their
 * way.
 */
public class PaySDKNewService {

    /** Pay types of startPay; the same codes as the gateway's pay_channel. */
    public static final int TYPE_WE_CHAT = Tools.PAY_CHANNEL_WE_CHAT;
    public static final int TYPE_ALIPAY = Tools.PAY_CHANNEL_ALIPAY;

    private static final String TAG = "PaySDKNewService";
    /**
     * unpaidReason checks these package names to choose between its two unpaid reasons.
     */
    private static final String PACKAGE_WE_CHAT = "com.tencent.mm";
    private static final String PACKAGE_ALIPAY = "com.eg.android.AlipayGphone";
    /**
     * The only order status text that counts as paid; any other status, or none, gives FAIL.
     */
    private static final String STATUS_PAID = "支付成功";

    private static volatile PaySDKNewService instance;

    /**
     * Posts listener results to the main thread; the SubscribeHandler results from deliver do not
     * pass through it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by this object's lock together with session. Each start takes a copy under the lock,
     * so a later callback() does not change who hears a result that has already started.
     */
    private PayResultInterface payResultInterface;
    /** Raised by cancel(); a result started under an older session is dropped. */
    private int session;
    /** The out_trade_no of the last order this service took, for the pay status screen. */
    private volatile String lastOutTradeNo;

    public static PaySDKNewService getInstance() {
        if (instance == null) {
            synchronized (PaySDKNewService.class) {
                if (instance == null) {
                    instance = new PaySDKNewService();
                }
            }
        }
        return instance;
    }

    private PaySDKNewService() {
    }

    /**
     * The listener of the next startPay.
     */
    public synchronized void callback(PayResultInterface payResultInterface) {
        // Replaces any earlier listener; results already under way keep the listener they read.
        this.payResultInterface = payResultInterface;
    }

    /**
     * Pays an order the gateway made (order is its payment data). The pay app cannot be opened,
     * so the listener set by callback hears, on the main thread, that the order is unpaid.
     */
    public void startPay(Activity activity, String order, int type) {
        final int started;
        final PayResultInterface listener;
        synchronized (this) {
            // Session and listener are read together under the lock, so a cancel() cannot fall
            // between the two reads.
            started = session;
            listener = payResultInterface;
        }
        final String reason = unpaidReason(activity, type);
        LogUtils.info(TAG, "startPay type:" + type + " order:" + order + " -> " + reason);
        try {
            // The order is parsed only to remember its out_trade_no. Malformed JSON or a missing
            // field leaves lastOutTradeNo unchanged, and the result is sent either way.
            OrderBean bean = new Gson().fromJson(order, OrderBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.getOutTradeNo())) {
                lastOutTradeNo = bean.getOutTradeNo();
            }
        } catch (Exception e) {
            LogUtils.info(TAG, "startPay order without out_trade_no");
        }
        mainHandler.post(() -> {
            // Checked on the main thread when the post runs, so a cancel() in between drops the
            // result: session 0 at the start and 1 after cancel gives 0 != 1.
            if (listener != null && isCurrent(started)) {
                listener.ResultCallback(false, reason);
            }
        });
    }

    /**
     * Makes an order by posting params to url (form-encoded, like Server's requests), then pays it
     * through payChannel. The handler hears SUCCESS only if the gateway reports the order paid,
     * FAIL with the reason when it stays unpaid, and ERR when no order was made.
     */
    public void startThirdPay(final int payChannel, String url, Map<String, String> params, final SubscribeHandler handler) {
        // Read before the request is sent, so a cancel() while the order or status request is in
        // flight drops the result.
        final int started = currentSession();
        // Stays empty if encoding fails, and the post then goes out with an empty body.
        StringBuffer body = new StringBuffer();
        try {
            Map<String, String> encoded = new HashMap<>();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Entries with a null value are left out of the body; the other values are
                    // URL-encoded as UTF-8 before Tools.sort builds the body from the map.
                    if (entry.getValue() != null) {
                        encoded.put(entry.getKey(), URLEncoder.encode(entry.getValue(), "utf-8"));
                    }
                }
            }
            body = Tools.sort(encoded);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The header comes from Server, so this post carries the same Content-Type and extra
        // fields as Server's own requests.
        HttpRequest request = new HttpRequest(url, "POST", Server.getMyHeader(), new HashMap<String, String>(), body.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            // Runs on an HttpConnectionUtil worker thread, and so do the deliver calls below; the
            // handler is not moved to the main thread.
            @Override
            public void onSuccess(String result) {
                ResponseDataBean<OrderBean> bean = null;
                try {
                    Type type = new TypeToken<ResponseDataBean<OrderBean>>() {
                    }.getType();
                    bean = new Gson().fromJson(result, type);
                } catch (Exception e) {
                    LogUtils.info(TAG, "startThirdPay parse e:" + e);
                }
                // An order counts as made only when resultCode is 100 and data carries an
                // out_trade_no. Otherwise the gateway's resultDesc, if any, becomes the ERR
                // reason; if there is none, a fixed text is used.
                if (bean != null && bean.getResultCode() == 100 && bean.getData() != null
                        && !TextUtils.isEmpty(bean.getData().getOutTradeNo())) {
                    reportOrder(payChannel, bean.getData().getOutTradeNo(), handler, started);
                } else if (bean != null && !TextUtils.isEmpty(bean.getResultDesc())) {
                    deliver(handler, started, OrderStatusCode.ERR, bean.getResultDesc(), null);
                } else {
                    deliver(handler, started, OrderStatusCode.ERR, "订单创建失败", null);
                }
            }

            @Override
            public void onFail(String reason) {
                // A network failure or a non-2xx status comes before any order exists, so it is
                // ERR, with HttpConnectionUtil's reason text.
                deliver(handler, started, OrderStatusCode.ERR, reason, null);
            }
        });
    }

    /**
     * A payment handed over by a deep link (query out_trade_no and pay_channel). It cannot be paid
     * here either; the listener set by callback, if any, hears that it is unpaid.
     */
    public void startThirdPay(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        String outTradeNo = uri != null ? uri.getQueryParameter("out_trade_no") : null;
        int payChannel = TYPE_WE_CHAT;
        // A null uri makes this call throw as well. The catch covers that case and a missing or
        // non-numeric pay_channel alike, and the empty out_trade_no check below then ends the
        // call.
        try {
            payChannel = Integer.parseInt(uri.getQueryParameter("pay_channel"));
        } catch (Exception ignored) {
            // no or unreadable pay_channel: WeChat
        }
        // Without an out_trade_no nothing is reported, not even to the listener.
        if (TextUtils.isEmpty(outTradeNo)) {
            LogUtils.info(TAG, "startThirdPay without out_trade_no: " + uri);
            return;
        }
        final int started;
        final PayResultInterface listener;
        synchronized (this) {
            started = session;
            listener = payResultInterface;
        }
        // Set even when the result is later dropped by cancel().
        lastOutTradeNo = outTradeNo;
        // The application context takes the Activity's place; if it is null, the reason says the
        // app is not installed.
        final String reason = unpaidReason(MyApplication.mAppContext, payChannel);
        LogUtils.info(TAG, "startThirdPay out_trade_no:" + outTradeNo + " -> " + reason);
        mainHandler.post(() -> {
            if (listener != null && isCurrent(started)) {
                listener.ResultCallback(false, reason);
            }
        });
    }

    /** The out_trade_no of the last order paid through this service, or null. */
    public String getLastOutTradeNo() {
        return lastOutTradeNo;
    }

    /**
     * Drops every result not yet delivered and forgets the listener.
     */
    public synchronized void cancel() {
        // Every start that read the old value now fails isCurrent, and the listener has to be set
        // again through callback() before the next startPay.
        session++;
        payResultInterface = null;
    }

    /**
     * The order was made but could not be paid here: its status on the gateway decides between
     * SUCCESS and FAIL.
     */
    private void reportOrder(int payChannel, final String outTradeNo, final SubscribeHandler handler, final int started) {
        // Recorded before the status request, so it is set even if that request fails or its
        // result is dropped.
        lastOutTradeNo = outTradeNo;
        final String reason = unpaidReason(MyApplication.mAppContext, payChannel);
        Server.getServer().getOrderStatus(outTradeNo, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                String status = null;
                try {
                    Type type = new TypeToken<ResponseDataBean<WeChatOrderStatusBean>>() {
                    }.getType();
                    ResponseDataBean<WeChatOrderStatusBean> bean = new Gson().fromJson(result, type);
                    if (bean != null && bean.getData() != null) {
                        status = bean.getData().getOrderStatus();
                    }
                } catch (Exception e) {
                    LogUtils.info(TAG, "order status parse e:" + e);
                }
                // SUCCESS carries the status text as its description; FAIL carries the unpaid
                // reason worked out before the status request.
                if (STATUS_PAID.equals(status)) {
                    deliver(handler, started, OrderStatusCode.SUCCESS, status, outTradeNo);
                } else {
                    deliver(handler, started, OrderStatusCode.FAIL, reason, outTradeNo);
                }
            }

            @Override
            public void onFail(String result) {
                // A failed status request gives FAIL rather than ERR, because the order itself was
                // made.
                deliver(handler, started, OrderStatusCode.FAIL, reason, outTradeNo);
            }
        });
    }

    private void deliver(SubscribeHandler handler, int started, OrderStatusCode code, String desc, String outTradeNo) {
        LogUtils.info(TAG, "result " + code + " " + desc + " out_trade_no:" + outTradeNo);
        // The handler is called directly on the thread that reports the result. isCurrent reads
        // session under the lock, so a cancel() made on another thread is seen here.
        if (handler != null && isCurrent(started)) {
            handler.onResult(code, desc, outTradeNo);
        }
    }

    /**
     * Synchronized so that worker threads see a session value raised by cancel() on another
     * thread.
     */
    private synchronized int currentSession() {
        return session;
    }

    private synchronized boolean isCurrent(int started) {
        return started == session;
    }

    private static String unpaidReason(Context context, int type) {
        // Only TYPE_ALIPAY picks the Alipay texts; every other type, unknown codes included, is
        // treated as WeChat.
        boolean alipay = type == TYPE_ALIPAY;
        String app = alipay ? "支付宝" : "微信";
        // With no context, the app counts as not installed and the not-installed reason is
        // returned; an installed app gets the cannot-open reason instead.
        if (context == null || !Tools.isPackageAvailable(context, alipay ? PACKAGE_ALIPAY : PACKAGE_WE_CHAT)) {
            return "未安装" + app + "，订单未支付";
        }
        return "无法调起" + app + "支付，订单未支付";
    }
}
