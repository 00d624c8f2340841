/*
 * Converts stored or received JSON text into the app's beans through one shared Gson instance.
 * Each public method only names its target class and hands off to the generic parse, which turns
 * empty input and any Gson failure into a null result.
 */
package cn.pridatra.gamebox.bean;

import android.text.TextUtils;

import cn.pridatra.gamebox.contants.DisplayConfig;
import cn.pridatra.gamebox.utils.LogUtils;

import com.google.gson.Gson;

/**
 * Turns stored or received JSON into beans. Every method returns null for null, empty or
 * malformed JSON instead of throwing.
 */
public class ParseTools {

    /**
     * Shared by every parse call, because Gson keeps no per-call state.
     */
    private static final Gson GSON = new Gson();

    /**
     * The whole user response, {"resultCode":..., "data":{...}}, as stored under USERINFO_STR.
     */
    public static UserInfoBean parseUserInfoBean(String json) {
        return parse(json, UserInfoBean.class);
    }

    public static DisplayConfig parseDisplayConfig(String json) {
        return parse(json, DisplayConfig.class);
    }

    public static ChannelUserBean parseChannelUserBean(String json) {
        return parse(json, ChannelUserBean.class);
    }

    private static <T> T parse(String json, Class<T> type) {
        // TextUtils.isEmpty covers both null and "", so neither of them reaches Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            // Any exception, not only a syntax error, is logged with the target class name and
            // becomes null, so callers check for null instead of catching.
            LogUtils.w("ParseTools", "parse " + type.getSimpleName() + " e:" + e);
            return null;
        }
    }
}
