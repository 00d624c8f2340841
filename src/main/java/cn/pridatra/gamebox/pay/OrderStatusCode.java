package cn.pridatra.gamebox.pay;

/**
 * Outcome of a payment started through PaySDKNewService.startThirdPay.
 */
public enum OrderStatusCode {
    /** The order is paid. */
    SUCCESS,
    /** The order exists but was not paid (the pay app could not be opened, or the payer gave up). */
    FAIL,
    /** No order could be made, or its status could not be read. */
    ERR
}
