/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdManager (Pangle ad SDK, outside code that no registry
 * serves): made by TTAdSdk; gives out the ad loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    private final TTAdConfig config;

    TTAdManager(TTAdConfig config) {
        this.config = config;
    }

    public TTAdNative createAdNative(Context context) {
        // Context and config are ignored here.
        return new TTAdNative();
    }
}
