/*
 * Maps a command-code answer to its deal_with flag, a target string and a share_code; deal_with
 * stays false when the key is absent.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class CommandCodeBean {
    @SerializedName("deal_with")
    private boolean dealWith;
    private String target;
    @SerializedName("share_code")
    private String shareCode;

    public boolean isDealWith() {
        return dealWith;
    }

    public String getTarget() {
        return target;
    }

    public String getShareCode() {
        return shareCode;
    }
}
