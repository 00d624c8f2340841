/*
 * Stand-in for com.xuexiang.xupdate.XUpdate, the XUpdate app-update library's global setup (outside
 * code that no registry serves). Keeps the settings, the common request parameters, the failure
 * listener and the HTTP service that update checks use, and the application given to init.
 */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.entity.UpdateError;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.Map;
import java.util.TreeMap;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    private final Map<String, Object> params = new TreeMap<>();
    /**
     * debug, wifiOnly, autoMode and silentInstall are kept but never read by this stub, so the
     * check goes out on any network; XUpdate itself fails the check with a no-Wi-Fi error when
     * wifiOnly is set and Wi-Fi is off.
     */
    private boolean debug;
    private boolean wifiOnly;
    private boolean get;
    private boolean autoMode;
    private boolean silentInstall;
    private OnUpdateFailureListener onUpdateFailureListener;
    private IUpdateHttpService updateHttpService;
    private Application application;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public XUpdate isGet(boolean get) {
        this.get = get;
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.onUpdateFailureListener = listener;
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        this.silentInstall = silentInstall;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        this.updateHttpService = service;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    Map<String, Object> params() {
        return params;
    }

    boolean isGet() {
        return get;
    }

    IUpdateHttpService updateHttpService() {
        return updateHttpService;
    }

    void onUpdateError(UpdateError error) {
        if (onUpdateFailureListener != null) {
            onUpdateFailureListener.onFailure(error);
        }
    }
}
