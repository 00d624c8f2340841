/*
 * Request body holding only user_id, which PublishPostBean inherits.
 */
package cn.pridatra.gamebox.bean;

public class PostMessageBean {
    private String user_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
