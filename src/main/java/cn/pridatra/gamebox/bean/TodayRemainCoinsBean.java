/*
 * Gson target holding one number, coin_remain, which reads as 0 when the key is missing.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class TodayRemainCoinsBean {
    @SerializedName("coin_remain")
    private int coinRemain;

    public int getCoinRemain() {
        return coinRemain;
    }
}
