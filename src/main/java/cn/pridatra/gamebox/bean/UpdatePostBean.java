/*
 * Wraps one PostBean under the key post; it is null when that key is missing.
 */
package cn.pridatra.gamebox.bean;

public class UpdatePostBean {
    private PostBean post;

    public PostBean getPost() {
        return post;
    }
}
