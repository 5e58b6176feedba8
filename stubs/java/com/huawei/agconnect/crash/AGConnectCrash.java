// Plain stand-in for the crash service: keeps the collection switch; reports go nowhere.
package com.huawei.agconnect.crash;

public class AGConnectCrash {
    private static final AGConnectCrash instance = new AGConnectCrash();
    private boolean collectionEnabled;

    public static AGConnectCrash getInstance() {
        return instance;
    }

    public void enableCrashCollection(boolean enable) {
        collectionEnabled = enable;
    }
}
