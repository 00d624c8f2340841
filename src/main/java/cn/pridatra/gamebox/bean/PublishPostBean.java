/*
 * Write-only request body: callers fill it through setters, and Gson serializes it together with
 * the user_id field inherited from PostMessageBean.
 */
package cn.pridatra.gamebox.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What a new post or a forward sends through Server.postMessageToCircle (Gson JSON under
 * "params"): PostMessageBean's user_id, plus the text, the picture urls and, for a forward, the
 * id of the post forwarded. Keys as in the posts the gateway answers (PostBean).
 */
public class PublishPostBean extends PostMessageBean {
    private String content;
    @SerializedName("image_list")
    private List<String> imageList;
    /**
     * Left null for an original post; Gson leaves null fields out by default, so origin_post_id is
     * then missing from the JSON.
     */
    @SerializedName("origin_post_id")
    private String originPostId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setOriginPostId(String originPostId) {
        this.originPostId = originPostId;
    }
}
