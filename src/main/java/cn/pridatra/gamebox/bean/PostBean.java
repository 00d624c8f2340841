/*
 * Maps one friend-circle post from JSON, with @SerializedName linking the snake_case keys to
 * camelCase fields. Identity fields have getters only, while the like flag, the three counters and
 * unfold have setters that notify data binding. A forwarded post carries the original as another
 * PostBean in originPostContent, so one class parses both levels.
 */
package cn.pridatra.gamebox.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.pridatra.gamebox.BR;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A friend-circle post. Serializable because it travels as an Intent extra; observable because
 * likes, counts and the unfolded state change in place while the post is on screen.
 */
public class PostBean extends BaseObservable implements Serializable {
    private String id;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_name")
    private String userName;
    private String accid;
    private String avatar;
    private String content;
    @SerializedName("image_list")
    private List<String> imageList;
    @SerializedName("create_time")
    private String createTime;
    /**
     * Filled only when the JSON has origin_post_content; the nested post uses the same key mapping
     * and is serialized along with the outer one.
     */
    @SerializedName("origin_post_content")
    private PostBean originPostContent;
    private boolean like;
    @SerializedName("like_count")
    private int likeCount;
    @SerializedName("comment_count")
    private int commentCount;
    @SerializedName("repost_count")
    private int repostCount;
    private boolean hidden;
    private boolean unfold;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAccid() {
        return accid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public PostBean getOriginPostContent() {
        return originPostContent;
    }

    /**
     * Named getLike rather than isLike; setLike still notifies under BR.like.
     */
    @Bindable
    public boolean getLike() {
        return like;
    }

    /**
     * likeCount is left unchanged here; changing it takes a separate setLikeCount call, which
     * fires its own notification.
     */
    public void setLike(boolean like) {
        this.like = like;
        notifyPropertyChanged(BR.like);
    }

    @Bindable
    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(BR.likeCount);
    }

    @Bindable
    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(BR.commentCount);
    }

    @Bindable
    public int getRepostCount() {
        return repostCount;
    }

    public void setRepostCount(int repostCount) {
        this.repostCount = repostCount;
        notifyPropertyChanged(BR.repostCount);
    }

    public boolean isHidden() {
        return hidden;
    }

    @Bindable
    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
        notifyPropertyChanged(BR.unfold);
    }

    /**
     * Never null: a post without images gives an empty list, which is kept so later reads get the
     * same list.
     */
    public List<String> getImageList() {
        // The created list is stored in the field, so items added to the returned list stay on the
        // post and travel with it when it is serialized.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        return imageList;
    }
}
