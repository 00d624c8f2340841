/*
 * Sends one event name to the server through Server.uploadEvent and writes whichever answer comes
 * back to the log under the UploadUtils tag.
 */
package cn.pridatra.gamebox.utils;

import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;

/**
 * Reports app events (button taps, launches, ...) to the server's event log. Fire and forget: the
 * outcome is only logged.
 */
public class UploadUtils {

    /**
     * Returns at once. The callback keeps the event string, so each log line names the event it
     * answers.
     */
    public static void uploadEvent(String event) {
        Server.getServer().uploadEvent(event, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                LogUtils.info("UploadUtils", "uploadEvent " + event + " result:" + result);
            }

            @Override
            public void onFail(String result) {
                LogUtils.info("UploadUtils", "uploadEvent " + event + " onFail:" + result);
            }
        });
    }
}
