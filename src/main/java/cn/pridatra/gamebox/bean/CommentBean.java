/*
 * Maps one comment from JSON, with snake_case keys renamed to camelCase fields. Gson fills every
 * field; replyCount is the only one with a setter, and imageList is null rather than empty when
 * the key is absent.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped comment on a post. The reply count is raised locally when the user replies.
 */
public class CommentBean {
    private String id;
    @SerializedName("user_name")
    private String userName;
    private String avatar;
    private String comment;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("image_list")
    private List<String> imageList;
    @SerializedName("reply_count")
    private int replyCount;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getReplyCount() {
        return replyCount;
    }

    /**
     * The class is not observable, so a view already showing the count must be rebound after this
     * call to show the new number.
     */
    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
