/*
 * Callback that hands over a video path with text, coordinates, address, label and connection_id.
 */
package com.garrevik.easyapp.decoration;

public interface SendVideoCallBack2 {
    void video(String path, String content, String longitude, String latitude, String address, String label, String connection_id);
}
