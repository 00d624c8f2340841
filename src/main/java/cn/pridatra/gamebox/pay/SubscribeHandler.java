package cn.pridatra.gamebox.pay;

/**
 * Receives the outcome of PaySDKNewService.startThirdPay, on a background or the main thread.
 */
public interface SubscribeHandler {
    /**
     * out_trade_no is the gateway's trade number of the order, or null when no order was made.
     */
    void onResult(OrderStatusCode resultCode, String resultDesc, String out_trade_no);
}
