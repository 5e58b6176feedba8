// Plain stand-in for the location device's listener.
package com.baidu.location;

/**
 * Location callback to implement.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
