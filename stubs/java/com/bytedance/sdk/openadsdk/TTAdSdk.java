/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk, the Pangle ad SDK entry (outside code that no
 * registry serves). init keeps the config and reports success on the main thread; the ad manager
 * it gives out never loads an ad (see TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    public interface InitCallback {

        void success();

        void fail(int code, String message);
    }

    private static TTAdManager adManager;

    public static synchronized void init(Context context, TTAdConfig config, InitCallback callback) {
        adManager = new TTAdManager(config);
        if (callback != null) {
            // Always success; fail is never called, whatever the config holds.
            new Handler(Looper.getMainLooper()).post(callback::success);
        }
    }

    public static synchronized TTAdManager getAdManager() {
        if (adManager == null) {
            adManager = new TTAdManager(null);
        }
        return adManager;
    }
}
