/*
 * Stand-in for com.umeng.commonsdk.UMConfigure, the Umeng common SDK setup (outside code that no
 * registry serves). Keeps the app key, channel and device type it is given; nothing is reported
 * anywhere. getOaid answers through its listener on the main thread: the OAID comes from the phone
 * maker's identifier service, which this device does not have, so the answer is "".
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";

    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static int deviceType;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        log("preInit appKey=" + key + " channel=" + channelName);
    }

    /**
     * The context and pushSecret are ignored here, whereas in Umeng pushSecret is the secret
     * handed to its push module.
     */
    public static void init(Context context, String key, String channelName, int type, String pushSecret) {
        appKey = key;
        channel = channelName;
        deviceType = type;
        log("init appKey=" + key + " channel=" + channelName + " deviceType=" + type);
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(""));
    }

    private static void log(String message) {
        if (logEnabled) {
            Log.i(TAG, message);
        }
    }
}
