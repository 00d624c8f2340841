/*
 * Maps a month card offer to its id, its name and its actual_price as a float that can hold
 * fractional prices; the price is 0 when the key is absent.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class MonthCardBean {
    @SerializedName("card_id")
    private String cardId;
    @SerializedName("card_name")
    private String cardName;
    @SerializedName("actual_price")
    private float actualPrice;

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public float getActualPrice() {
        return actualPrice;
    }
}
