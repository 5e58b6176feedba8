/*
 * Holds a media item's path, duration, checked flag, position, num and an int mimeType. No setter
 * or constructor assigns these fields, so unset ones read as null, 0, 0L or false.
 */
package com.garrevik.easyapp.bean;

public class LocalMedia1 {
    private String path;
    private long duration;
    private boolean checked;
    private int position;
    private int num;
    private int mimeType;

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getPosition() {
        return position;
    }

    public int getNum() {
        return num;
    }

    public int getMimeType() {
        return mimeType;
    }
}
