/*
 * Maps a server-opening entry to its full time, the separate time_date and time_minute strings,
 * and the server name, all read-only after parsing.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class NewServerBean {
    private String time;
    @SerializedName("time_date")
    private String timeDate;
    @SerializedName("time_minute")
    private String timeMinute;
    private String name;

    /**
     * Opening time as "yyyy-MM-dd HH:mm".
     */
    public String getTime() {
        return time;
    }

    public String getTimeDate() {
        return timeDate;
    }

    public String getTimeMinute() {
        return timeMinute;
    }

    public String getName() {
        return name;
    }
}
