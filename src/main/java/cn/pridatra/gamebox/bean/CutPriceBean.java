/*
 * Maps a bargaining answer to its cut_price float, which is 0 when the key is absent.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class CutPriceBean {
    @SerializedName("cut_price")
    private float cutPrice;

    public float getCutPrice() {
        return cutPrice;
    }
}
