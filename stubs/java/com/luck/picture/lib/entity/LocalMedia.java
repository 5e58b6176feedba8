// Replaces PictureSelector's LocalMedia: one picked picture, video or sound, with its file path and,
// when compressed, the path of the smaller copy.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private String path;
    private String compressPath;
    private long duration;
    private boolean checked;
    private int position;
    private int num;
    /** One of PictureMimeType's kinds (the app marks pictures already on its server with its own value). */
    private int mimeType;
    /** The MIME type, e.g. "image/jpeg". */
    private String pictureType;

    public LocalMedia(String path, long duration, int mimeType, String pictureType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
    }

    public LocalMedia(String path, long duration, boolean checked, int position, int num, int mimeType) {
        this.path = path;
        this.duration = duration;
        this.checked = checked;
        this.position = position;
        this.num = num;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public int getMimeType() {
        return mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }
}
