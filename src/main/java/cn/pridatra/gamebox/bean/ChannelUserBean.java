/*
 * Maps a JSON object to its channel_no, the only value read from it.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class ChannelUserBean {
    @SerializedName("channel_no")
    private String channelNo;

    public String getChannelNo() {
        return channelNo;
    }
}
