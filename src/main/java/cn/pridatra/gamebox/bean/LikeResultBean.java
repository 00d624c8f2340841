/*
 * Maps a like toggle answer to the resulting like state and the like_count that goes with it.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class LikeResultBean {
    private boolean like;
    @SerializedName("like_count")
    private int likeCount;

    public boolean isLike() {
        return like;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
