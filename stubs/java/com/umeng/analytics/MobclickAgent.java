/*
 * Stand-in for com.umeng.analytics.MobclickAgent, the Umeng analytics agent (outside code that no
 * registry serves). Keeps the page collection mode; no statistics are collected or sent. No account
 * profile is ever signed in here, so signing off has nothing to end.
 */
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onProfileSignOff() {
    }
}
