/*
 * Tracks whether the VPN service is alive through a static flag that onCreate sets and onDestroy
 * clears. onStartCommand does no work and returns START_NOT_STICKY, so the system does not
 * recreate the service after killing it. onRevoke stops the service, so its onDestroy clears the
 * flag.
 */
package cn.pridatra.gamebox.service;

import android.content.Intent;
import android.net.VpnService;

import cn.pridatra.gamebox.utils.LogUtils;

/**
 * The app's VPN service. Nothing in the app starts it or routes traffic through it yet; it only
 * reports whether it is running (between onCreate and onDestroy), which MainActivity logs.
 * <p>
 * Manifest: {@code <service android:name="cn.pridatra.gamebox.service.LocalVPNService"
 * android:permission="android.permission.BIND_VPN_SERVICE" android:exported="false">
 * <intent-filter><action android:name="android.net.VpnService" /></intent-filter></service>}
 */
public class LocalVPNService extends VpnService {

    /**
     * Volatile so that a read from another thread sees the latest lifecycle change without
     * locking.
     */
    private static volatile boolean running = false;

    public static boolean isRunning() {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        LogUtils.info("LocalVPNService", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /**
     * The user or another VPN app took the VPN away.
     */
    @Override
    public void onRevoke() {
        stopSelf();
        super.onRevoke();
    }

    @Override
    public void onDestroy() {
        running = false;
        LogUtils.info("LocalVPNService", "onDestroy");
        super.onDestroy();
    }
}
