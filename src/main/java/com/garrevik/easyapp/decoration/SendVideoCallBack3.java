/*
 * Video callback that passes videoId, uploadAuth and uploadAddress ahead of the path and post
 * fields.
 */
package com.garrevik.easyapp.decoration;

public interface SendVideoCallBack3 {
    void video(String videoId, String uploadAuth, String uploadAddress, String path, String content, String longitude, String latitude, String address, String label, String connection_id);
}
