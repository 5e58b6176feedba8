package com.garrevik.easyapp.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.utils.PreferenceUtil;

/**
 * Cloud storage of the uploaded pictures: the account (kept in the preferences) and
 * uploadPhoto, which stores a local file under a key in the bucket. The stored picture is then
 * reachable at Content.imageurl + key.
 */
public class Config {

    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_ID");
    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET", "YOUR_OSS_ACCESS_KEY_SECRET");
    public static String endpoint = "https://oss-accelerate.aliyuncs.com";
    public static final String BUCKET_NAME = "detions";

    private static OSS oss;

    /**
     * Uploads the file at path under key, e.g. "android/" + its file name.
     */
    public static void uploadPhoto(String key, String path) {
        uploadPhoto(key, path, MyAppliction.getAppContext());
    }

    public static void uploadPhoto(String key, String path, Context context) {
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, key, path);
        getOss(context).asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                // The callers send the picture's URL without waiting for the upload, so the user is told here.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context.getApplicationContext(), "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private static synchronized OSS getOss(Context context) {
        if (oss == null) {
            oss = new OSSClient(context.getApplicationContext(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET));
        }
        return oss;
    }
}
