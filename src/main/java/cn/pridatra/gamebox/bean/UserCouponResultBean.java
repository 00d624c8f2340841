/*
 * Coupon answer keeping resultDesc and a nested data object. It has no resultCode field, so Gson
 * drops that key.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCouponResultBean {
    private String resultDesc;
    private DataBean data;

    public String getResultDesc() {
        return resultDesc;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("list_coupon")
        private List<CouponBean> listCoupon;
        /**
         * A missing game_discount reads as 0, which would make any discounted price 0. When it is
         * present, 100 × 0.8 gives 80.
         */
        @SerializedName("game_discount")
        private float gameDiscount;

        public List<CouponBean> getListCoupon() {
            return listCoupon;
        }

        /**
         * Discount factor, for example 0.8.
         */
        public float getGameDiscount() {
            return gameDiscount;
        }
    }
}
