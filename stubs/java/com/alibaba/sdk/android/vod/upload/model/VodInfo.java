// Plain stand-in for the title and description of an uploaded video.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Keeps the title, description and processing flag as set.
 */
public class VodInfo {
    private String title;
    private String desc;
    private Boolean isProcess;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIsProcess(Boolean isProcess) {
        this.isProcess = isProcess;
    }
}
