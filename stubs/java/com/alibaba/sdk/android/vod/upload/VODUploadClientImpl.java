// Plain stand-in for the video storage upload client: keeps each added file on this machine (files dir, else java.io.tmpdir, under vod/).
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies each added file into a vod folder on this device, synchronously inside start(), instead
 * of uploading in the background as the VOD SDK does; region, part size, transcoding and template
 * settings are ignored.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private final File root;
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;

    /**
     * context may be null.
     */
    public VODUploadClientImpl(Context context) {
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        root = new File(base, "vod");
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    /** The local store has no regions. */
    @Override
    public void setRegion(String region) {
    }

    /** The local store copies each file at once, so there is no progress to record. */
    @Override
    public void setRecordUploadProgressEnabled(boolean enabled) {
    }

    /** The local store copies each file whole. */
    @Override
    public void setPartSize(long partSize) {
    }

    /** The local store does not transcode. */
    @Override
    public void setTranscodeMode(boolean transcode) {
    }

    @Override
    public void setTemplateGroupId(String templateGroupId) {
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        info.setUploadAuth(uploadAuth);
        info.setUploadAddress(uploadAddress);
    }

    /**
     * Stores each waiting file at once, on the calling thread, reporting each step to the callback.
     */
    @Override
    public void start() {
        for (UploadFileInfo info : new ArrayList<>(files)) {
            if (info.getStatus() != UploadFileInfo.STATUS_WAITING) {
                continue;
            }
            callback.onUploadStarted(info);
            File source = new File(info.getFilePath());
            try {
                if (!source.isFile()) {
                    throw new IOException("file not found: " + source);
                }
                root.mkdirs();
                Files.copy(source.toPath(), new File(root, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                info.setStatus(UploadFileInfo.STATUS_FAILED);
                // Any copy failure, not only a missing file, is reported with this code.
                callback.onUploadFailed(info, "FileNotExist", e.getMessage());
                continue;
            }
            info.setStatus(UploadFileInfo.STATUS_SUCCESS);
            callback.onUploadProgress(info, source.length(), source.length());
            callback.onUploadSucceed(info, new VodUploadResult());
        }
    }

    /** Nothing runs between calls, so there is nothing to stop. */
    @Override
    public void stop() {
    }

    /** No upload waits for new credentials here, so there is nothing to resume. */
    @Override
    public void resumeWithAuth(String uploadAuth) {
    }
}
