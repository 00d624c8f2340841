/*
 * Turns package broadcasts into one UpdateDownloadListEvent for each install, removal or update,
 * logging every broadcast first.
 */
package cn.pridatra.gamebox.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.pridatra.gamebox.event.UpdateDownloadListEvent;
import cn.pridatra.gamebox.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for apps being installed, updated or removed (registered by MainActivity for
 * PACKAGE_ADDED, PACKAGE_REPLACED and PACKAGE_REMOVED with the "package" scheme). Install states
 * shown in the app are read from the package manager, so each change posts
 * UpdateDownloadListEvent for the screens to read them again. The removal that precedes an
 * update, and the addition that precedes an update's PACKAGE_REPLACED, are skipped, so an update
 * posts once.
 */
public class AppInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        // For a package: URI the scheme-specific part is the package name. A missing URI leaves it
        // null, and it is then only logged.
        String packageName = data == null ? null : data.getSchemeSpecificPart();
        // EXTRA_REPLACING is true on the ADDED and REMOVED broadcasts that belong to an update,
        // and false when it is absent.
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        LogUtils.info("AppInstallReceiver", "onReceive action:" + action + " package:" + packageName + " replacing:" + replacing);

        boolean added = Intent.ACTION_PACKAGE_ADDED.equals(action);
        boolean removed = Intent.ACTION_PACKAGE_REMOVED.equals(action);
        // Worked case: an update sends REMOVED (replacing), ADDED (replacing) and then REPLACED.
        // The first two fail this test, so only REPLACED posts. A fresh install is ADDED with
        // replacing false, so it posts.
        if (Intent.ACTION_PACKAGE_REPLACED.equals(action) || ((added || removed) && !replacing)) {
            EventBus.getDefault().post(new UpdateDownloadListEvent());
        }
    }
}
