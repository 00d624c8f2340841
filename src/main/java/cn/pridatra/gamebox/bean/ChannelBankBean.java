/*
 * Maps a channel's payout details: a bank account with its owner and bank name, a zfb account with
 * its real name, and an int chose_type. Gson fills whichever keys are present, so any string the
 * JSON leaves out is null, and chose_type is 0 when absent.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class ChannelBankBean {
    @SerializedName("chose_type")
    private int choseType;
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("bank_account_owner")
    private String bankAccountOwner;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("zfb_account")
    private String zfbAccount;
    @SerializedName("zfb_real_name")
    private String zfbRealName;

    public int getChoseType() {
        return choseType;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountOwner() {
        return bankAccountOwner;
    }

    public String getBankName() {
        return bankName;
    }

    public String getZfbAccount() {
        return zfbAccount;
    }

    public String getZfbRealName() {
        return zfbRealName;
    }
}
