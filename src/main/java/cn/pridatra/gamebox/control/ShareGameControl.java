/*
 * Four no-argument callbacks, and the implementer decides what each share or forward does.
 */
package cn.pridatra.gamebox.control;

/**
 * Actions of the post share dialog.
 */
public interface ShareGameControl {
    void shareGameToWeChat();

    void shareGameToWeChatCircle();

    void forward();

    void copyLink();
}
