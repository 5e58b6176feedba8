/*
 * Opens with a dialog that shows an agreement page in a WebView and asks the user to agree or
 * decline. Declining closes the activity. Agreeing initialises the NIM SDK and UI kit, asks for a
 * batch of runtime permissions through MPermission, stores a preference value and closes.
 * Permission results come in through onRequestPermissionsResult, which hands them to MPermission.
 * MPermission then calls the method annotated with request code 110, and both annotated handlers
 * are empty.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nimlib.sdk.NIMClient;

public class PermissionActivity extends Activity {

    /**
     * A final int with a constant value is a compile-time constant, which lets the annotations
     * below use it; the same value links the request to those handlers.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    /**
     * All eight permissions are asked for in a single request.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_activity);
        ButterKnife.bind(this);
        // The window is made translucent twice: once through PublicStatics and again through the
        // two flags below.
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        AlertDialog.Builder dialog= new AlertDialog.Builder(PermissionActivity.this);
        View view = getLayoutInflater().inflate(R.layout.web_activity, null);
        WebView webView = (WebView) view.findViewById(R.id.webview);
        //设置Web视图
        webView.setWebViewClient(new WebViewClient());
        String url ="https://web.vendor.example/protocol.html";
        webView.loadUrl(url);
        dialog.setView(view);
        dialog.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestBasicPermission();
                    }
                });

        dialog.setNeutralButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {

                finish();

            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermission matches requestCode against the annotated methods and calls the granted,
        // denied or never-ask-again handler.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 基本权限管理
     */
    private void requestBasicPermission() {
        // The SDKs are initialised only on this path, after the user agrees, and never when they
        // decline.
        NIMClient.initSDK();
        NimUIKit.init(this);
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
        // Written as soon as the request is sent, before the user answers, so it is stored
        // whatever they choose.
        PreferenceUtil.commitString("permission4", "1");
        finish();
    }

    /**
     * Runs through MPermission when every permission in the batch is granted, and it does nothing.
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {


    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {

    }
}
