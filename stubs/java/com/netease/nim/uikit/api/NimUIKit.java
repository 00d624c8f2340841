/*
 * Stand-in for com.netease.nim.uikit.api.NimUIKit (NetEase NIM UIKit, outside code that no
 * registry serves): keeps the application context and the location provider it is given. There
 * is no chat service behind it.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.location.LocationProvider;

public final class NimUIKit {

    private static Context context;
    private static LocationProvider locationProvider;

    private NimUIKit() {
    }

    /**
     * Only the context is kept here, whereas NIM UIKit's init also sets up its caches and UI
     * services.
     */
    public static void init(Context context) {
        NimUIKit.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }
}
