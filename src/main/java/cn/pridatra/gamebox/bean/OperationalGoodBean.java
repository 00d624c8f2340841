/*
 * Describes a bargain good from Gson: id, share code, name, pictures, price, total cut, share
 * texts and the seconds remaining. remainTime is only a snapshot and is never updated here;
 * countOver is the observable flag that bound views watch. Call initCountOver after parsing so
 * countOver agrees with remainTime, then call setCountOver(true) when a running countdown reaches
 * zero.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A cut-price good. Observable because countOver turns true in place when the countdown ends.
 */
public class OperationalGoodBean extends BaseObservable {
    @SerializedName("good_id")
    private String goodId;
    @SerializedName("share_code")
    private String shareCode;
    @SerializedName("good_name")
    private String goodName;
    @SerializedName("good_pic")
    private List<String> goodPic;
    @SerializedName("good_price")
    private float goodPrice;
    @SerializedName("cut_total")
    private float cutTotal;
    @SerializedName("share_title")
    private String shareTitle;
    @SerializedName("share_slogan")
    private String shareSlogan;
    @SerializedName("remain_time")
    private long remainTime;
    /**
     * Has no SerializedName, so unless the JSON has a countOver key it is false after parsing,
     * even for a good whose remainTime is already 0, until initCountOver runs.
     */
    private boolean countOver;

    public String getGoodId() {
        return goodId;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getGoodName() {
        return goodName;
    }

    public List<String> getGoodPic() {
        return goodPic;
    }

    public float getGoodPrice() {
        return goodPrice;
    }

    public float getCutTotal() {
        return cutTotal;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareSlogan() {
        return shareSlogan;
    }

    /**
     * Seconds left before the bargain ends; 0 or less once it has ended.
     */
    public long getRemainTime() {
        return remainTime;
    }

    @Bindable
    public boolean isCountOver() {
        return countOver;
    }

    public void setCountOver(boolean countOver) {
        this.countOver = countOver;
        notifyPropertyChanged(BR.countOver);
    }

    /**
     * Sets countOver from remainTime: a good with no time left is already over.
     */
    public void initCountOver() {
        // For example, a remainTime of 0 or -5 gives true and 120 gives false; going through the
        // setter also notifies bound views.
        setCountOver(remainTime <= 0);
    }
}
