/*
 * Request body for posting a comment. It has setters only, so its values leave only through
 * serialization, and with no @SerializedName the snake_case field names are the JSON keys.
 */
package cn.pridatra.gamebox.bean;

import java.util.List;

public class PostCommentBean {
    private String comment;
    private List<String> image_list;
    private int comment_type;
    private String comment_on_id;
    private String user_id;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public void setComment_on_id(String comment_on_id) {
        this.comment_on_id = comment_on_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
