/*
 * Holds one string, set once in the constructor and returned unchanged by getMsg.
 */
package cn.pridatra.gamebox.event;

/**
 * Posted after a gift pack is claimed; msg is the id of that gift pack.
 */
public class GiftPackEvent {
    private final String msg;

    public GiftPackEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
