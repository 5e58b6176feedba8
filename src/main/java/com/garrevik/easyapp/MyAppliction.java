/*
 * Application subclass whose onCreate sets up the app's process-wide libraries in one fixed pass:
 * Glide, Universal Image Loader, OkGo, the video player kernels, the NIM instant-messaging SDK,
 * AGConnect crash collection, the Ximalaya downloader and player notification, and XUpdate. The
 * stored preference permission4 decides which NIM path runs. A value of "1" fully initialises NIM
 * and turns crash collection on; anything else only configures NIM and turns crash collection off.
 * Static fields keep this instance and the application context for getInstance and getAppContext.
 * Activities registered with addActivity are finished together by exit. Static helpers find the
 * current process name, give WebView a per-process data directory and install a default TLS socket
 * factory.
 */
package com.garrevik.easyapp;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ViewTarget;
import com.garrevik.easyapp.location.activity.NimDemoLocationProvider;
import com.garrevik.easyapp.utils.DemoCache;
import com.garrevik.easyapp.utils.MyPlayerReceiver;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.https.HttpsUtils;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;
import com.ximalaya.ting.android.opensdk.datatrasfer.AccessTokenManager;
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater;
import com.ximalaya.ting.android.opensdk.util.BaseUtil;
import com.ximalaya.ting.android.opensdk.util.Logger;
import com.ximalaya.ting.android.sdkdownloader.XmDownloadManager;
import com.ximalaya.ting.android.sdkdownloader.http.RequestParams;
import com.ximalaya.ting.android.sdkdownloader.http.app.RequestTracker;
import com.ximalaya.ting.android.sdkdownloader.http.request.UriRequest;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

/**
 * MyAppliction.java 程序入口类.
 */
public class MyAppliction extends Application {

    /**
     * Activities registered through addActivity, kept in call order with duplicates allowed;
     * within this class only exit empties it.
     */
    private List<Activity> activityList = new LinkedList();
    private static MyAppliction instance;
    /**
     * Absolute path of the app's external files directory named mp3, used as the download save
     * path.
     */
    private String mp3;
    /**
     * 微信开放平台申请到的app_id.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    //SDK的 上海节点名称
    public static String VOD_REGION = "cn-shanghai";
    //是否开启断点续传
    public static boolean VOD_RECORD_UPLOAD_PROGRESS_ENABLED = true;
    /**
     * Application context stored in onCreate; getAppContext returns null until then.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // The Glide tag id has to be set before any ViewTarget is created, so Glide stores its
        // requests under R.id.glide_tag and leaves each view's plain tag free.
        Glide.with(this);
        ViewTarget.setTagId(R.id.glide_tag);
        MultiDex.install(this);
        // Both statics are written here, so getAppContext and getInstance return this object only
        // once onCreate has begun.
        context=getApplicationContext();
        instance = this;
        SDKOptions options = new SDKOptions();
            // The same appKey is set again in the else branch before NIMClient.config runs.
            options.appKey = "YOUR_NIM_APP_KEY";
        options.disableAwake = true;
        // OkGo requests fall back to cached data when the network request fails, and each is
        // retried up to three times.
        OkGo.getInstance().init(this)
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .setRetryCount(3);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

//log相关
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);   //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);   //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);

//超时时间设置，60秒
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        //https相关设置
        HttpsUtils.SSLParams params = HttpsUtils.getSslSocketFactory();
        builder.sslSocketFactory(params.sSLSocketFactory, params.trustManager);

        // Defaults to "0" when nothing is stored; only the exact string "1" selects the full NIM
        // setup below.
        String permission4 = PreferenceUtil.getString("permission4", "0");
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration
                .Builder(getApplicationContext()).writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(configuration);
        ZXingLibrary.initDisplayOpinion(this);
        PlayerFactory.setPlayManager(SystemPlayerManager.class);//系统播放器内核
        CacheFactory.setCacheManager(ProxyCacheManager.class);//代理缓存模式
        // DemoCache receives its context before getLoginInfo runs, because getLoginInfo may write
        // the account into DemoCache.
        DemoCache.setContext(this);
        if (permission4.equals("1")) {

            // NIMClient.init runs in every process with the stored login, which may be null; UIKit
            // is then started only in the main process.
            NIMClient.init(this, getLoginInfo(), options);
            NimUIKit.setLocationProvider(new NimDemoLocationProvider());
            try {
                if (NIMUtil.isMainProcess(this)) {
                    // 初始化UIKit模块
                    NimUIKit.init(this);
                }
                // 华为AGConnect未初始化时进行初始化
                AGConnectInstance instance = AGConnectInstance.getInstance();
                // One catch block covers both UIKit and AGConnect, so an exception thrown by
                // NimUIKit.init also skips the AGConnect setup and crash collection.
                if (instance == null) {
                    AGConnectInstance.initialize(getApplicationContext());
                    AGConnectCrash.getInstance().enableCrashCollection(true);
                }
            } catch (Exception e) {
            }
        } else {
            options.appKey = "YOUR_NIM_APP_KEY";
            // When permission4 is not "1", NIM is only configured, the UIKit location provider is
            // not set, and crash collection is switched off.
            NIMClient.config(this, getLoginInfo(), options);
            try {
                // 华为AGConnect未初始化时进行初始化
                AGConnectInstance instance = AGConnectInstance.getInstance();
                if (instance == null) {
                    AGConnectInstance.initialize(getApplicationContext());
                    AGConnectCrash.getInstance().enableCrashCollection(false);
                }
            } catch (Exception e) {
            }
        }
        // This affects only HttpsURLConnection instances created afterwards; the OkHttp builder
        // above keeps its own socket factory.
        handleSSLHandshake();

        try {
            // If getExternalFilesDir returns null, the exception is caught and the downloader is
            // not created. requestTracker is already non-null here because field initializers run
            // before onCreate.
            mp3 = getExternalFilesDir("mp3").getAbsolutePath();
            XmDownloadManager.Builder(this).maxDownloadThread(3)//最大的下载个数
                    .maxSpaceSize(Long.MAX_VALUE)//最大缓存空间
                    .connectionTimeOut(15000)//下载连接超时的限制
                    .readTimeOut(15000)//下载读取的超时限制
                    .fifo(false)//等待队列的是否先进先出
                    .maxRetryCount(3)//出错时重试的次数
                    .progressCallBackMaxTimeSpan(1000)//进度条和等待队列刷新的间隔
                    .requestTracker(requestTracker)//网络请求的监听器
                    .savePath(mp3)//文件保存的路径
                    .create();//开始初始化

        } catch (Exception e) {
        }

        AccessTokenManager.getInstanse().init(this);
        // The notification buttons are wired only in the player process; next and previous get no
        // PendingIntent.
        if (BaseUtil.isPlayerProcess(this)) {
            XmNotificationCreater creater = XmNotificationCreater.getInstanse(this);
            creater.setNextPendingIntent(null);
            creater.setPrePendingIntent(null);
            Intent closeIntent = new Intent("com.app.test.android.Action_Close");
            closeIntent.setClass(this, MyPlayerReceiver.class);
            PendingIntent closePIntent = PendingIntent.
                    getBroadcast(this, 0, closeIntent, 0);      //设置关闭Pending
            creater.setClosePendingIntent(closePIntent);
            Intent playBtnIntent = new Intent("com.app.test.android.Action_PAUSE_START");
            playBtnIntent.setClass(this, MyPlayerReceiver.class);
            // Both broadcasts use request code 0 and flags 0. They still stay separate
            // PendingIntents because their actions differ, which makes the intents unequal under
            // Intent.filterEquals.
            PendingIntent playPIntent = PendingIntent.getBroadcast(this, 0, playBtnIntent, 0);
            //设置播放/暂停按钮要执行的pending
            creater.setStartOrPausePendingIntent(playPIntent);
        }
        // Every update check sends the app's versionCode, and its package name as appKey.
        // OKHttpUpdateHttpService carries out the HTTP calls.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(true)  // 默认设置只在wifi下检查版本更新
                .isGet(true)       // 默认设置使用get请求检查版本
                .isAutoMode(false)// 默认设置非自动模式

                .param("versionCode", UpdateUtils.getVersionCode(this))// 设置默认公共请求参数
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() { // 设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        // Every failure except code 2004 is shown as a short toast with the
                        // error's text; code 2004 is dropped silently.
                        if (error.getCode() != 2004) {
                            // 对不同错误进行处理
                            Toast.makeText(MyAppliction.this, error.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .supportSilentInstall(true)// 设置是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())

                .init(this);
    }

    private void initIMSdk(boolean mainProcess) {
        SDKOptions options = new SDKOptions();
        options.appKey = "YOUR_NIM_APP_KEY";
    }


    /**
     * Returns the object stored by onCreate. If it is called before that, it constructs and stores
     * a new MyAppliction whose onCreate has not run.
     */
    public static MyAppliction getInstance() {
        if (instance == null) {
            instance = new MyAppliction();
        }
        return instance;
    }
    //add Activity入表
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Reads userid and token, each defaulting to "0". An account of "0" or any exception during
     * the reads returns null instead of a LoginInfo.
     */
    private LoginInfo getLoginInfo() {
        try {
            String account = PreferenceUtil.getString("userid", "0");
            String token = PreferenceUtil.getString("token", "0");

            if (!account.equals("0")) {
                // 登录账号
                DemoCache.setAccount(account.toLowerCase());
                // 云信SDK登录信息
                return new LoginInfo(account, token);
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * 获取进程号对应的进程名
     *
     * @return 进程名
     */
    public static String getProcessName(Context context) {
        // Returns null for a null context, when no running process matches this pid, or when the
        // lookup throws, for example if getRunningAppProcesses returns null.
        if (context == null) return null;
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void initWebViewDataDirectory(Context context) {
        // From Android 9 (API 28), processes may not share one WebView data directory. Every
        // process except the one named after the package therefore gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            if (!context.getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public static Context getAppContext() {
        return MyAppliction.context;
    }

    public static void handleSSLHandshake() {
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);

            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, factory.getTrustManagers(), new SecureRandom());
            // If any step throws, the previous default socket factory stays in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    //退出时销毁所有Activity
    public void exit() {
        // Finishes the registered activities in insertion order, then empties the list so a later
        // exit does nothing until new activities are added.
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
    //下载请求的监听器
    private RequestTracker requestTracker = new RequestTracker() {

        // Each callback only writes the event and its request or parameters to the Ximalaya
        // Logger; none of them changes download state.
        @Override
        public void onWaiting(RequestParams params) {
            Logger.log("TingApplication : onWaiting " + params);
        }

        @Override
        public void onStart(RequestParams params) {
            Logger.log("TingApplication : onStart " + params);
        }

        @Override
        public void onRequestCreated(UriRequest request) {
            Logger.log("TingApplication : onRequestCreated " + request);
        }


        @Override
        public void onSuccess(UriRequest request, Object result) {
            Logger.log("TingApplication : onSuccess " + request + "   result = " + result);

        }

        @Override
        public void onRemoved(UriRequest request) {
            Logger.log("TingApplication : onRemoved " + request);

        }

        @Override
        public void onCancelled(UriRequest request) {
            Logger.log("TingApplication : onCanclelled " + request);

        }

        @Override
        public void onError(UriRequest request, Throwable ex, boolean isCallbackError) {
            // Also logs the throwable and the isCallbackError flag.
            Logger.log("TingApplication : onError " + request + "   ex = " + ex + "   isCallbackError = " + isCallbackError);

        }

        @Override
        public void onFinished(UriRequest request) {
            Logger.log("TingApplication : onFinished " + request);

        }
    };

    private void setpost() {
    }
}
