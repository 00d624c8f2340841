/*
 * The float resource is final, while the post is optional: it stays null until setPostBean is
 * called, so a receiver must check getPostBean before using it.
 */
package cn.pridatra.gamebox.event;

import cn.pridatra.gamebox.bean.FloatResourceBean;
import cn.pridatra.gamebox.bean.PostBean;

/**
 * Asks the main screen to share a post; the float resource holds the share texts and link.
 */
public class ShareGameEvent {
    private final FloatResourceBean floatResourceBean;
    /**
     * Mutable, unlike the resource, and set after construction.
     */
    private PostBean postBean;

    public ShareGameEvent(FloatResourceBean floatResourceBean) {
        this.floatResourceBean = floatResourceBean;
    }

    public FloatResourceBean getFloatResourceBean() {
        return floatResourceBean;
    }

    public PostBean getPostBean() {
        return postBean;
    }

    public void setPostBean(PostBean postBean) {
        this.postBean = postBean;
    }
}
