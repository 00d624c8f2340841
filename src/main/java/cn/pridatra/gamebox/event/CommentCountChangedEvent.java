/*
 * Immutable notice that a post's comment count is now commentCount; receivers match it to their
 * post by postId.
 */
package cn.pridatra.gamebox.event;

public class CommentCountChangedEvent {
    private final String postId;
    private final int commentCount;

    public CommentCountChangedEvent(String postId, int commentCount) {
        this.postId = postId;
        this.commentCount = commentCount;
    }

    public String getPostId() {
        return postId;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
