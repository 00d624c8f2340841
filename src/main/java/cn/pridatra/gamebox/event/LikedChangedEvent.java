/*
 * Immutable snapshot of one post's like state: whether it is now liked and its like count, keyed
 * by postId for receivers to match.
 */
package cn.pridatra.gamebox.event;

public class LikedChangedEvent {
    private final String postId;
    private final boolean like;
    private final int likeCount;

    public LikedChangedEvent(String postId, boolean like, int likeCount) {
        this.postId = postId;
        this.like = like;
        this.likeCount = likeCount;
    }

    public String getPostId() {
        return postId;
    }

    public boolean isLike() {
        return like;
    }

    public int getLikeCount() {
        return likeCount;
    }
}
