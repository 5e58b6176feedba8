/*
 * A static path helper. A null path gives null, and a path without '/' is returned whole because
 * lastIndexOf yields -1.
 */
package com.garrevik.easyapp.ui;

/**
 * File path helpers.
 */
public class FileUtils {

    /**
     * The part of the path after the last '/', e.g. "/sdcard/a/b.jpg" gives "b.jpg".
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
