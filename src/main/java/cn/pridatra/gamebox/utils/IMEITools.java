/*
 * Collects five identifiers, each read through a helper that turns a refused permission, a too-new
 * Android version, a missing service or any exception into "". Every value then passes through
 * pack, which keeps "" as it is and otherwise hashes when asked. The OAID comes from preferences
 * written elsewhere. The installation id is created on the first call and stored, so that entry is
 * never empty.
 */
package cn.pridatra.gamebox.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Device identifiers sent to the server (device_id1..5). Ids the system withholds (IMEI without
 * READ_PHONE_STATE, or on Android 10 and later) come back as "", never null, so the list always
 * has five entries. With md5 true every non-empty id is replaced by its MD5 hex, which keeps the
 * raw id off the wire and only uses characters that need no URL encoding.
 */
public class IMEITools {

    /** Preference key under which MainActivity stores the OAID that Umeng reports. */
    private static final String KEY_OAID = "OAID";
    /** Preference key of the random id made for this installation on first use. */
    private static final String KEY_INSTALL_ID = "KEY_INSTALL_ID";

    /**
     * The five ids, in this order: IMEI of slot 0, Android ID, OAID, IMEI of slot 1 (or the MEID),
     * and an id made for this installation. Index i is sent as device_id(i + 1).
     */
    public static ArrayList<String> getDeviceIds(Context context, boolean md5) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add(pack(getImei(context, 0), md5));
        ids.add(getAndroidId(context, md5));
        ids.add(pack(SharedPreferUtil.read(context, KEY_OAID), md5));
        // Slot 1's IMEI falls back to the MEID, so entry 3 may hold the MEID instead. Both are
        // empty on Android 10 and later.
        String second = getImei(context, 1);
        if (TextUtils.isEmpty(second)) {
            second = getMeid(context);
        }
        ids.add(pack(second, md5));
        ids.add(pack(getInstallId(context), md5));
        return ids;
    }

    /**
     * Settings.Secure.ANDROID_ID, or "" when the system gives none. It is the same value as entry 1
     * of getDeviceIds with the same md5 flag.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context, boolean md5) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            LogUtils.w("IMEITools", "getAndroidId e:" + e);
        }
        return pack(androidId, md5);
    }

    /**
     * Picks the API by version: getImei(slot) from Android 8, getDeviceId(slot) on Android 6 and
     * 7, and before 6 only the single getDeviceId for slot 0, so slot 1 is always "" there. Any
     * exception, such as a SecurityException, also gives "".
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private static String getImei(Context context, int slot) {
        // Android 10 and later refuse the IMEI to ordinary apps even with the permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || !hasPhoneStatePermission(context)) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                return "";
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return nonNull(manager.getImei(slot));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return nonNull(manager.getDeviceId(slot));
            }
            return slot == 0 ? nonNull(manager.getDeviceId()) : "";
        } catch (Exception e) {
            LogUtils.w("IMEITools", "getImei e:" + e);
            return "";
        }
    }

    /**
     * The MEID API exists only from Android 8 and is refused from Android 10. Outside 8 and 9 the
     * result is always "", without asking the system.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    private static String getMeid(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || !hasPhoneStatePermission(context)) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return manager == null ? "" : nonNull(manager.getMeid());
        } catch (Exception e) {
            LogUtils.w("IMEITools", "getMeid e:" + e);
            return "";
        }
    }

    /**
     * Outside an IPC call this checks the app's own process, so it is true when the app itself
     * holds READ_PHONE_STATE.
     */
    private static boolean hasPhoneStatePermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Made once and kept in the preferences, so it stays the same until the app data is cleared.
     */
    private static synchronized String getInstallId(Context context) {
        // Synchronized, so two first calls on different threads cannot each make and store a
        // different id.
        String installId = SharedPreferUtil.read(context, KEY_INSTALL_ID);
        if (TextUtils.isEmpty(installId)) {
            // A random UUID with its hyphens removed, 32 hex characters.
            installId = UUID.randomUUID().toString().replace("-", "");
            SharedPreferUtil.write(context, KEY_INSTALL_ID, installId);
        }
        return installId;
    }

    /**
     * Null and "" both give "", so a missing id is never hashed into a value that looks real. For
     * example, with md5 true, "" stays "" while any other id becomes its MD5 hex.
     */
    private static String pack(String id, boolean md5) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        return md5 ? Tools.getStringMD5(id) : id;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
