/*
 * Shows a paged list of entries for the id taken from the host activity's intent, and posts new
 * image or video entries while a progress panel is shown. indata registers this fragment as a
 * callback with several activities, configures the video uploader, loads page one through initpost
 * and wires pull-to-refresh and load-more, which append entries after the last loaded id. An image
 * post starts myThread, uploads the files to OSS one at a time, and then sends the post with
 * sendimage, whose success starts myThread1 to finish the bar and reload the list. A video post
 * reads the video's size, queues the file, fetches credentials in setpath and starts the uploader;
 * the uploader's success callback calls sendvideo. The polling threads and MyHandler share the
 * volatile progress field, and the location and label fields are set before each post reads them.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AnswerAdapter;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GetPZBean;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SendVideoBean;
import com.garrevik.easyapp.decoration.DeliteListener;
import com.garrevik.easyapp.decoration.ScrollFragmentListener;
import com.garrevik.easyapp.decoration.SendImageCallBack;
import com.garrevik.easyapp.decoration.SendRefreshCallBack;
import com.garrevik.easyapp.decoration.SendVideoCallBack2;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.decoration.SetNumCallBack1;
import com.garrevik.easyapp.decoration.SetShareListener;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.ui.PyqFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回答活动Fragment
 */
public class AnswerFragment extends BaseFragment implements SendImageCallBack, SendRefreshCallBack,
        ScrollFragmentListener, SendVideoCallBack2, DeliteListener, SetNumCallBack1, SetShareListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Counter for appended batches. It starts at 2 because initpost loads page 1 itself, and it is
     * reset to 2 by each full reload. Append responses compare it with the value they captured so
     * that a stale batch is dropped.
     */
    int page = 2;
    private List<GlobalBean.DataBean> data;
    private AnswerAdapter huoDongAdapter;
    private LinearLayoutManager linearLayoutManager;
    private String uploadAuth;
    private String uploadAddress;
    private String videoId;
    private String width;
    private String height;
    private VODUploadCallback callback;
    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.submit)
    ProgressBar pb_main_download;
    @BindView(R.id.image_view)
    ImageView imageView;

    /**
     * How many items from the end of the list a downward scroll must reach to trigger an append.
     * With 20 items, the threshold is position 20 - 5 = 15.
     */
    private int mCountDown = 5;
    /**
     * Threshold position for which an append was last requested. -1 lets the first qualifying
     * scroll through, and repeated scroll events at the same threshold send only one request.
     */
    private int mExLoadPos = -1;

    /**
     * Every caller gets a new fragment of its own.
     */
    public static AnswerFragment getInstance() {
        return new AnswerFragment();
    }

    private String id;
    Unbinder unbinder;

    @Override
    public void indata() {
        super.indata();
        // Sent as "id" in every list request made by this fragment.
        id = getActivity().getIntent().getStringExtra("id");
        // Static registrations let these activities call back into this fragment: refresh, image,
        // video, deleite, setnum and setshare are reached this way.
        PyqFragment.setlistner(this);
        SendRenMaiActivity.setrefreshback(this);
        SendRenMaiActivity.setimageback(this);
        ConsultDetailsActivity.setDeliteListener(this);
        ShareDetionActivity.setSetShareListener(this);
        SendRenMaiVideoActivity.setimageback1(this);
        AnswerDetailsActivity.setDeliteListener(this);
        // Must run before any video post, because it installs the callback that drives the upload
        // and then sendvideo.
        init();
        pb_main_download.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.logincolor)));
        ConsultDetailsActivity.setListener1(this);
        initpost();
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroyView the unbinder clears the bound views, so a refresh
                        // that fires during the 1000 ms delay finds refreshLayout null and does
                        // nothing.
                        if (refreshLayout == null) {
                            return;
                        }
                        //刷新data
                        initpost();
                        // page is reset when the reload is issued, not when its response arrives.
                        page = 2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // A 0 ms delay still defers the load to a later pass of the main loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                    }
                }, 0);
            }
        });
    }

    /**
     * Ticks the image progress bar every 50 ms with message 1. Case 1 stops raising progress at
     * 80, so this loop stops once progress reaches 80; myThread1, started once the post
     * succeeds, carries it to 100.
     */
    public class myThread extends Thread {

        @Override
        public void run() {
            super.run();
            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (progress >= 80) {
                    break;
                } else {
                    Message msg = new Message();
                    msg.what = 1;
                    myHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Shared between the polling threads and the main-thread handler. myThread exits once it reads
     * 80 or more; the other threads only exit after they read 100 and reset the value to 0, so the
     * value must reach exactly 100 for them to stop.
     */
    private volatile int progress = 0;

    /**
     * Video counterpart of myThread: it posts message 3 every 50 ms. It exits only after reading
     * exactly 100, which it resets to 0. Case 3 stops raising progress at 80, so reaching 100
     * depends on message 4 from myThread3.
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
                } else {

                    Message msg = new Message();
                    msg.what = 3;
                    myHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Started by sendvideo once the server accepts the video post. Message 4 raises progress by 1
     * every 50 ms until it reaches 100, which the thread then resets to 0.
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
                } else {
                    Message msg = new Message();
                    msg.what = 4;
                    myHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * Started by sendimage once the post is accepted. From 80, message 2 reaches 100 in about 20
     * ticks, roughly one second, and case 2 then hides the panel and reloads the list.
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
                } else {
                    Message msg = new Message();
                    msg.what = 2;
                    myHandler.sendMessage(msg);
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * progress bar and panel are changed on that thread. Cases 1 and 3 stop at 80; cases 2 and 4
     * have no cap. Each try block drops exceptions, such as touching views that are no longer
     * bound.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://图片上传
                    try {
                        if (progress < 80) {
                            // Case 1 shows the bar before incrementing, so the bar lags progress
                            // by one; case 3 increments first.
                            pb_main_download.setProgress(progress);
                            progress = progress + 1;
                        }

                    } catch (Exception e) {

                    }
                    break;
                case 2://图片上传
                    try {
                        progress = progress + 1;
                        // The first time progress passes 99 (that is, at 100), the panel hides and
                        // initpost reloads the list so the new post appears.
                        if (progress > 99) {
                            state.setVisibility(View.GONE);
                            initpost();
                        }
                        pb_main_download.setProgress(progress);

                    } catch (Exception e) {

                    }
                    break;
                case 3://视频上传
                    try {
                        if (progress < 80) {
                            progress = progress + 1;
                            pb_main_download.setProgress(progress);
                        }
                    } catch (Exception e) {

                    }
                    break;
                case 4:
                    try {
                        progress = progress + 1;
                        if (progress > 99) {
                            state.setVisibility(View.GONE);
                        }
                        pb_main_download.setProgress(progress);
                    } catch (Exception e) {

                    }
            }
        }
    }

    private long timestamp = 0;

    private MyHandler myHandler = new MyHandler();

    /**
     * Full reload: requests page 1 of type 2 for id and replaces data, the adapter and the layout
     * manager, so all positions start again from zero.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("type", "2");
        map.put("id", id);
        postHttpMessage(Content.url + "News/connection_detail_type", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                data = bean.getData();
                page = 2;
                // An empty result shows the placeholder view zkt instead of the list.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                huoDongAdapter = new AnswerAdapter(getContext(), recyclerView, data, _mActivity);
                recyclerView.setAdapter(huoDongAdapter);
                linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    int firstVisibleItem, lastVisibleItem;

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Example: with 20 items, firstPos is 15. Once the last visible position
                        // is 15 or more while scrolling down (dy > 0), initpost1(15) runs, and
                        // mExLoadPos keeps further events at 15 from requesting again.
                        int firstPos = recyclerView.getAdapter().getItemCount() - mCountDown;
                        int lastPos = linearLayoutManager.findLastVisibleItemPosition();
                        if (dy > 0 && firstPos <= lastPos) {
                            initpost1(firstPos);
                        }
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        //大于0说明有播放
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG)
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {
                                // In full-screen mode playback is kept even though its row has
                                // scrolled away.
                                if (GSYVideoManager.isFullState(_mActivity)) {
                                    return;
                                }
                                if (!GSYVideoManager.isFullState(_mActivity)){
                                    GSYVideoManager.releaseAllVideos();
                                huoDongAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                });
                // The second argument is stored as the upvote count and the third as the comment
                // count. position must be a valid index into the current data.
                ConsultDetailsActivity.setListener(new SetNumCallBack() {
                    @Override
                    public void setnum(int position, int commont, int love, boolean islove) {
                        data.get(position).setComments(love);
                        data.get(position).setUpvotes(commont);
                        data.get(position).setIs_upvotes(islove);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }


    /**
     * Scroll-triggered append. It needs data to hold at least one entry, since page_id is read
     * from the last one. A batch is added only if the code is "200" and page still equals the
     * value captured in asked; otherwise nothing changes and finishLoadmore is not called.
     */
    private void initpost1(int firstPos) {
        if (mExLoadPos != firstPos) {
            mExLoadPos = firstPos;
            Map<String, String> map1 = new HashMap<>();
            map1.put("user_id", PreferenceUtil.getString("userid", "0"));
            map1.put("token", PreferenceUtil.getString("token", "0"));
            map1.put("page_id", data.get(data.size() - 1).getId() + "");
            map1.put("type", "2");
            map1.put("id", id);
            final int asked = page;
            postHttpMessage(Content.url + "News/connection_detail_type", map1, GlobalBean.class, new RequestCallBack<GlobalBean>() {
                @Override
                public void requestSuccess(GlobalBean bean) {
                    if (bean.getCode().equals("200") && asked == page) {

                        for (GlobalBean.DataBean b : bean.getData()) {
                            data.add(b);
                            // The adapter is notified once per added entry, not once per batch.
                            huoDongAdapter.notifyDataSetChanged();
                        }
                        page++;
                        refreshLayout.finishLoadmore();
                    }
                }
            });
        }
    }


    /**
     * Load-more from the refresh layout. Unlike the scroll path it has no mExLoadPos check, so
     * both paths can ask for the same batch. Example: both capture page 2, the first response
     * raises page to 3, and the second then sees 2 != 3 and is discarded.
     */
    private void initpost1() {
        if (data == null || data.isEmpty()) {
            // With nothing loaded there is no last id to send, so the load-more state ends at
            // once.
            refreshLayout.finishLoadmore();
            return;
        }
        Map<String, String> map1 = new HashMap<>();
        map1.put("user_id", PreferenceUtil.getString("userid", "0"));
        map1.put("token", PreferenceUtil.getString("token", "0"));
        map1.put("page_id", data.get(data.size() - 1).getId() + "");
        map1.put("type", "2");
        map1.put("id", id);
        final int asked = page;
        postHttpMessage(Content.url + "News/connection_detail_type", map1, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                if (bean.getCode().equals("200") && asked == page) {

                    for (GlobalBean.DataBean b : bean.getData()) {
                        data.add(b);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page++;
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    /**
     * Built once when the fragment is constructed. It serves as both the credentials request title
     * and the VOD title.
     */
    String title = "Android" + PreferenceUtil.getString("userid", "0");

    /**
     * Requests upload credentials for the given file and stores the returned auth, address and
     * videoId. It must follow getVodInfo, because start() uploads whatever file is already queued.
     */
    private void setpath(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("filename", s);
        postHttpMessage(Content.url + "Aliyunoss/get_video_credentials", map, GetPZBean.class, new RequestCallBack<GetPZBean>() {
            @Override
            public void requestSuccess(GetPZBean bean) {
                uploadAuth = bean.getData().getUploadAuth();
                uploadAddress = bean.getData().getUploadAddress();
                videoId = bean.getData().getVideoId();
                // Starts only after the three fields are set, because onUploadStarted and
                // sendvideo read them.
                uploader.start();
            }
        });
    }

    /**
     * Called from onUploadSucceed. It posts the text with videoId from setpath and the upright
     * size from video(). Because of string concatenation, a null height or width is sent as the
     * text "null".
     */
    private void sendvideo() {
        Map<String, String> map1 = new HashMap<>();
        map1.put("user_id", PreferenceUtil.getString("userid", "0"));
        map1.put("token", PreferenceUtil.getString("token", "0"));
        map1.put("content", Videocontent);
        map1.put("VideoId", videoId);
        map1.put("height", height + "");
        map1.put("width", width + "");
        map1.put("longitude", longitude);
        map1.put("latitude", latitude);
        map1.put("address", address);
        map1.put("label", label);
        map1.put("connection_id", connection_id);
        postHttpMessage(Content.url + "Aliyunoss/add_video", map1, SendVideoBean.class, new RequestCallBack<SendVideoBean>() {
            @Override
            public void requestSuccess(SendVideoBean bean) {
                //上传信息
                if (bean.getCode().equals("200")) {
                    myThread3 my1 = new myThread3();
                    my1.start();
                    // The panel hides right away, while myThread3 keeps raising progress to 100 in
                    // the background; confirming the dialog reloads the list.
                    state.setVisibility(View.GONE);
                    AlertDialog dialog = new AlertDialog.Builder(context).setTitle("提示").setMessage("视频已发布，请等待审核").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            initpost();
                        }
                    }).create();
                    dialog.show();
                } else {
                    Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void refresh() {
        initpost();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GSYVideoManager.releaseAllVideos();
        unbinder.unbind();
    }

    @Override
    public void setscroll() {
        try {
            recyclerView.scrollToPosition(0);
        } catch (Exception e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated view fields to the inflated view. The Unbinder is kept so that
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * One entry per image, in selection order. It holds the local path, the public URL under
     * Content.imageurl plus "android/", and the file size, and sendimage sends it as JSON.
     */
    private List<PicUpBean> jsonlist;
    /**
     * Cleared at the start of image() and set by any upload's onFailure. It is read after the last
     * upload.
     */
    private boolean photoUploadFailed;
    /**
     * Static, so it is created once when the class loads and is shared by every instance.
     */
    public static OSSCredentialProvider credentialProvider
            = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);

    /**
     * Static client built with the application context and Config.endpoint, and shared by every
     * instance for photo uploads.
     */
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);

    /**
     * Uploads to bucket "detions" under the given key, for example "android/" plus the file name.
     * waitUntilFinished blocks the calling thread until the put ends. Success is logged; failure is
     * logged and sets photoUploadFailed.
     */
    private void uploadPhoto(final String myObjectKey, String uploadFilePath, Context context) {
        PutObjectRequest put = new PutObjectRequest("detions", myObjectKey, uploadFilePath);

        // Byte progress is only logged; the on-screen bar is driven by myThread ticks, not by
        // upload size.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // 等待上传完成后再继续
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                photoUploadFailed = true;
                if (clientException != null) {
                    // 本地异常
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        }).waitUntilFinished();
    }

    @Override
    public void image(List<LocalMedia> images, String content, String longitude, String latitude, String address, String label, String connection_id) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.label = label;
        this.connection_id = connection_id;
        progress = 0;
        try {
            // With an empty list, get(0) throws and is caught, so the panel is not shown; the loop
            // below then never runs, and nothing is posted.
            Glide.with(MyAppliction.getAppContext()).load(images.get(0).getCompressPath()).into(imageView);
            state.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        myThread thread = new myThread();
        thread.start();
        jsonlist = new ArrayList<>();
        photoUploadFailed = false;
        for (int i = 0; i < images.size(); i++) {
            // The compressed path is tried first. If anything in that branch throws, the same
            // upload and entry are made from getPath() instead.
            try {
                uploadPhoto("android/" + PublicStatics.getFileName(images.get(i).getCompressPath()), images.get(i).getCompressPath(), context);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(images.get(i).getCompressPath()), Content.imageurl + "android/" + PublicStatics.getFileName(images.get(i).getCompressPath()), PublicStatics.getfilesize(images.get(i).getCompressPath())));
            } catch (Exception e) {
                uploadPhoto("android/" + PublicStatics.getFileName(images.get(i).getPath()), images.get(i).getPath(), context);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(images.get(i).getPath()), Content.imageurl + "android/" + PublicStatics.getFileName(images.get(i).getPath()), PublicStatics.getfilesize(images.get(i).getPath())));
            }
            // The post is sent once, after the last image has been uploaded and only if every
            // upload succeeded, so it carries every entry in jsonlist.
            if (i == images.size() - 1) {
                if (photoUploadFailed) {
                    state.setVisibility(View.GONE);
                    Toast.makeText(context, "图片上传失败", Toast.LENGTH_SHORT).show();
                } else {
                    sendimage(content);
                }
            }
        }
    }

    private void sendimage(String s) {
        // Gson turns jsonlist into the "images" field. A "200" response starts myThread1 to finish
        // the bar; any other code shows the server message and leaves the panel as it is.
        Gson gson = new Gson();
        String cac = gson.toJson(jsonlist);
        Map<String, String> map = new HashMap<>();
        map.put("images", cac);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", s);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);
        map.put("label", label);
        map.put("connection_id", connection_id);
        postHttpMessage(Content.url + "News/create_user_dynamics", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {

                    myThread1 thread1 = new myThread1();
                    thread1.start();
                } else {
                    Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_global;
    }

    @Override
    public void deleite(int position) {
        data.remove(position);
        huoDongAdapter.notifyDataSetChanged();
    }

    //上传视频
    @Override
    public void video(String videopath, String content, String longitude, String latitude, String address, String label, String connection_id) {
        progress = 0;
        myThread2 thread2 = new myThread2();
        thread2.start();
        Glide.with(context).load(videopath).into(imageView);
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.label = label;
        this.connection_id = connection_id;
        state.setVisibility(View.VISIBLE);
        Videocontent = content;
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        // setDataSource throws if the path cannot be opened, and then neither the queueing nor the
        // credentials request runs.
        retr.setDataSource(videopath);
        // A rotation of "90" or "270" swaps the stored sizes so width and height describe the upright
        // picture. For example, a 1920×1080 track with rotation 90 is sent as width 1080, height
        // 1920. Any other value, or none, keeps the stored order.
        rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if ("90".equals(rotation) || "270".equals(rotation)) {
            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        } else {
            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        }
        getVodInfo(videopath, title);
        setpath(videopath);
    }

    /**
     * Filled by image() or video() before a post and read by sendimage or sendvideo. The
     * empty-string defaults are sent if a caller never sets them.
     */
    String Videocontent = "";
    String address = "";//地址位置
    String longitude = "", latitude = "";//经度纬度

    /**
     * Created when the fragment is constructed, with the application context. It is configured
     * once by init() and fed files by getVodInfo.
     */
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());

    public void getVodInfo(String videoPath, String videoTitle) {
        // Each call adds one more file to the uploader's queue with this title and a fixed
        // description. Uploads go in parts of 1048576 bytes (1 MiB).
        VodInfo info = new VodInfo();
        info.setTitle(videoTitle);
        info.setDesc("描述.Android");
        uploader.setPartSize(1048576L);
        uploader.addFile(videoPath, info);
    }

    public void init() {
        uploader.setTranscodeMode(true);
        uploader.setTemplateGroupId("YOUR_TEMPLATE_GROUP_ID");
        // onUploadStarted attaches the auth and address that setpath stored, and an expired token
        // resumes with that same uploadAuth. Success posts the metadata through sendvideo;
        // failures and retries are only logged.
        callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                sendvideo();
            }

            @Override
            public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
                Log.v("video测试1", message);

            }

            @Override
            public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
                Log.v("video测试2", "" + totalSize);
            }

            @Override
            public void onUploadTokenExpired() {
                uploader.resumeWithAuth(uploadAuth);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                Log.v("video测试3", "" + message);
            }

            @Override
            public void onUploadRetryResume() {
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
            }
        };
        uploader.init(callback);
    }

    private String rotation;

    String label = "";
    String connection_id = "";

    @Override
    public void setnum(int position, int commont, int love, boolean islove) {
        data.get(position).setUpvotes(commont);
        data.get(position).setComments(love);
        data.get(position).setIs_upvotes(islove);
        huoDongAdapter.notifyDataSetChanged();
    }

    @Override
    public void setshare() {
        initpost();
    }
}
