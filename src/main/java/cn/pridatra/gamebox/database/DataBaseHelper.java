/*
 * Offers static string reads and writes by key, and both forward to SharedPreferUtil with the
 * application context held in MyApplication.mAppContext.
 */
package cn.pridatra.gamebox.database;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.utils.SharedPreferUtil;

/**
 * Persistent key-value store for app state (guide shown, cached ad, last clipboard text, display
 * config, ...). It keeps its values in the same preferences file as SharedPreferUtil, so a key
 * such as "USERINFO_STR" written through one reads back through the other. A missing key reads as
 * "". MyApplication.mAppContext must be set before the first call.
 */
public class DataBaseHelper {

    /** "true" once the first-launch guide dialog has been accepted. */
    public static final String GUIDE_SHOWED = "GUIDE_SHOWED";
    /** Package name of the app to bring back after a WeChat mini-program returns. */
    public static final String Return_App = "Return_App";
    /** The last ad-game response, shown on the next launch. */
    public static final String AD_GAME = "AD_GAME";
    /** The last clipboard text already sent for command-code recognition. */
    public static final String Clipboard_Content = "Clipboard_Content";
    /** The last display-config JSON, parsed at start-up. */
    public static final String Display_Config = "Display_Config";

    /**
     * Holds no cache of its own, so every read goes to SharedPreferUtil and returns whatever it
     * holds for the key at that moment.
     */
    public static String read(String key) {
        return SharedPreferUtil.read(MyApplication.mAppContext, key);
    }

    /**
     * Each call stores one key on its own, so callers that write several related keys get no
     * grouping across them.
     */
    public static void write(String key, String value) {
        SharedPreferUtil.write(MyApplication.mAppContext, key, value);
    }
}
