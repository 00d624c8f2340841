/*
 * Read-only record of one lottery room: number, password, title, open time, join count and joined
 * flag, each taken from an explicit JSON key. There are no setters, so joined and joinCount keep
 * the values from parsing; nothing here updates them afterwards.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped lottery room of the lucky-hand list (get_open_lottery): the room's password is what
 * join_lottery takes.
 */
public class LotteryRoomBean {
    @SerializedName("room_no")
    private String roomNo;
    @SerializedName("room_password")
    private String roomPassword;
    @SerializedName("title")
    private String title;
    @SerializedName("open_time")
    private String openTime;
    /**
     * 0 when the key is absent, because Gson leaves a missing primitive at its default value.
     */
    @SerializedName("join_count")
    private int joinCount;
    @SerializedName("joined")
    private boolean joined;

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public String getTitle() {
        return title;
    }

    public String getOpenTime() {
        return openTime;
    }

    public int getJoinCount() {
        return joinCount;
    }

    /** True once the user has joined the room. */
    public boolean isJoined() {
        return joined;
    }
}
