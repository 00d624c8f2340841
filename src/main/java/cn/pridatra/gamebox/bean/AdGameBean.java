/*
 * Gson model of one advertisement, mapped from snake_case JSON keys: a picture url, the advertised
 * game as a nested GameBean, and a target url. It has only getters, so Gson fills the fields when
 * parsing.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class AdGameBean {
    @SerializedName("ad_pic_url")
    private String adPicUrl;
    @SerializedName("ad_game")
    private GameBean adGame;
    @SerializedName("ad_target_url")
    private String adTargetUrl;

    public String getAdPicUrl() {
        return adPicUrl;
    }

    public GameBean getAdGame() {
        return adGame;
    }

    public String getAdTargetUrl() {
        return adTargetUrl;
    }
}
