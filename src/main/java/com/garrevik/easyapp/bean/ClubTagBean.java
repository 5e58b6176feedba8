/*
 * Holds a list of tag strings under data, null when never assigned.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubTagBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
