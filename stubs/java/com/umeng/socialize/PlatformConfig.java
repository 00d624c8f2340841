/*
 * Stand-in for com.umeng.socialize.PlatformConfig, the Umeng share SDK's platform keys (outside
 * code that no registry serves). Keeps the WeChat and QQ app ids, secrets and file provider
 * authorities it is given. getWeixinAppId is read by the stand-in WXCallbackActivity.
 */
package com.umeng.socialize;

public class PlatformConfig {

    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String weixinFileProvider;
    private static String qqAppId;
    private static String qqAppKey;
    private static String qqFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setQQZone(String appId, String appKey) {
        qqAppId = appId;
        qqAppKey = appKey;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }
}
