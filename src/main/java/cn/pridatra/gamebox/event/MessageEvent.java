/*
 * Immutable once built: target, the int action code and the msg string are fixed in the
 * constructor and only read through getters, so a receiver checks target before acting.
 */
package cn.pridatra.gamebox.event;

/**
 * Asks the screen whose simple class name is target to act; type says what to do.
 */
public class MessageEvent {
    private final String target;
    private final int type;
    private final String msg;

    public MessageEvent(String target, int type, String msg) {
        this.target = target;
        this.type = type;
        this.msg = msg;
    }

    public String getTarget() {
        return target;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }
}
