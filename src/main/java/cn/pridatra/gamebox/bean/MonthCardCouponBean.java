/*
 * Holds a month-card coupon payload that Gson maps from the JSON keys in the annotations: a list
 * of automatically applied coupons, a list of manually chosen coupons, and two date strings. The
 * emptiness checks treat a null list the same as an empty one. The price getters add up
 * CouponBean.getPrice() over one list and return 0 when that list is null or empty.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonthCardCouponBean {
    @SerializedName("coupon_auto_list")
    private List<CouponBean> couponAutoList;
    @SerializedName("coupon_manual_list")
    private List<CouponBean> couponManualList;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("month_end_date")
    private String monthEndDate;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMonthEndDate() {
        return monthEndDate;
    }

    public void setMonthEndDate(String monthEndDate) {
        this.monthEndDate = monthEndDate;
    }

    public List<CouponBean> getCouponAutoList() {
        return couponAutoList;
    }

    public void setCouponAutoList(List<CouponBean> couponAutoList) {
        this.couponAutoList = couponAutoList;
    }

    public List<CouponBean> getCouponManualList() {
        return couponManualList;
    }

    public void setCouponManualList(List<CouponBean> couponManualList) {
        this.couponManualList = couponManualList;
    }

    /**
     * True only when both lists are null or empty, so a single coupon in either list makes it
     * false.
     */
    public boolean isCouponEmpty() {
        return (couponAutoList == null || couponAutoList.size() == 0)
                && (couponManualList == null || couponManualList.size() == 0);
    }

    public boolean isAutoCouponEmpty() {
        return (couponAutoList == null || couponAutoList.size() == 0);
    }

    public boolean isManualCouponEmpty() {
        return (couponManualList == null || couponManualList.size() == 0);
    }

    /**
     * Adds the prices in int arithmetic, starting from 0. For example, auto coupons priced 5 and
     * 10 give 15, and a null list gives 0.
     */
    public int getAutoCouponPrice() {
        int price = 0;
        if (couponAutoList != null && couponAutoList.size() > 0) {
            for (CouponBean bean : couponAutoList) {
                price = price + bean.getPrice();
            }
        }
        return price;
    }

    /**
     * Works the same way as getAutoCouponPrice but reads the manual list. For example, one manual
     * coupon priced 8 gives 8.
     */
    public int getManualCouponPrice() {
        int price = 0;
        if (couponManualList != null && couponManualList.size() > 0) {
            for (CouponBean bean : couponManualList) {
                price = price + bean.getPrice();
            }
        }
        return price;
    }
}
