/*
 * Lets the user draw a signature, saves it as a PNG and returns the saved path to the caller.
 * createView sets the title and asks for storage access: the all-files settings screen on Android
 * 11 and later, plus runtime WRITE_EXTERNAL_STORAGE through RxPermissions. It then wires the clear
 * and save buttons. Saving runs on a background thread. The listener registered with
 * SignatureView.Setonimagesaved puts the view's save path into a result with code 1050 and
 * finishes. A static OSS client and SignListener back uploadPhoto, which sends a file to a bucket
 * and reports its URL through the listener.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.SignListener;
import com.garrevik.easyapp.location.OnImageSavedListener;
import com.garrevik.easyapp.ui.view.SignatureView;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * 签名
 */

public class SignActivity extends BaseActivity {
    private SignatureView mSignatureView;
    /**
     * Static, so one listener is shared by every instance and outlives any of them; without one,
     * the URL built after a successful upload is dropped.
     */
    private static SignListener mCallBack;
    private Button btnClear, btnSave;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;


    /**
     * Read once, when the class is initialised, so preference changes made after that do not reach
     * the static client below.
     */
    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID","YOUR_OSS_ACCESS_KEY_ID");

    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET","YOUR_OSS_ACCESS_KEY_SECRET");

    public static final String BUCKET_NAME = "detions";


    public static String endpoint = "https://oss-accelerate.aliyuncs.com";

    /**
     * Static initialisers run in declaration order, so the key fields above are already set when
     * this provider is built.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET);

    /**
     * Built when the class loads, so MyAppliction.getAppContext() must already return a context
     * the first time SignActivity is touched.
     */
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), endpoint, credentialProvider);

    public static void setmCallBack(SignListener mCallBack) {
        SignActivity.mCallBack = mCallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sign_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("请手写签名");
        PermissionsUtils.from(this)
                .setPermissions(PermissionsUtils.permissionsREAD,"存储权限使用说明","用于上传签名等场景");

        // Starts the settings-screen request; the runtime request below is issued in the same call
        // without waiting for it.
        requestmanageexternalstorage_Permission();

        RxPermissions permissions = new RxPermissions(this);
        // Emits true only when the permission is granted; true clears the picture library's cache
        // directory, false shows a toast.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {
                if (aBoolean) {
                    // 删除图片缓存文件
                    PictureFileUtils.deleteCacheDirFile(SignActivity.this);
                } else {
                    Toast.makeText(SignActivity.this,
                            getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        // Runs right after the request is issued, not after its answer arrives.
        initView();

    }

    private void requestmanageexternalstorage_Permission() {
        // The all-files access check exists only from API 30 (R), so older releases skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //先判断有没有权限
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                // Request code 1111 marks the return from the settings screen.
                startActivityForResult(intent,1111);
            }
        }
    }




    private void initView() {
        mSignatureView = findViewById(R.id.view_signature);
        btnClear = findViewById(R.id.btn_clear);
        btnSave = findViewById(R.id.btn_save);

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignatureView.clear();
            }
        });

        // Registered through a static method, so the listener, which captures this activity, is
        // held outside the instance.
        SignatureView.Setonimagesaved(new OnImageSavedListener() {
            @Override
            public void onimageSaved() {
                Intent intent = new Intent();
                intent.setClass(SignActivity.this, StateingActivity.class);

                String savePath = mSignatureView.getSavePath();
                intent.putExtra("pic", savePath);
                // The caller reads code 1050 and extra "pic"; the class set on the intent starts
                // nothing, because the intent is only result data.
                setResult(1050, intent);
                SignActivity.this.finish();
            }
        });


        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存图片地址
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Prevents saving an empty canvas; without a stroke the user is prompted
                        // to sign first.
                        if (mSignatureView.getTouched()) {
                            try {
                                // A millisecond timestamp gives each save its own name, e.g.
                                // 1234567890123sign.png.
                                String fileName = System.currentTimeMillis() + "";
                                mSignatureView.save("/sdcard/" + fileName + "sign.png", true, 10);
                            } catch (final IOException e) {
                                e.printStackTrace();
                                // Toasts must be shown from the UI thread
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SignActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SignActivity.this, "请先签名", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }).start();
            }
        });
    }


    /**
     * Uploads the file at path under objectKey, then blocks the calling thread until the task
     * ends, so it must not run on the UI thread.
     */
    private void uploadPhoto(String objectKey, String path, Context context) {
        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

                // The URL comes from the base in Content, the android/ folder and the file name of
                // the view's current save path, not from objectKey, so the two must match for the
                // URL to point at the upload.
                String imageUrl = Content.imageurl + "android/" + PublicStatics.getFileName(mSignatureView.getSavePath());
                //回调图片url
                if (mCallBack != null) {
                    mCallBack.sign(imageUrl);
                }
                // Called from the SDK callback after the listener has received the URL.
                finish();
            }

            // On failure the activity stays open and mCallBack is not called; either exception may
            // be null, depending on whether the error was local or from the service.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Request exception
                if (clientExcepion != null) {
                    // Local exception, such as a network exception
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // Service exception
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
        task.waitUntilFinished();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView field and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    /**
     * Closes the activity without setting a result.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
