/*
 * Stand-in for com.umeng.socialize.ShareAction (Umeng share SDK, outside code that no registry
 * serves). share() looks for the platform's app (WeChat: com.tencent.mm, QQ: com.tencent.mobileqq)
 * in the package manager and, on the main thread, tells the listener onStart and then onError:
 * "没有安装微信" / "没有安装QQ" when the app is not installed (as on this machine), otherwise
 * "无法分享到微信" / "无法分享到QQ", since the stand-in has no share channel into that app.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The media is never used, and with no callback nothing happens at all, whereas Umeng's
     * ShareAction opens the target app whether or not a listener is set.
     */
    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener callback = listener;
        if (callback == null) {
            return;
        }
        final String reason = failureReason(target);
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(target);
            callback.onError(target, new Throwable(reason));
        });
    }

    private String failureReason(SHARE_MEDIA target) {
        if (target == null) {
            return "没有选择分享平台";
        }
        String appName;
        String packageName;
        switch (target) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                appName = "微信";
                packageName = "com.tencent.mm";
                break;
            default:
                appName = "QQ";
                packageName = "com.tencent.mobileqq";
                break;
        }
        return isInstalled(packageName) ? "无法分享到" + appName : "没有安装" + appName;
    }

    private boolean isInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
