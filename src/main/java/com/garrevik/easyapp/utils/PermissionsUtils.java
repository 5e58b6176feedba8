/*
 * Checks and requests Android runtime permissions for a chosen group, shows a brief hint dialog,
 * and reads the grant results. A caller makes an instance with from(activity) and calls
 * setPermissions. That stores the group and, on the first missing permission, asks the system for
 * the whole group under REQUEST_CODE. The activity then passes its result callback to the static
 * onPermissionsResult. All of this goes through the static mActivity.
 */
package com.garrevik.easyapp.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garrevik.easyapp.MyAppliction;

import java.util.Timer;
import java.util.TimerTask;

public class PermissionsUtils {
    /**
     * Static, so each new instance overwrites it, and the static showdialog and start use
     * whichever activity was passed last.
     */
    private static Activity mActivity;
    //需要动态申请的存储权限
    public static String[] permissionsRecord = {Manifest.permission.RECORD_AUDIO
            , Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static String[] permissionsREAD = {Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] permissionsREADAndCamera = {Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public static String[] Camera = {Manifest.permission.CAMERA};
    public static String[] permissionsPositioning = {Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION};
    public static String[] permissionsCallPhone = {Manifest.permission.CALL_PHONE};
    /**
     * 需要进行检测的权限数组
     */
    private String[] mPermissions;

    /**
     * 请求码
     */
    public final static int REQUEST_CODE = 1111;

    /**
     * 权限检测类
     *
     * @param activity
     */
    public PermissionsUtils(Activity activity) {
        mActivity = activity;
    }

    public static PermissionsUtils from(Activity activity) {
        return new PermissionsUtils(activity);
    }

    /**
     * 动态获取权限，Android 6.0 新特性，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
     */
    public boolean setPermissions(String[] permissions, String title, String message) {
        Log.v("弹窗是啥", "1111");


        // Set when the group holds at least one entry from the fixed list below. A group holding
        // none of them, such as just RECORD_AUDIO, gets no hint dialog.
        boolean anyListed = false;
        mPermissions = permissions;
        // True means every permission is already held. When false, lacksPermissions has already
        // sent the system request before the dialog is shown.
        boolean granted = lacksPermissions();
        if (granted) {

        } else {
            for (int i = 0; i < permissions.length; i++) {
                boolean listed = TextUtils.equals(permissions[i], "android.permission.READ_EXTERNAL_STORAGE") ||
                        TextUtils.equals(permissions[i], "android.permission.WRITE_EXTERNAL_STORAGE") ||
                        TextUtils.equals(permissions[i], "android.permission.CAMERA") ||
                        TextUtils.equals(permissions[i], "android.permission.ACCESS_COARSE_LOCATION") ||
                        TextUtils.equals(permissions[i], "android.permission.ACCESS_FINE_LOCATION") ||
                        TextUtils.equals(permissions[i], "android.permission.CALL_PHONE");
                if (listed) {
                    anyListed = true;
                }
            }
            if (anyListed) {
                showdialog(title, message);
            }

        }

        return granted;
    }

    /**
     * Shows a title-and-message dialog on mActivity, pinned top centre with the full-screen flag.
     * A Timer dismisses it after 6000 ms and then cancels itself, ending the timer thread.
     */
    public static void showdialog(String title, String message) {
        final AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(message)
                .create();
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        alertDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        dialogWindow.setAttributes(lp);
        alertDialog.show();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                alertDialog.dismiss();
                timer.cancel();
            }
        }, 6000);
    }

    /**
     * 判断是否缺少权限
     *
     * @param permission
     * @return
     */
    public boolean lacksPermission(String permission) {
        //如果权限没有被授予，就返回true
        return ContextCompat.checkSelfPermission(mActivity, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true when nothing is missing, despite its name. Below Android 6.0 (API 23) it
     * returns true without checking. Otherwise the first missing permission sends one request for
     * the whole mPermissions group and returns false. mPermissions must be set first.
     */
    public boolean lacksPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : mPermissions) {
                if (lacksPermission(permission)) {
                    forResult();
                    return false;
                }
            }
        }
        //多个权限都被授予，返回true
        return true;
    }


    /**
     * 获取权限结果
     */
    public void forResult() {
        // Requests all of mPermissions, including ones already granted. The outcome comes back to
        // the activity's onRequestPermissionsResult with REQUEST_CODE.
        ActivityCompat.requestPermissions(mActivity, mPermissions, REQUEST_CODE);
    }

    /**
     * 请求权限后回调的方法
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 结果
     */
    public static boolean onPermissionsResult(int requestCode, String[] permissions, int[] grantResults, boolean NeedDialog) {
        boolean isPermission = false;
        if (requestCode == REQUEST_CODE) {
            boolean hasPermissionDismiss = false;   //有权限没有通过

            // Only the first denial is handled: one toast chosen by permission type (none for
            // unlisted types), the settings page if NeedDialog is set, then the loop stops.
            // Example: [READ_EXTERNAL_STORAGE, CAMERA] with [GRANTED, DENIED] shows the camera
            // toast and returns false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    hasPermissionDismiss = true;
                    if (TextUtils.equals(permissions[i], "android.permission.READ_EXTERNAL_STORAGE") ||
                            TextUtils.equals(permissions[i], "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        Toast.makeText(MyAppliction.getAppContext(), "请开启手机读写权限", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(permissions[i], "android.permission.CAMERA")) {
                        Toast.makeText(MyAppliction.getAppContext(), "请开启手机相机权限", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(permissions[i], "android.permission.ACCESS_COARSE_LOCATION") ||
                            TextUtils.equals(permissions[i], "android.permission.ACCESS_FINE_LOCATION")) {
                        Toast.makeText(MyAppliction.getAppContext(), "请开启手机定位权限", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals(permissions[i], "android.permission.CALL_PHONE")) {
                        Toast.makeText(MyAppliction.getAppContext(), "请开启手机拨号权限", Toast.LENGTH_SHORT).show();
                    }
                    if (NeedDialog) {
                        start();
                    }
                    break;
                }
            }

            //如果有权限没有被许可
            if (hasPermissionDismiss) {
                isPermission = false;
            } else if (grantResults.length > 0) {
                //全部权限通过
                isPermission = true;
            }
        }
        // Any other request code, or an empty grantResults array, gives false. True needs at least
        // one result and no denial.
        return isPermission;
    }


    /**
     * 启动应用的设置
     */
    private static void start() {
        // Opens this app's system details screen, addressed by a "package:" URI, where permissions
        // can be granted by hand. The three flags keep that screen out of the back stack and the
        // recents list.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        mActivity.startActivity(intent);
    }


}
