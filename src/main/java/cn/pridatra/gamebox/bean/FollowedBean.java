/*
 * Maps an answer to its followed flag, which is false when the key is absent.
 */
package cn.pridatra.gamebox.bean;

public class FollowedBean {
    private boolean followed;

    public boolean isFollowed() {
        return followed;
    }
}
