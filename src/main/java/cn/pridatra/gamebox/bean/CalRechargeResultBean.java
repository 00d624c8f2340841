/*
 * Maps a recharge calculation answer: the amount to pay is at data.actual_amount, and the coupon
 * discounts are nested at data.info.coupon_amount.detail, each detail carrying one discount_info
 * text. Callers walk the chain of nested getters, and any level missing from the JSON comes back
 * null, so each step needs a null check.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalRechargeResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("actual_amount")
        private double actualAmount;
        private InfoBean info;

        /**
         * A double so fractional amounts survive parsing; Gson leaves it at 0.0 when actual_amount
         * is absent.
         */
        public double getActualAmount() {
            return actualAmount;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            @SerializedName("coupon_amount")
            private CouponAmountBean couponAmount;

            public CouponAmountBean getCouponAmount() {
                return couponAmount;
            }

            public static class CouponAmountBean {
                private List<DetailBean> detail;

                public List<DetailBean> getDetail() {
                    return detail;
                }

                public static class DetailBean {
                    @SerializedName("discount_info")
                    private String discountInfo;

                    public String getDiscountInfo() {
                        return discountInfo;
                    }
                }
            }
        }
    }
}
