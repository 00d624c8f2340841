/*
 * Stand-in for com.netease.nimlib.sdk.SDKOptions (NetEase NIM SDK, outside code that no registry
 * serves): the option fields the app fills in.
 */
package com.netease.nimlib.sdk;

public class SDKOptions {

    /** Whether attachment thumbnails are fetched ahead of display. */
    public boolean preloadAttach;

    /** The NIM application key. */
    public String appKey;
}
