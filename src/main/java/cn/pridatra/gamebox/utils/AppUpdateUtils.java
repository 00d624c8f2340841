/*
 * Builds a one-off XUpdate check against the gateway's update path. It relies on XUpdate's global
 * setup having been done before checkUpdate is called.
 */
package cn.pridatra.gamebox.utils;

import android.app.Activity;

import cn.pridatra.gamebox.contants.Resource;

import com.xuexiang.xupdate.XUpdate;

/**
 * Checks for a newer version of the app through XUpdate, with the settings and the HTTP service
 * that MyApplication.initUpdate gave it. XUpdate asks the gateway's update path, compares the
 * answer with this build and offers the download; "no new version" arrives at the failure
 * listener as code 2004, which MyApplication does not log.
 */
public class AppUpdateUtils {

    /** Update check path on the gateway (Resource has no constant for it). */
    private static final String CHECK_UPDATE_PATH = "/box/check_update";

    /**
     * Each call starts a new check, and the URL is the prefix followed directly by the path with
     * no separator added.
     */
    public static void checkUpdate(Activity activity) {
        XUpdate.newBuild(activity)
                .updateUrl(Resource.getGatePrefix2() + CHECK_UPDATE_PATH)
                .update();
    }
}
