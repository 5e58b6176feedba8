/*
 * A single callback that takes the upload's path as a string and returns nothing.
 */
package com.garrevik.easyapp.helper;

/**
 * Reports the path of a post being uploaded, for the feed's progress panel.
 */
public interface SetProgressListener {
    void setprogress(String path);
}
