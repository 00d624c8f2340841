/*
 * Maps a game account check to an int status, described on its getter, and the game_account
 * string.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class GameAccountBean {
    private int status;
    @SerializedName("game_account")
    private String gameAccount;

    /**
     * 0 for an account that can be used.
     */
    public int getStatus() {
        return status;
    }

    public String getGameAccount() {
        return gameAccount;
    }
}
