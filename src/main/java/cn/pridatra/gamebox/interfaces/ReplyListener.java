package cn.pridatra.gamebox.interfaces;

public interface ReplyListener {
    /**
     * Starts a reply to username; type is the comment type sent with the reply and commentId the
     * id of the comment replied to.
     */
    void onReply(String username, int type, String commentId);
}
