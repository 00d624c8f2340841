/*
 * Holds one flipper item set in code; only content can be read back, while id and time are written
 * and never returned.
 */
package cn.pridatra.gamebox.bean;

public class FlipperBean {
    private String id;
    private String content;
    private String time;

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
