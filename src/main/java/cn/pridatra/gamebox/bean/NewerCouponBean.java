/*
 * Maps a newcomer coupon answer to the nested coupon's amount and name; the nested CouponBean is
 * its own class and is not the observable bean.CouponBean, despite the shared name.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class NewerCouponBean {
    private CouponBean coupon;

    public CouponBean getCoupon() {
        return coupon;
    }

    public static class CouponBean {
        private float amount;
        @SerializedName("coupon_name")
        private String couponName;

        public float getAmount() {
            return amount;
        }

        public String getCouponName() {
            return couponName;
        }
    }
}
