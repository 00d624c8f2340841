/*
 * Holds the order status as the raw string the server sends, so callers compare text rather than a
 * numeric code.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class WeChatOrderStatusBean {
    @SerializedName("order_status")
    private String orderStatus;

    /**
     * "支付成功" once the order is paid.
     */
    public String getOrderStatus() {
        return orderStatus;
    }
}
