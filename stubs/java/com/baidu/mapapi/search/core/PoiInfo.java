// Plain stand-in for a place found by the map search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Nothing sets these fields, so every getter gives null or 0.
 */
public class PoiInfo {
    private String name;
    private LatLng location;
    private String address;
    private String province;
    private String city;
    private String area;
    private String phoneNum;
    private int detail;
    private String uid;
    private String streetId;

    public String getName() {
        return name;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getDetail() {
        return detail;
    }

    public String getUid() {
        return uid;
    }

    public String getStreetId() {
        return streetId;
    }
}
