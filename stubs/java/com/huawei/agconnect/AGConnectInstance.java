// Plain stand-in for the crash service's connection: holds one instance once initialized; nothing is sent anywhere.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {
    private static AGConnectInstance instance;

    /**
     * Null until initialize has run.
     */
    public static AGConnectInstance getInstance() {
        return instance;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new AGConnectInstance();
        }
    }
}
