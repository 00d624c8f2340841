/*
 * Forwards messages unchanged to android.util.Log, at INFO for info and WARN for w.
 */
package cn.pridatra.gamebox.utils;

import android.util.Log;

/**
 * The app's log, written to android.util.Log under the caller's tag.
 */
public class LogUtils {

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
