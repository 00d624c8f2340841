/*
 * Stand-in for com.netease.nimlib.sdk.NIMClient (NetEase NIM SDK, outside code that no registry
 * serves): hands out the SDK's services. The one the app asks for is SystemMessageObserver.
 */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.SystemMessageObserver;

public final class NIMClient {

    private static final SystemMessageObserver SYSTEM_MESSAGES = new SystemMessageObserver();

    private NIMClient() {
    }

    /**
     * Any service class other than SystemMessageObserver throws ClassCastException here, whereas
     * NIMClient serves every SDK service interface.
     */
    public static <T> T getService(Class<T> service) {
        return service.cast(SYSTEM_MESSAGES);
    }
}
