/*
 * Request body holding channel_no and user_id; it has only setters, so it is built in code and
 * serialized rather than read.
 */
package cn.pridatra.gamebox.bean;

public class CreateLotteryBean {
    private String channel_no;
    private String user_id;

    public void setChannel_no(String channel_no) {
        this.channel_no = channel_no;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
