// Plain stand-in for the crash SDK's device facts: memory and storage from the runtime and the file system.
package com.dravovik.crashsight.crashreport.common.info;

import android.os.Environment;

public class DeviceInfo {

    public static long getFreeMemory() {
        return Runtime.getRuntime().freeMemory();
    }

    public static long getFreeStorage() {
        return Environment.getDataDirectory().getUsableSpace();
    }

    public static long getFreeSdCard() {
        return Environment.getExternalStorageDirectory().getUsableSpace();
    }

    /**
     * Restricted mode (no personal data) is off.
     */
    public static boolean isRestrictedMode() {
        return false;
    }
}
