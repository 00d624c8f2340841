/*
 * Holds one bank card record read by Gson, which maps the snake_case JSON keys onto the camelCase
 * fields by reflection; only getters are exposed, so the values stay as parsed.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BankCardBean {
    @SerializedName("card_id")
    private String cardId;
    @SerializedName("tel_no")
    private String telNo;
    @SerializedName("card_name")
    private String cardName;
    @SerializedName("cert_id")
    private String certId;

    public String getCardId() {
        return cardId;
    }

    public String getTelNo() {
        return telNo;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCertId() {
        return certId;
    }
}
