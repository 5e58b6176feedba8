// Plain stand-in for the cloud storage client: keeps each uploaded file on this machine (files dir, else java.io.tmpdir, under oss/<bucket>/<key>).
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class OSSClient implements OSS {
    private final File root;

    /**
     * The endpoint and keys of the cloud are not needed by the local store. context may be null.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        root = new File(base, "oss");
    }

    /**
     * Stores the file at once, on the calling thread, and then reports to the callbacks.
     */
    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        File source = new File(request.getUploadFilePath());
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        try {
            if (!source.isFile()) {
                throw new IOException("file not found: " + source);
            }
            target.getParentFile().mkdirs();
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            if (callback != null) {
                // The ServiceException argument is always null here, since nothing reaches a
                // server.
                callback.onFailure(request, new ClientException(e.getMessage(), e), null);
            }
            return new OSSAsyncTask<>();
        }
        if (request.getProgressCallback() != null) {
            // Progress is reported once, with the whole size, after the copy; the SDK reports it
            // as bytes are sent.
            request.getProgressCallback().onProgress(request, source.length(), source.length());
        }
        PutObjectResult result = new PutObjectResult();
        if (callback != null) {
            callback.onSuccess(request, result);
        }
        return new OSSAsyncTask<>();
    }
}
