/*
 * A static flag makes init run once: the first call sets it and logs, and later calls return at
 * once. The flag lasts as long as the process.
 */
package cn.pridatra.gamebox.chat.session;

import cn.pridatra.gamebox.utils.LogUtils;

/**
 * Set-up of the chat session screens, run once after NimUIKit.init. The app customises no
 * session yet, so init only records that it has run.
 */
public class SessionHelper {

    private static boolean initialized = false;

    public static void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        LogUtils.info("SessionHelper", "init");
    }
}
