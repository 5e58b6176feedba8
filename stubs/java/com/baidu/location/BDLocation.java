// Plain stand-in for a fix of the location device.
package com.baidu.location;

/**
 * Nothing fills these fields, so getters give 0.0 and null.
 */
public class BDLocation {
    private double latitude;
    private double longitude;
    private String city;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
