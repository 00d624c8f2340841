/*
 * Gson target for register_gift, kept as the string received.
 */
package cn.pridatra.gamebox.contants;

import com.google.gson.annotations.SerializedName;

public class RegisterGiftBean {
    @SerializedName("register_gift")
    private String registerGift;

    public String getRegisterGift() {
        return registerGift;
    }
}
