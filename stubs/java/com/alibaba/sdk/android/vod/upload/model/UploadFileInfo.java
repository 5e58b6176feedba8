// Plain stand-in for a file in the video storage upload list.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Tracks one queued file's path, video info and status, which starts as waiting.
 */
public class UploadFileInfo {
    public static final int STATUS_WAITING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;
    private final String filePath;
    private final VodInfo vodInfo;
    private String uploadAuth;
    private String uploadAddress;
    private int status = STATUS_WAITING;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }

    @Override
    public String toString() {
        return "UploadFileInfo{" + filePath + ", " + (vodInfo == null ? null : vodInfo.getTitle()) + ", status " + status + "}";
    }
}
