/*
 * Maps a coupon list answer: resultCode sits at the top level, and the coupons sit under
 * data.list_coupon, each parsed as an observable CouponBean ready for binding.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponResultBean {
    private int resultCode;
    private DataBean data;

    public int getResultCode() {
        return resultCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("list_coupon")
        private List<CouponBean> listCoupon;

        public List<CouponBean> getListCoupon() {
            return listCoupon;
        }
    }
}
