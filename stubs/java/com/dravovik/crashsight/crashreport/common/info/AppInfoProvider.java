// Plain stand-in for the crash SDK's app facts: read from the package and the runtime; no user or device ids are kept.
package com.dravovik.crashsight.crashreport.common.info;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AppInfoProvider {
    public String appVersion;
    public String appId;
    public String sessionId = UUID.randomUUID().toString();

    public AppInfoProvider(Context context) {
        appId = context.getPackageName();
        try {
            appVersion = context.getPackageManager().getPackageInfo(appId, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            appVersion = "";
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    public boolean isForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public long getAppMemoryTotal() {
        return Runtime.getRuntime().totalMemory();
    }

    public long getAppMemoryUsed() {
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }

    public long getAppMemoryFree() {
        return Runtime.getRuntime().freeMemory();
    }

    public String getProductId() {
        return appId;
    }

    public String getAppChannel() {
        return "";
    }

    public Map<String, String> getUserData() {
        return new HashMap<>();
    }

    public String getUserId() {
        return "";
    }

    public String getDeviceId() {
        return "";
    }

    public Map<String, String> getCustomKeyValues() {
        return new HashMap<>();
    }

    public String getSceneTag() {
        return "";
    }

    public String getEngineInfo() {
        return "";
    }

    public String getBuildType() {
        return "";
    }
}
