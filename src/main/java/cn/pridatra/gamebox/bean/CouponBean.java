/*
 * Represents a coupon parsed by Gson and then shown through data binding. The server fields
 * (numbers, group, price, amount, limit, expiry) have only getters and stay as parsed. The three
 * flags have setters that call notifyPropertyChanged, so a list can mark a coupon received, usable
 * or selected and its bound view refreshes without rebuilding the item.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

import com.google.gson.annotations.SerializedName;

/**
 * Observable: received, usable and selected change in place while the coupon is shown. Month card
 * coupons carry a whole-yuan price; game coupons carry an amount and a recharge limit.
 */
public class CouponBean extends BaseObservable {
    @SerializedName("coupon_no")
    private String couponNo;
    @SerializedName("user_coupon_no")
    private String userCouponNo;
    @SerializedName("group_no")
    private String groupNo;
    private int price;
    private float amount;
    @SerializedName("recharge_limit")
    private float rechargeLimit;
    @SerializedName("end_time")
    private String endTime;
    /**
     * These three flags carry no SerializedName, so Gson fills them only from keys with the same
     * names; otherwise they start false until a setter runs.
     */
    private boolean received;
    private boolean usable;
    private boolean selected;

    public String getCouponNo() {
        return couponNo;
    }

    public String getUserCouponNo() {
        return userCouponNo;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public int getPrice() {
        return price;
    }

    public float getAmount() {
        return amount;
    }

    public float getRechargeLimit() {
        return rechargeLimit;
    }

    /**
     * Expiry as "yyyy-MM-dd HH:mm:ss".
     */
    public String getEndTime() {
        return endTime;
    }

    @Bindable
    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
        // BR.received is the id data binding generates for the @Bindable getter; without this
        // call, bound views keep showing the old value.
        notifyPropertyChanged(BR.received);
    }

    @Bindable
    public boolean isUsable() {
        return usable;
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
        notifyPropertyChanged(BR.usable);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
