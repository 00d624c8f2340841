/*
 * Five no-argument callbacks; createShortcut sits beside the share targets in the same dialog.
 */
package cn.pridatra.gamebox.control;

/**
 * Actions of the share dialog.
 */
public interface ShareControl {
    void shareToWeChat();

    void shareToWeChatZone();

    void shareQQ();

    void shareQQZone();

    void createShortcut();
}
