/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdNative, the Pangle ad loader (outside code that no
 * registry serves). No ad is ever loaded: loadRewardVideoAd tells its listener
 * onError(20001, "no ad") on the main thread (20001: the no-fill code).
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {

    private static final int ERROR_NO_AD = 20001;

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    TTAdNative() {
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        // Pangle requests an ad from its servers; success reaches onRewardVideoAdLoad, then the
        // cached callbacks.
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ERROR_NO_AD, "no ad"));
    }
}
