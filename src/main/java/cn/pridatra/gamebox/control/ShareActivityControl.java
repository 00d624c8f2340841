/*
 * Callbacks for the invite share dialog: four targets, each a void call with no arguments.
 */
package cn.pridatra.gamebox.control;

/**
 * Actions of the invite page's share dialog.
 */
public interface ShareActivityControl {
    void shareToWeChat();

    void shareQQ();

    void shareWeibo();

    void copyLink();
}
