/*
 * Read-only Gson target. sign_time stays a string, so any date parsing falls to the code that
 * reads it.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped sign-in of one day: a row of sign_in_history, and the answer of show_award for the
 * day just signed.
 */
public class SignInBean {
    @SerializedName("sign_time")
    private String signTime;
    /**
     * A missing reward_value parses as 0, so such a row reads as no reward.
     */
    @SerializedName("reward_value")
    private int rewardValue;
    @SerializedName("sign_days")
    private int signDays;

    public String getSignTime() {
        return signTime;
    }

    public int getRewardValue() {
        return rewardValue;
    }

    /** Days signed in a row up to this one. */
    public int getSignDays() {
        return signDays;
    }
}
