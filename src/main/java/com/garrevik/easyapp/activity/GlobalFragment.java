/*
 * Shows a scrolling feed of posts in a RecyclerView. The list is first filled from a cached copy
 * of the last first-page response, then refreshed from the server, and further pages load on
 * pull-up or near the end, each keyed by the last row's id. Other screens reach this fragment
 * through static setters it registers in indata(); they call back to delete rows, update counts,
 * refresh, or hand over images or a video to publish. Images go to OSS one at a time before the
 * post request, and a video goes through the VOD upload client before add_video is posted. A
 * shared progress counter drives the status panel; ticker threads raise it through MyHandler, or
 * upload callbacks set the bar directly.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.adapter.VideoListAdapter1;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CustomResult;
import com.garrevik.easyapp.bean.GetPZBean;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SendVideoBean;
import com.garrevik.easyapp.decoration.DeliteListener;
import com.garrevik.easyapp.decoration.ScrollFragmentListener;
import com.garrevik.easyapp.decoration.SendImageCallBack;
import com.garrevik.easyapp.decoration.SendRefreshCallBack;
import com.garrevik.easyapp.decoration.SendVideoCallBack3;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.decoration.SetNumCallBack1;
import com.garrevik.easyapp.decoration.SetShareListener;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.helper.SetProgressListener;
import com.garrevik.easyapp.location.SetGoneTopListener;
import com.garrevik.easyapp.location.SetTopListener;
import com.garrevik.easyapp.ui.PyqFragment;
import com.garrevik.easyapp.ui.view.IosEnsureDialog1;
import com.garrevik.easyapp.utils.AESCrypt;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.MarketUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.dialog.listener.IDialogEnsureClickListener;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * getInstance() keeps one instance in a static field. The listener interfaces let activities call
 * back into that instance, and data, page and progress are the state those calls share.
 */
public class GlobalFragment extends BaseFragment implements SendImageCallBack, SendRefreshCallBack, ScrollFragmentListener, SendVideoCallBack3, DeliteListener, SetNumCallBack1, SetShareListener, SetProgressListener, View.OnClickListener, SetTopListener {

    /**
     * Held by getInstance(); replaced only when that method's block throws.
     */
    private static GlobalFragment globalFragment;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Count of loaded pages, used only to tell stale load-more replies apart. Page 1 comes from
     * initpost(), so each reset sets 2 and each accepted load adds one; requests send page_id, not
     * this value.
     */
    int page = 2;
    /**
     * Rebound in initView1() to the view with the same id in the activity's hierarchy.
     */
    @BindView(R.id.top)
    ImageView top;
    /**
     * Percent bar inside the state panel, moved by MyHandler or directly by the video upload
     * progress callback.
     */
    @BindView(R.id.submit)
    ProgressBar pb_main_download;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.image_view)
    ImageView imageView;
    /**
     * Upload status panel holding the thumbnail, bar and cancel button. It is shown when a post
     * starts and hidden at 100, on cancel, after an image failure or after a successful video
     * post.
     */
    @BindView(R.id.state)
    LinearLayout state;
    Unbinder unbinder;

    /**
     * Told to hide or show something depending on whether the first visible row is position 0;
     * while null, scrolling skips these calls.
     */
    private SetGoneTopListener mCallback;
    private VideoListAdapter1 huoDongAdapter;
    /**
     * Prefetch distance: a near-end load fires once the last visible row reaches the item count
     * minus this.
     */
    private int mCountDown = 5;
    /**
     * Tail position of the last near-end load request, or -1 before any; each tail value triggers
     * at most one request.
     */
    private int mExLoadPos = -1;
    /**
     * Percent value shared by the ticker threads, which read and reset it, and MyHandler, which
     * raises it on the handler's thread.
     */
    private int progress = 0;
    private long lastUpdate = 0;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Built with the no-argument Handler constructor, so it handles messages on the looper of the
     * thread that constructs the fragment.
     */
    private MyHandler myHandler = new MyHandler();
    /**
     * Same list object the adapter is given, so each change is followed by notifyDataSetChanged.
     * Positions passed in by callbacks index it directly.
     */
    private List<GlobalBean.DataBean> data;
    /**
     * One entry per image of the post in progress, filled by image() and serialized by
     * sendimage().
     */
    private List<PicUpBean> jsonlist;
    /**
     * Written by the OSS failure callback and read by the image() loop after each blocking upload;
     * volatile makes the write visible to that read.
     */
    private volatile boolean photoFailed;
    @BindView(R.id.listPlayContainer)
    FrameLayout listPlayContainer;

    /**
     * Codes 1 and 3 let progress climb to 80 and hold there as a waiting phase. Codes 2 and 4 keep
     * climbing and hide the panel once progress passes 99. Exceptions, such as views cleared by
     * unbind, are swallowed.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // Sets before incrementing, so the bar shows at most 79 while progress
                        // itself stops at 80.
                        if (progress < 80) {
                            pb_main_download.setProgress(progress);
                            progress++;
                        }
                    } catch (Exception e) {

                    }
                    break;
                case 2:
                    try {
                        progress++;
                        // Hides the panel when progress reaches 100, the value at which the ticker
                        // loop stops.
                        if (progress > 99) {

                            state.setVisibility(View.GONE);

                        }

                        pb_main_download.setProgress(progress);

                    } catch (Exception e) {

                    }
                    break;
                case 3:
                    try {
                        // Increments before setting, so unlike code 1 the bar itself reaches 80.
                        if (progress < 80) {
                            progress++;

                            pb_main_download.setProgress(progress);

                        }

                    } catch (Exception e) {

                    }
                    break;
                case 4:
                    try {
                        progress++;
                        if (progress > 99) {
                            state.setVisibility(View.GONE);
                        }
                        pb_main_download.setProgress(progress);

                    } catch (Exception e) {

                    }
                    break;
            }
        }
    }

    /**
     * A new client is built in each video() call; the field stays null if no video was ever
     * started.
     */
    private VODUploadClient uploader = null;
    /**
     * Computed once when the fragment is constructed, from the user id stored at that moment; a
     * later login does not change it.
     */
    String title = "Android" + PreferenceUtil.getString("userid", "0");

    /**
     * Upload credentials passed in by video() or replaced by setpath(), and handed to the uploader
     * in onUploadStarted.
     */
    private String uploadAuth = "";
    private String uploadAddress = "";
    private int max = 0;
    /**
     * Strings read from the video metadata in video() and sent by sendvideo().
     */
    private String width, height, rotation;
    String Videocontent = "";
    /**
     * Static, so built once when the class loads, from Config values, and shared by any instance.
     * MyAppliction's context must already exist at that point.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);

    /**
     * Location, label and link id of the post in progress, copied in by image() or video() and
     * sent with it.
     */
    String address = "";
    String longitude = "";
    String latitude = "";
    String label = "";
    String connection_id = "";
    /**
     * Local video path, used by init() and by the token-expiry retry.
     */
    String path = "";

    /**
     * Replaces any earlier listener; null stops the scroll callbacks.
     */
    public void setCallback(SetGoneTopListener callback) {
        mCallback = callback;
    }

    /**
     * Removes the row by direct index into data. A position outside the list throws
     * IndexOutOfBoundsException back to the caller.
     */
    @Override
    public void deleite(int pos) {
        data.remove(pos);
        huoDongAdapter.notifyDataSetChanged();
    }

    /**
     * Overwrites the row's upvote and comment counts and its upvote flag, then redraws the whole
     * list.
     */
    @Override
    public void setnum(int pos, int count, int count1, boolean isupvotes) {
        data.get(pos).setUpvotes(count);
        data.get(pos).setComments(count1);
        data.get(pos).setIs_upvotes(isupvotes);
        huoDongAdapter.notifyDataSetChanged();
    }

    /**
     * Starts publishing a video. It stores the server-issued id, the upload credentials and the
     * post fields, shows a thumbnail loaded from the file, and reads the upright size. It then
     * builds a fresh VOD client and calls init() to upload. No ticker thread runs here; the bar
     * follows onUploadProgress.
     */
    @Override
    public void video(String videoId1, String uploadAuth1, String uploadAddress1, String path, String content, String longitude1, String latitude1, String address1, String Label1, String connection_id1) {
        // Resets the shared counter for this post.
        progress = 0;
        videoId = videoId1;
        uploadAuth = uploadAuth1;
        uploadAddress = uploadAddress1;
        longitude = longitude1;
        latitude = latitude1;
        address = address1;
        label = Label1;
        this.path = path;
        connection_id = connection_id1;

        // If Glide throws, the panel stays hidden and the upload still goes ahead.
        try {
            Glide.with(context).load(path).into(imageView);
            state.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            state.setVisibility(View.GONE);

        }
        Videocontent = content;

        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // A 90 degree rotation swaps the sides so width and height match the upright frame. For
        // example, a 1920 by 1080 stream with rotation 90 is sent as width 1080, height 1920. Any
        // other value, including 270, keeps the stream's order.
        if ("90".equals(rotation)) {
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

        } else {
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        }
        // Region and progress-recording settings are applied before init() adds the file and
        // starts the upload.
        uploader = new VODUploadClientImpl(MyAppliction.getAppContext());
        uploader.setRegion(MyAppliction.VOD_REGION);
        uploader.setRecordUploadProgressEnabled(MyAppliction.VOD_RECORD_UPLOAD_PROGRESS_ENABLED);
        init();


    }

    /**
     * Reloads the first page after a share.
     */
    @Override
    public void setshare() {
        initpost();
    }

    /**
     * Looks up the top button in the activity's hierarchy rather than this fragment's view, and
     * routes its clicks to onClick().
     */
    private void initView1() {
        top = (ImageView) getActivity().findViewById(R.id.top);
        top.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.top:
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    public void setTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Only the video uploader is stopped. While uploader is still null the stop call throws, the
     * catch skips the bar reset, and the toast still shows.
     */
    @OnClick(R.id.cancel)
    public void onViewClicked() {
        state.setVisibility(View.GONE);
        try {
            uploader.stop();
            pb_main_download.setProgress(0);
        } catch (Exception e) {
        }
        Toast.makeText(context, "取消成功", Toast.LENGTH_SHORT).show();

    }

    /**
     * Shows the given image in the panel and starts a code 1 ticker, which climbs to 80 and waits
     * there until something pushes progress to 100.
     */
    @Override
    public void setprogress(String path) {
        Glide.with(MyAppliction.getAppContext()).load(path).into(imageView);
        state.setVisibility(View.VISIBLE);
        new myThread().start();
    }

    /**
     * Ticker for the image waiting phase, started by image() and setprogress().
     */
    public class myThread extends Thread {
        @Override
        public void run() {
            super.run();

            // Sends code 1 every 50 ms. The loop ends only when it reads progress at exactly 100,
            // and the code 1 handler stops at 80. A later myThread1 run or a failed upload carries
            // the value on, and whichever thread sees 100 resets it to 0.
            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (progress == 100) {
                    progress = 0;
                    break;
                }
                Message msg = new Message();
                msg.what = 1;
                myHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Started after an image post succeeds. It sends code 2 every 50 ms, so progress climbs from
     * its hold at 80 to 100 in about 20 ticks, roughly one second, and the panel hides.
     */
    public class myThread1 extends Thread {
        @Override
        public void run() {
            super.run();
            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (progress == 100) {
                    progress = 0;
                    break;
                }
                Message msg = new Message();
                msg.what = 2;
                myHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Same loop as myThread, posting code 3 to the handler.
     */
    public class myThread2 extends Thread {
        @Override
        public void run() {
            super.run();

            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (progress == 100) {
                    progress = 0;
                    break;
                }
                Message msg = new Message();
                msg.what = 3;
                myHandler.sendMessage(msg);
            }
        }
    }


    /**
     * Same loop as myThread1, posting code 4 to the handler.
     */
    public class myThread3 extends Thread {
        @Override
        public void run() {
            super.run();

            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (progress == 100) {
                    progress = 0;
                    break;
                }
                Message msg = new Message();
                msg.what = 4;
                myHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Creates the single instance lazily with double-checked locking, then gives it an empty
     * argument Bundle on every call. If anything in the block throws, for example setArguments
     * once the framework refuses new arguments for that instance, a fresh instance without
     * arguments replaces the stored one.
     */
    public static GlobalFragment getInstance() {

        try {
            if (globalFragment == null) {
                synchronized (GlobalFragment.class) {
                    if (globalFragment == null) {
                        globalFragment = new GlobalFragment();
                    }
                }
            }
            Bundle args = new Bundle();
            globalFragment.setArguments(args);
            return globalFragment;
        } catch (Exception e) {
            globalFragment = new GlobalFragment();
            return globalFragment;

        }
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_global;
    }


    int bianshu = 0;

    /**
     * Sets up the screen in order. It binds the top button, shows the cached first page if the
     * file has content, requests a fresh first page and registers this instance with the other
     * screens. It then wires refresh and load-more and checks for an app update. A missing cache
     * file reads as an empty string, so the list waits for the network.
     */
    @Override
    public void indata() {
        super.indata();
        bianshu = 0;
        initView1();
        try {
            // A failure while parsing the cached text is swallowed, leaving the list empty until
            // initpost() answers.
            String zhidao = readTextFile("pyq");
            if (zhidao != null && !zhidao.equals("")) {
                setpyq(zhidao);
            }
        } catch (Exception e) {

        }
        initpost();
        PyqFragment.setlistner(this);
        PyqFragment.setCallback(this);
        SendRenMaiActivity.setrefreshback(this);
        SendRenMaiActivity.setprogress(this);
        SendRenMaiActivity.setimageback(this);
        ConsultDetailsActivity.setDeliteListener(this);
        ShareDetionActivity.setSetShareListener(this);
        SendRenMaiVideoActivity.setimageback3(this);
        AnswerDetailsActivity.setDeliteListener(this);
        pb_main_download.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.redpross)));

        ConsultDetailsActivity.setListener1(this);//帖子返回刷新消息数量
        // Auto load-more lets the layout call onLoadMore near the end, alongside the near-end
        // loading the scroll listeners already do.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // After a one-second delay, reloads page 1 and resets page. The null check covers
                // the view being unbound during the wait, since unbinding clears the bound fields.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        initpost();
                        page = 2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Uses the news_circle endpoint without the tail-position guard; the zero delay
                // only moves the call to a later message.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                    }
                }, 0);
            }
        });
        // A failing update check is ignored so that setup still finishes.
        try {
            checkUpdate();
        } catch (Exception e) {
        }
    }

    /**
     * Asks the server for the latest version and, when its versionCode is above the installed one,
     * shows a dialog with the change notes. An updateStatus of 1 leaves out the left label.
     * Confirming tries the app market for this package and, if startMarket returns false, calls
     * PublicStatics.tozxing instead.
     */
    private void checkUpdate() {
        postHttpMessage(Content.url + "Myself/android_verson2", CustomResult.class, new RequestCallBack<CustomResult>() {
            @Override
            public void requestSuccess(CustomResult entity) {
                CustomResult.DataBean data = entity.getData();

                if (data.getVersionCode() > PublicStatics.getVersion(context)) {
                    IosEnsureDialog1 ensureDialog = new IosEnsureDialog1();
                    Bundle bundle = new Bundle();
                    bundle.putString("message", "更新提示" + "\n最新版本优化内容：\n" + data.getModifyContent());
                    bundle.putString("right", "立即更新");
                    if (data.getUpdateStatus() != 1) {
                        bundle.putString("left", "  取消  ");
                    }
                    ensureDialog.setArguments(bundle);
                    ensureDialog.show(getFragmentManager(), "ensure");
                    ensureDialog.setOnClickListener(new IDialogEnsureClickListener() {
                        @Override
                        public void onEnsureClick() {
                            if (!MarketUtils.getTools().startMarket(context, context.getPackageName())) {
                                PublicStatics.tozxing(context);
                            }
                            ensureDialog.dismiss();
                        }

                        @Override
                        public void onCancelClick() {
                            ensureDialog.dismiss();
                        }
                    });
                }
            }
        });
    }

    /**
     * Folder named json under the app's internal files directory, holding the cached first-page
     * response in the file pyq.
     */
    public static File dir = new File(MyAppliction.getAppContext().getFilesDir(), "json");

    /**
     * Writes the text as UTF-8 into dir, recreating the folder first because postHttpMessage1
     * deletes it just before. An existing file of the same name is overwritten, and errors are
     * printed and dropped.
     */
    private void saveToSDCard(String filename, String content) {
        try {
            dir.mkdirs();
            File file = new File(dir, filename);
            OutputStreamWriter osw = new OutputStreamWriter(
                    new FileOutputStream(file), "utf-8");
            osw.append(content);
            osw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the whole file as UTF-8 text, or an empty string when the file is missing or reading
     * fails. The buffer is sized from available() and filled by a single read.
     */
    private String readTextFile(String filename) {

        String str = "";
        try {
            File file = new File(dir + "/" + filename);
            InputStream in = new FileInputStream(file);
            // size 为字串的长度 ，这里一次性读完
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            in.close();
            str = new String(buffer, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Overwrites RecyclerView's private fling speed limit by reflection. getDeclaredField looks
     * only at the runtime class, so on a subclass the field is not found, the exception is printed
     * and nothing changes.
     */
    private void setMaxFlingVelocity(RecyclerView recyclerView, int velocity) {
        try {
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, velocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the list from cached JSON. Unlike initpost(), it inserts no empty first row, so
     * positions here start at the first post.
     */
    private void setpyq(String zhidao) {
        data = JsonUtil.jsonToBean(zhidao, GlobalBean.class).getData();
        page = 2;
        huoDongAdapter = new VideoListAdapter1(getContext(), recyclerView, data, _mActivity);
        recyclerView.setAdapter(huoDongAdapter);
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Caps flings at 5000 pixels per second.
        setMaxFlingVelocity(recyclerView, 5000);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager == null) {
                    return;
                }
                // Position 0 visible means the list is at its top.
                if (manager.findFirstVisibleItemPosition() == 0) {
                    if (mCallback != null) {
                        mCallback.setGone();
                    }
                } else {
                    if (mCallback != null) {
                        mCallback.setVisbily();
                    }
                }
                // Near-end prefetch, traced: with 20 rows and mCountDown 5, mTail is 15. Scrolling
                // down until row 15 is the last visible calls initpost1(15) once; when the reply
                // grows the list to 30, the next trigger is at 25.
                final int adapterCount = recyclerView.getAdapter().getItemCount();
                final int mTail = adapterCount - mCountDown;
                final int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                if (dy > 0) {
                    if (mTail <= lastPosition) {
                        initpost1(mTail);
                    }
                }
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // When the playing video's row leaves the visible range and the play tag matches,
                // playback is released and the rows redrawn, unless the player is in full screen.
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG)
                            && (position < firstVisibleItem || position > lastVisibleItem)) {
                        if (GSYVideoManager.isFullState(_mActivity)) {
                            return;
                        }
                        if (!GSYVideoManager.isFullState(_mActivity)) {
                            GSYVideoManager.releaseAllVideos();
                            //播放位置改变
                            huoDongAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            int firstVisibleItem, lastVisibleItem;

        });


        ConsultDetailsActivity.setListener(new SetNumCallBack() {
            // Same as the listener set in initpost(): the counts are taken as given.
            @Override
            public void setnum(int pos, int count, int reply_count, boolean isupvotes) {


                data.get(pos).setComments(reply_count);

                data.get(pos).setUpvotes(count);
                data.get(pos).setIs_upvotes(isupvotes);
                huoDongAdapter.notifyDataSetChanged();


            }
        });
    }

    /**
     * Comma-joined ids of the rows from the last first-page load, passed to
     * PublicStatics.addviews.
     */
    String ids = "";

    /**
     * Loads page 1 through postHttpMessage1, which also rewrites the cache file, then replaces
     * data, adapter and layout manager. AESCrypt.decrypt() runs first; any exception it throws is
     * rethrown unchecked and stops the load.
     */
    private void initpost() {
        try {
            AESCrypt.decrypt();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "1");
        postHttpMessage1(Content.url + "News/news_circle_v2", params, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean entity) {
                data = entity.getData();
                page = 2;
                // Puts an empty bean at position 0 as a first row. Post positions therefore start
                // at 1, and data is never empty when page_id is read.
                data.add(0, new GlobalBean.DataBean());

                huoDongAdapter = new VideoListAdapter1(getContext(), recyclerView, data, _mActivity);
                linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // Rebuilds ids from the loaded items, comma separated with no comma after the
                // last. For example, items 7 and 9 give "7,9".
                ids = "";
                for (int i = 0; i < data.size(); i++) {
                    if (i == data.size() - 1) {
                        ids = ids + data.get(i).getId();
                    } else {
                        ids = ids + data.get(i).getId() + ",";
                    }
                }
                PublicStatics.addviews(ids, context);
                // Lets up to 20 spare views of view type 0 wait in the pool for reuse.
                if (recyclerView.getRecycledViewPool() != null) {
                    recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 20);
                }
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (manager == null) {
                            return;
                        }
                        if (manager.findFirstVisibleItemPosition() == 0) {
                            if (mCallback != null) {
                                mCallback.setGone();
                            }
                        } else {
                            if (mCallback != null) {
                                mCallback.setVisbily();
                            }
                        }
                        // Same prefetch rule as in setpyq(), except that the item count here
                        // includes the empty first row.
                        final int adapterCount = recyclerView.getAdapter().getItemCount();
                        final int mTail = adapterCount - mCountDown;
                        final int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                        if (dy > 0) {
                            if (mTail <= lastPosition) {
                                initpost1(mTail);
                            }
                        }
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Same playback release rule as in setpyq().
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG)
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {
                                if (GSYVideoManager.isFullState(_mActivity)) {
                                    return;
                                }
                                if (!GSYVideoManager.isFullState(_mActivity)) {
                                    GSYVideoManager.releaseAllVideos();
                                    //播放位置改变
                                    huoDongAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    int firstVisibleItem, lastVisibleItem;
                });
                // The adapter is attached only after the new layout manager and scroll listener
                // are in place.
                recyclerView.setAdapter(huoDongAdapter);


                ConsultDetailsActivity.setListener(new SetNumCallBack() {
                    // Like setnum(), this uses the counts as given.
                    @Override
                    public void setnum(int pos, int count, int reply_count, boolean isupvotes) {


                        data.get(pos).setComments(reply_count);

                        data.get(pos).setUpvotes(count);
                        data.get(pos).setIs_upvotes(isupvotes);
                        huoDongAdapter.notifyDataSetChanged();


                    }
                });
            }
        });


    }

    /**
     * Near-end load. page_id is the last row's id, so the server returns the posts after it. asked
     * records page at send time, and a reply is applied only if page is unchanged. For example, a
     * reply sent at page 3 but answered after a pull-to-refresh reset page to 2 is dropped.
     * Non-200 or stale replies change nothing.
     */
    private void initpost1(int pos) {

        // Sends at most one request per tail position, so repeated scroll events at the same spot
        // do not fetch again.
        if (mExLoadPos != pos) {
            mExLoadPos = pos;
            Map<String, String> params = new HashMap<>();
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page_id", "" + data.get(data.size() - 1).getId());
            final int asked = page;
            postHttpMessage(Content.url + "News/news_circle_v2", params, GlobalBean.class, new RequestCallBack<GlobalBean>() {
                @Override
                public void requestSuccess(GlobalBean entity) {
                    if (entity.getCode().equals("200") && asked == page) {
                        for (GlobalBean.DataBean data1 : entity.getData()) {
                            data.add(data1);
                        }
                        huoDongAdapter.notifyDataSetChanged();
                        page++;
                        refreshLayout.finishLoadmore();
                    }
                }
            });

        }
    }

    /**
     * Pull-up load from the refresh layout, using the news_circle endpoint. It follows the same
     * page_id and stale-reply rule as initpost1(int), but without the position guard.
     */
    private void initpost1() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        // Reads the last row, so data must hold at least one entry.
        params.put("page_id", "" + data.get(data.size() - 1).getId());
        final int asked = page;
        postHttpMessage(Content.url + "News/news_circle", params, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean entity) {
                if (entity.getCode().equals("200") && asked == page) {
                    for (GlobalBean.DataBean data1 : entity.getData()) {
                        data.add(data1);
                    }
                    huoDongAdapter.notifyDataSetChanged();
                    page++;
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * Publishes the uploaded video by its id, with the stored size and post fields. A null width
     * or height is sent as the text null by the string concatenation. On code 200 the panel hides
     * and the dialog's OK reloads the first page; otherwise the server's message is shown.
     */
    private void sendvideo() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("content", Videocontent);
        params.put("VideoId", videoId);
        params.put("height", "" + height);
        params.put("width", "" + width);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("address", address);
        params.put("label", label);
        params.put("connection_id", connection_id);
        postHttpMessage(Content.url + "Aliyunoss/add_video", params, SendVideoBean.class, new RequestCallBack<SendVideoBean>() {
            @Override
            public void requestSuccess(SendVideoBean entity) {
                if (entity.getCode().equals("200")) {

                    state.setVisibility(View.GONE);
                    new AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("视频已发布，请等待审核")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    initpost();

                                }
                            }).create().show();

                } else {
                    Toast.makeText(context, entity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Reloads page 1 when another screen reports a new post.
     */
    @Override
    public void refresh() {
        initpost();
    }

    /**
     * Resumes GSYVideoManager's player as the fragment returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Releases all players and unbinds the views; unbinding clears the bound fields, which the
     * delayed refresh checks for.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GSYVideoManager.releaseAllVideos();
        unbinder.unbind();
    }

    /**
     * Jumps without animation; an exception, such as from a list that is not yet bound, is
     * ignored.
     */
    @Override
    public void setscroll() {
        try {
            recyclerView.scrollToPosition(0);
        } catch (Exception e) {
        }

    }


    /**
     * Posts form params. On any response it first rewrites the cache on a background thread, then
     * parses the body into c for the listener. If parsing or the listener throws, the body is read
     * as a MailBean. Code 1010 logs out of NIM, clears the stored login, opens LoginActivity as a
     * new task and finishes the activity. The message is then shown as a toast. Network errors
     * only dismiss the dialog and log.
     */
    public <T> void postHttpMessage1(final String url, Map<String, String> params, final Class<T> c, final RequestCallBack<T> listener) {
        OkHttpUtils
                .post()
                .url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {

                        Log.v("错误", String.valueOf(e.getMessage()));
                        // The dialog comes from BaseFragment and is dismissed on both the error
                        // and the response path.
                        dialog.dismiss();


                    }

                    @Override
                    public void onResponse(final String response, int id) {
                        dialog.dismiss();
                        Log.v("返回的参数" + url, response);

                        try {
                            // The cache keeps the raw body whatever its code, replaced whole: the
                            // folder is deleted, then rewritten by saveToSDCard.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    deleteDirWihtFile(dir);
                                    saveToSDCard("pyq", response);
                                }
                            }).start();
                        } catch (Exception e) {

                        }
                        try {
                            if (listener != null) {
                                T t = JsonUtil.jsonToBean(response, c);
                                listener.requestSuccess(t);
                            }
                        } catch (Exception e) {
                            try {
                                if (listener != null) {
                                    MailBean mailBean = JsonUtil.jsonToBean(response, MailBean.class);

                                    if (mailBean.getCode().equals("1010")) {
                                        NIMClient.getService(AuthService.class).logout();
                                        PreferenceUtil.commitString("isLogin", false);
                                        PreferenceUtil.commitString("userid", "0");
                                        PreferenceUtil.commitString("token", "0");
                                        Intent intent = new Intent(getActivity(), LoginActivity.class); //参数一为当前Activity, 参数二为要跳转到的Activity
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        getActivity().finish();
                                    }

                                    Toast.makeText(context, mailBean.getMsg(), Toast.LENGTH_SHORT).show();//后台的错误提示
                                }


                            } catch (Exception e1) {
                                // Logs the first exception's message, not the one from the
                                // MailBean attempt.
                                Log.v("错误", String.valueOf(e.getMessage()));

                            }
                        }

                    }
                });
    }

    // 清空目录下所有文件
    private void deleteDirWihtFile(File dir) {
        // Removes files and subfolders depth first, then the folder itself. A missing or
        // non-folder path returns at once, and a null from listFiles throws into the catch and
        // stops silently.
        try {
            if (dir == null || !dir.exists() || !dir.isDirectory())
                return;
            for (File file : dir.listFiles()) {
                if (file.isFile())
                    file.delete(); // 删除所有文件
                else if (file.isDirectory())
                    deleteDirWihtFile(file); // 递规的方式删除文件夹
            }
            dir.delete();// 删除目录本身
        } catch (Exception e) {
        }
    }

    /**
     * Binds the views of the inflated layout; the Unbinder is released in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Uploads one local file to the detions bucket under objectKey and blocks until the SDK
     * finishes. Success posts the dynamic only when jsonlist has as many entries as the selection.
     * Failure sets photoFailed and posts a toast for each exception kind through myHandler. Upload
     * progress is only logged.
     */
    private void uploadPhoto(final String objectKey, String path, final Context context,
                             final List<LocalMedia> selectList, final String content) {
        //上传数据的对象，Bucket名称、ObjectName名称、文件路径
        PutObjectRequest put = new PutObjectRequest("detions", objectKey, path);
        // 异步进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() +
                        "currentSize: " + currentSize + " totalSize: " + totalSize);
            }

        });

        //异步执行上传、可以通过PutObjectRequest设置进度回调
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                //上传成功
                Log.d("PutObject", "UploadSuccess");
                Log.v("size长度", jsonlist.size() + "," + selectList.size());
                try {
                    if (jsonlist.size() == selectList.size()) {
                        sendimage(content);
                    }
                } catch (Exception e) {
                    // If sendimage throws, the user is told the images are in and under review.
                    Toast.makeText(context, "图片上传完成，后台进行审核", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Set before the try, so an exception in the logging below cannot skip it.
                photoFailed = true;
                try {
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                        myHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "上传图片因网络异常失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    // Both kinds can be present at once; each then gives its own toast.
                    if (serviceException != null) {
                        myHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, "上传图片因服务异常失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // 服务异常
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                }catch (Exception e){

                    }

            }
        }).waitUntilFinished();
    }


    /**
     * Starts publishing images. It stores the post fields, resets progress, shows the first image
     * and starts the code 1 ticker, then uploads each image in turn, recording its path parts,
     * public URL and size in jsonlist. The object key and URL share the suffix android/ plus the
     * file name, so a.jpg goes to android/a.jpg and is listed as Content.imageurl plus
     * android/a.jpg.
     */
    @Override
    public void image(final List<LocalMedia> selectList, String content, String longitude1, String latitude1, String address1, String Label1, String connection_id1) {
        longitude = longitude1;
        latitude = latitude1;
        address = address1;
        label = Label1;
        connection_id = connection_id1;
        progress = 0;
        // An empty selection throws at get(0), which is ignored; the loop then runs zero times, so
        // sendimage is never reached.
        try {
            Glide.with(MyAppliction.getAppContext()).load(selectList.get(0).getCompressPath()).into(imageView);
            state.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        new myThread().start();
        jsonlist = new ArrayList<>();
        photoFailed = false;
        for (int i = 0; i < selectList.size(); i++) {
            try {
                jsonlist.add(new PicUpBean(PublicStatics.getPath(selectList.get(i).getCompressPath()),
                        Content.imageurl + "android/" + PublicStatics.getFileName(selectList.get(i).getCompressPath()), PublicStatics.getfilesize(selectList.get(i).getCompressPath())));

                // Each upload blocks in waitUntilFinished, so images go up one at a time in list
                // order. The entry for image i is added to jsonlist just before its upload. Only
                // the last image's success therefore sees jsonlist.size() equal to
                // selectList.size() and posts the dynamic, once. If any upload fails, the loop
                // stops and nothing is posted.
                uploadPhoto("android/" + PublicStatics.getFileName(selectList.get(i).getCompressPath()), selectList.get(i).getCompressPath(),
                        context, selectList, content);
            } catch (Exception e) {
                // Fallback when anything with the compressed path throws: both the entry and the
                // upload use the original path instead.
                jsonlist.add(new PicUpBean(PublicStatics.getPath(selectList.get(i).getPath()),
                        Content.imageurl + "android/" + PublicStatics.getFileName(selectList.get(i).getPath()), PublicStatics.getfilesize(selectList.get(i).getPath())));

                uploadPhoto("android/" + PublicStatics.getFileName(selectList.get(i).getPath()), selectList.get(i).getPath(),
                        context, selectList, content);
            }
            if (photoFailed) {
                // Ends the climbing ticks as a finished post does; onFailure has told the user.
                progress = 100;
                state.setVisibility(View.GONE);
                return;
            }
        }

    }

    /**
     * Posts the dynamic, with jsonlist as a JSON array in images plus the text and location
     * fields. On 200 the feed reloads and myThread1 carries progress from its hold at 80 to 100,
     * hiding the panel. Otherwise the server's message is shown and the panel stays.
     */
    private void sendimage(String content) {


        Gson gson = new Gson();


        final String json = gson.toJson(jsonlist);
        Log.v("size长度", json);

        Map<String, String> params = new HashMap<>();
        params.put("images", json);
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("content", content);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("address", address);
        params.put("label", label);
        params.put("connection_id", connection_id);
        postHttpMessage(Content.url + "News/create_user_dynamics", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean entity) {
                if (entity.getCode().equals("200")) {
                    Log.v("myThread1", json);
                    initpost();
                    new myThread1().start();
                } else {
                    Toast.makeText(context, entity.getMsg(), Toast.LENGTH_SHORT).show();//后台的错误提示
                }
            }
        });

    }


    /**
     * Server id of the video, set by video() or replaced in setpath(), and sent by sendvideo().
     */
    private String videoId;

    /**
     * Queues the local file with its title and transcoding on, sets the part size and template
     * group, then installs the callbacks and starts; init(callback) comes before start(). Success
     * goes on to sendvideo(), and token expiry fetches new credentials through setpath().
     */
    public void init() {
        final String path = this.path;
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(title);
        vodInfo.setDesc("描述.Android");  //非必要参数
        vodInfo.setIsProcess(true);       //非必要参数,若为true,则开启点播上传转码
        //设置上传分片大小
        uploader.setPartSize(1048576);
        uploader.addFile(path, vodInfo);
        //开启点播转码（vodInfo的IsProcess为true），使用增加的自定义模板进行转码
        uploader.setTranscodeMode(true);
        //设置点播转码模板组，使用点播控制台的模板组id
        uploader.setTemplateGroupId("d2a72cba8eb3a742e8f29b9e393585e9");

        VODUploadCallback callback = new VODUploadCallback() {
            //上传成功的回调方法
            @Override
            public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
                Log.v("video测试0", info.toString());
                sendvideo();
            }

            //上传失败的回调方法
            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                Toast.makeText(context, code + message, Toast.LENGTH_SHORT).show();
                // Hides only the bar, so the state panel stays visible; setpath() shows the bar
                // again.
                pb_main_download.setVisibility(View.GONE);
                Log.v("video测试1", message);
            }

            //上传进度回调方法
            //当前上传到第uploadedSize个byte, 总长度totalSize
            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                // Whole percent by integer division: 524288 of 1048576 bytes gives 50. A totalSize
                // of 0 would make this long division throw ArithmeticException.
                long k = (uploadedSize * 100) / totalSize;
                Log.v("video测试2", "" + k);
                pb_main_download.setProgress((int) k);

            }

            //上传凭证过期回调方法
            @Override
            public void onUploadTokenExpired() {
                //重新获取auth，调用resumeWithAuth
                Log.v("video测试3", "33333");
                // Requests new credentials only while a local path is known; the empty default
                // skips the request.
                if (GlobalFragment.this.path.length() > 0) {
                    setpath(GlobalFragment.this.path);
                }


            }

            //上传重试回调方法
            @Override
            public void onUploadRetry(String code, String message) {
                //上传过程中网络中断，进入重试
                Log.v("video测试4", "" + message);
            }

            //上传继续回调方法
            @Override
            public void onUploadRetryResume() {
                //在重试过程中，网络恢复了
                Log.v("video测试5", "555");
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                Log.v("video测试6", "66666");

                // Hands the uploader the values currently held in uploadAuth and uploadAddress for
                // this file.
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);

            }
        };

        //设置上传回调
        uploader.init(callback);

        //开始上传
        uploader.start();

    }


    /**
     * Asks the server for fresh upload credentials for the file. On code 200 it stores them with
     * the new video id, shows the bar and resumes with the new auth. Other codes leave the upload
     * as it is.
     */
    private void setpath(String path) {

        Map<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("filename", path);
        postHttpMessage(Content.url + "Aliyunoss/get_video_credentials", params, GetPZBean.class, new RequestCallBack<GetPZBean>() {
            @Override
            public void requestSuccess(GetPZBean entity) {
                if (entity.getCode().equals("200")) {
                    uploadAuth = entity.getData().getUploadAuth();
                    uploadAddress = entity.getData().getUploadAddress();
                    pb_main_download.setVisibility(View.VISIBLE);
                    videoId = entity.getData().getVideoId();
                    uploader.resumeWithAuth(uploadAuth);
                }
            }
        });
    }

    /**
     * Empty body; calling it has no effect.
     */
    public void getVodInfo(String accessKeyId, String securityToken) {
    }
}
