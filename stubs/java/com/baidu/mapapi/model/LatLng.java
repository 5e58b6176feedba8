// Plain stand-in for the map SDK's coordinate.
package com.baidu.mapapi.model;

/**
 * Holds a latitude and longitude.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
