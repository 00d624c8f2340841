/*
 * Stores and fetches app settings in one private preferences file through static typed helpers.
 * Every call looks the file up again through the application context, so the class holds no state
 * and may be handed any Context, an activity included.
 */
package cn.pridatra.gamebox.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file. Reads never return null: a missing string is "", a missing int is -1
 * (callers treat -1 as "not set") and a missing boolean is false. Writes are applied in the
 * background, but a read right after a write already sees the new value.
 */
public class SharedPreferUtil {

    /**
     * The one preferences file of the app. DataBaseHelper keeps its values here too, so a key
     * written through either class reads the same through the other.
     */
    public static final String FILE_NAME = "gamebox_config";

    private static SharedPreferences getPreferences(Context context) {
        // Going through the application context means no activity is tied to the preferences;
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String read(Context context, String key) {
        String value = getPreferences(context).getString(key, "");
        // Guards against a null coming back despite the "" default, so callers never need their
        // own null check.
        return value == null ? "" : value;
    }

    /**
     * A null value removes the key, so the next read gives "".
     */
    public static void write(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public static int readInt(Context context, String key) {
        return getPreferences(context).getInt(key, -1);
    }

    public static void writeInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static boolean readBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void writeBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
