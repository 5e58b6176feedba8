// Plain stand-in for the location device: there is no fix here, and the app registers no listener to tell, so it keeps nothing.
package com.baidu.location;

import android.content.Context;

/**
 * start and stop do nothing, so no location is ever delivered.
 */
public class LocationClient {

    public LocationClient(Context context) {
    }

    /**
     * The stand-in collects nothing, so it needs no consent.
     */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
    }

    public void stop() {
    }
}
