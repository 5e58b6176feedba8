// Replaces the XUpdate library's entry: the app-wide settings of version checks (request method,
// Wi-Fi only, common parameters, HTTP service, failure listener) and newBuild for one check.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {

    private static final XUpdate INSTANCE = new XUpdate();

    Application application;
    boolean debug;
    boolean wifiOnly;
    boolean get;
    final Map<String, Object> params = new LinkedHashMap<>();
    IUpdateHttpService httpService;
    private OnUpdateFailureListener onUpdateFailureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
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

    /**
     * No automatic download or install here (the prompt hands the package's address to the
     * browser), so the mode changes nothing.
     */
    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    /**
     * Installing is the system's job here, so silent install changes nothing.
     */
    public XUpdate supportSilentInstall(boolean silentInstall) {
        return this;
    }

    /** A parameter sent with every version check. */
    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener onUpdateFailureListener) {
        this.onUpdateFailureListener = onUpdateFailureListener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    public void init(Application application) {
        this.application = application;
    }

    void onUpdateError(UpdateError error) {
        if (debug) {
            Log.d("XUpdate", "check failed: " + error);
        }
        if (onUpdateFailureListener != null) {
            onUpdateFailureListener.onFailure(error);
        }
    }
}
