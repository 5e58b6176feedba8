/*
 * Shows a list of posts for the id passed in the host activity's intent, and publishes new image
 * and video posts into that list. initpost loads the first page and rebuilds the adapter. Two
 * load-more paths then append batches, each keyed on the last loaded item's id. Other screens
 * reach this instance through static setters to delete rows, update counts, reload, or hand over
 * media. Images go to an OSS bucket one by one before their URLs are posted; a video is queued on
 * a VOD uploader, started when credentials arrive, and its id posted afterward, while ticker
 * threads animate the shared progress bar through MyHandler.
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
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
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
 * Each implemented interface is a callback that indata registers with another screen, so those
 * screens drive deletes, count updates, reloads and new posts here.
 */
public class DynamicFragment extends BaseFragment implements SendImageCallBack, SendRefreshCallBack, ScrollFragmentListener, SendVideoCallBack2, DeliteListener, SetNumCallBack1,SetShareListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    Unbinder unbinder;
    /**
     * A counter that marks stale load-more replies; it is never sent to the server. initpost and
     * refresh reset it to 2, and each appended batch increments it.
     */
    int page = 2;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private VideoListAdapter huoDongAdapter;
    private LinearLayoutManager linearLayoutManager;
    private String id;
    private List<GlobalBean.DataBean> data;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private int mCountDown = 5;  //距离底部开始加载数 （可配置）默认为5个
    /**
     * Holds the threshold at which the scroll path last sent a request; -1 means none yet. It
     * stops repeated scroll events at the same item count from sending duplicate requests.
     */
    private int mExLoadPos = -1;
    @BindView(R.id.submit)
    ProgressBar pb_main_download;
    @BindView(R.id.state)
    LinearLayout state;
    private String rotation;

    /**
     * Registered with ConsultDetailsActivity in indata; position must index data, and the whole
     * list is redrawn afterward.
     */
    @Override
    public void deleite(int position) {
        data.remove(position);
        huoDongAdapter.notifyDataSetChanged();
    }


    /**
     * Registered through ConsultDetailsActivity.setListener1; overwrites the row's counts and like
     * state with the values given.
     */
    @Override
    public void setnum(int position, int upvotes, int comments, boolean is_upvotes) {
        data.get(position).setUpvotes(upvotes);
        data.get(position).setComments(comments);
        data.get(position).setIs_upvotes(is_upvotes);
        huoDongAdapter.notifyDataSetChanged();
    }

    /**
     * Starts a video post: shows the preview and bar, records location and label fields for
     * sendvideo, measures the frame, queues the file and asks for upload credentials.
     */
    @Override
    public void video(String url, String content, String longitude, String latitude, String address, String label, String connection_id) {

        // Restarts the bar from 0; myThread2 then sends code-3 ticks that climb it to 80 while the
        // upload runs.
        progress = 0;
        new myThread2().start();
        Glide.with(context).load(url).into(imageView);
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.label = label;
        this.connection_id = connection_id;
        state.setVisibility(View.VISIBLE);
        Videocontent = content;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(url);
        rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // Only a rotation of "90" swaps the axes; for example, a 1920x1080 frame with rotation 90
        // is recorded as width 1080, height 1920.
        if ("90".equals(rotation)){
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        }else {
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

        }

        // Queues the file before setpath, so the uploader.start() call made when credentials
        // arrive has a file to upload.
        getVodInfo(url, title);

        setpath(url);

    }
    /**
     * Registered with ShareDetionActivity; reloads the first page.
     */
    @Override
    public void setshare() {
        initpost();
    }
    public void getVodInfo(String videoPath, String title) {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(title);
        vodInfo.setDesc("描述.Android");
        // Sets the part size to 1048576 bytes (1 MiB).
        uploader.setPartSize(1048576);
        uploader.addFile(videoPath, vodInfo);

    }

    public DynamicFragment() {
    }

    public static DynamicFragment getInstance() {
        return new DynamicFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_global;
    }


    /**
     * Runs setup on the bound views: registers callbacks, prepares the uploader, loads the first
     * page and wires pull-to-refresh and load-more.
     */
    @Override
    public void indata() {
        super.indata();
        // The id from the host activity's intent is sent with every list request.
        id = getActivity().getIntent().getStringExtra("id");
        PyqFragment.setlistner(this);
        SendRenMaiActivity.setrefreshback(this);
        SendRenMaiActivity.setimageback(this);
        ConsultDetailsActivity.setDeliteListener(this);
        ShareDetionActivity.setSetShareListener(this);
        SendRenMaiVideoActivity.setimageback1(this);
        // init must run before any video is queued, so that the uploader callback is in place.
        init();
        pb_main_download.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.logincolor)));
        ConsultDetailsActivity.setListener1(this);
        initpost();

        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // The reload waits 1 second, and it stops if the views were unbound meanwhile,
                // because unbinding clears the bound fields.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        initpost();
                        // Resetting page here drops load-more replies that were captured at a
                        // higher page before the refresh.
                        page = 2;
                        refreshLayout.finishRefreshing();

                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // A zero delay still defers the load until the current callback returns.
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
     * Requests page "1" and replaces data with the reply. It then builds a new adapter and layout
     * manager and adds a scroll listener that loads ahead and stops videos that have scrolled off
     * screen.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("type", "1");
        map.put("id", id);
        postHttpMessage(Content.url + "News/connection_detail_type", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                data = bean.getData();
                page = 2;
                // An empty reply shows the zkt view in place of the list.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);

                }
                huoDongAdapter = new VideoListAdapter(getContext(), recyclerView, data, _mActivity);
                recyclerView.setAdapter(huoDongAdapter);

                linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);

                // The listener is added on each successful reload, next to any listener added
                // before.
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                    }

                    int firstVisibleItem, lastVisibleItem;

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // Loads ahead: with 20 items the threshold is 15, so scrolling down until
                        // position 15 is visible calls initpost1(15).
                        int totalCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                        int lastPos = linearLayoutManager.findLastVisibleItemPosition();
                        if (dy > 0 && totalCount <= lastPos) {
                            initpost1(totalCount);
                        }

                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // A play position of 0 or more means a video is playing. It is released
                        // once its row is outside the visible range, but only for this adapter's
                        // tag.
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG)
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {

                                //是否全屏
                                if (GSYVideoManager.isFullState(_mActivity)) {
                                    // Full-screen playback keeps running even after its row
                                    // scrolls away.
                                    return;
                                }
                                if (!GSYVideoManager.isFullState(_mActivity)) {
                                    GSYVideoManager.releaseAllVideos();
                                    // Redraws the rows so that the released player no longer
                                    // shows.
                                    huoDongAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }
                });
                // Like setnum above, this callback takes the counts as given.
                ConsultDetailsActivity.setListener(new SetNumCallBack() {
                    @Override
                    public void setnum(int position, int upvotes, int comments, boolean is_upvotes) {
                        data.get(position).setComments(comments);
                        data.get(position).setUpvotes(upvotes);
                        data.get(position).setIs_upvotes(is_upvotes);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * The scroll-triggered load sends one request per threshold. Two events at totalCount 15 send
     * a single request, and after 10 more items arrive, the next threshold of 25 sends another.
     */
    private void initpost1(int totalCount) {
        if (mExLoadPos != totalCount) {
            mExLoadPos = totalCount;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            // The cursor is the id of the last loaded item, so the server returns what follows it.
            map.put("page_id", "" + data.get(data.size() - 1).getId());
            map.put("type", "1");
            map.put("id", id);
            // Captures page so that the reply can tell whether another load appended first.
            final int asked = page;
            postHttpMessage(Content.url + "News/connection_detail_type", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
                @Override
                public void requestSuccess(GlobalBean bean) {
                    // For two loads both sent at page 3, the first reply appends and raises page
                    // to 4, and the second reply sees 3 != 4 and is dropped.
                    if (bean.getCode().equals("200") && asked == page) {
                        for (GlobalBean.DataBean gj : bean.getData()) {
                            data.add(gj);
                            huoDongAdapter.notifyDataSetChanged();
                        }
                        page++;
                        refreshLayout.finishLoadmore();

                    }
                }
            });

        }
    }

    private void initpost1() {
        // With no item loaded there is no cursor, so nothing is requested.
        if (data == null || data.isEmpty()) {
            refreshLayout.finishLoadmore();
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Same cursor as the scroll-triggered load, but with no repeat check, because the refresh
        // layout calls it once per pull; a reply whose page the other load already appended is
        // dropped.
        map.put("page_id", "" + data.get(data.size() - 1).getId());
        map.put("type", "1");
        map.put("id", id);
        // Captured for the same staleness check as the scroll-triggered load.
        final int asked = page;
        postHttpMessage(Content.url + "News/connection_detail_type", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean bean) {
                // Appends and stops the load-more spinner only on code "200" with page unchanged.
                if (bean.getCode().equals("200") && asked == page) {
                    for (GlobalBean.DataBean gj : bean.getData()) {
                        data.add(gj);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page++;
                    refreshLayout.finishLoadmore();
                }
            }
        });

    }

    /**
     * Registers the uploaded video with the server, using the videoId from setpath, the frame size
     * from video(), and the stored text and location fields.
     */
    private void sendvideo() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", Videocontent);
        map.put("VideoId", videoId);
        map.put("height", "" + height);
        map.put("width", "" + width);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);
        map.put("label", label);
        map.put("connection_id", connection_id);

        postHttpMessage(Content.url + "Aliyunoss/add_video", map, SendVideoBean.class, new RequestCallBack<SendVideoBean>() {
            @Override
            public void requestSuccess(SendVideoBean bean) {
                if (bean.getCode().equals("200")) {
                    // Starts myThread3, whose code-4 ticks finish the bar; the status row is
                    // hidden at once, and confirming the dialog reloads the list.
                    new myThread3().start();
                    state.setVisibility(View.GONE);
                    new AlertDialog.Builder(context)
                            .setTitle("提示")

                            .setMessage("视频已发布，请等待审核")

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    initpost();
                                }
                            })

                            .create()          // 创建AlertDialog对象
                            .show();
                } else {
                    Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Releases players before unbinding, while the bound views are still set.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        GSYVideoManager.releaseAllVideos();
        unbinder.unbind();
    }

    @Override
    public void refresh() {
        initpost();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registered through PyqFragment.setlistner; scrolls to the top. If recyclerView is null after
     * unbinding, the resulting exception is swallowed.
     */
    @Override
    public void setscroll() {
        try {
            recyclerView.scrollToPosition(0);
        } catch (Exception e) {

        }
    }

    /**
     * Binds the fields after the base class inflates the view; the Unbinder is kept for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Static, so every instance shares one client, built when the class loads with the application
     * context and the keys from Config.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);

    /**
     * Blocks the calling thread until OSS finishes because of waitUntilFinished. A failure is logged
     * and sets photoFailed, so the caller can stop before recording the image URL.
     */
    private void uploadPhoto(String objectKey, String uploadFilePath, Context context) {
        // Uploads into the "detions" bucket under the key the caller passes in.
        PutObjectRequest putObjectRequest = new PutObjectRequest("detions", objectKey, uploadFilePath);
//异步上传时可以设置进度回调

        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        OSSAsyncTask asyncPutTask = oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                photoFailed = true;
                if (clientException != null) {
                    // Client异常
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // Service异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
        asyncPutTask.waitUntilFinished();
    }

    private String uploadAuth;
    private String uploadAddress;
    private String videoId;
    /**
     * Collects one entry per uploaded image in selection order; sendimage serializes the list as
     * the "images" JSON.
     */
    private List<PicUpBean> jsonlist;
    /**
     * Volatile because the OSS failure callback writes it on its own thread, while image() reads
     * it after each blocking upload.
     */
    private volatile boolean photoFailed;
    private String height;
    private String width;
    String Videocontent = "";

    /**
     * Registered with SendRenMaiActivity; uploads the selected images one at a time and then posts
     * them, stopping at the first failure.
     */
    @Override
    public void image(List<LocalMedia> selectList, final String content, String longitude, String latitude, String address, String label, String connection_id) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.label = label;
        this.connection_id = connection_id;
        // Restarts the bar from 0 for myThread's code-1 ticks.
        progress = 0;
        // An empty selection makes get(0) throw; the catch then leaves the preview and status row
        // hidden.
        try {
            Glide.with(context).load(selectList.get(0).getCompressPath()).into(imageView);
            state.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        new myThread().start();
        jsonlist = new ArrayList<>();
        // Cleared before the loop, since uploadPhoto only ever sets it.
        photoFailed = false;
        for (int i = 0; i < selectList.size(); i++) {
            try {
                // Tries the compressed file first; if building or uploading it throws, the catch
                // retries with the original path.
                uploadPhoto("android/" + PublicStatics.getFileName(selectList.get(i).getCompressPath()), selectList.get(i).getCompressPath(), context);

                // The public URL is Content.imageurl followed by the same "android/" object key
                // used for the upload.
                jsonlist.add(new PicUpBean(PublicStatics.getPath(selectList.get(i).getCompressPath()), Content.imageurl + "android/" + PublicStatics.getFileName(selectList.get(i).getCompressPath()), PublicStatics.getfilesize(selectList.get(i).getCompressPath())));
            } catch (Exception e) {
                // Cleared so that the retry's result alone decides the check below.
                photoFailed = false;
                uploadPhoto("android/" + PublicStatics.getFileName(selectList.get(i).getPath()), selectList.get(i).getPath(), context);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(selectList.get(i).getPath()), Content.imageurl + "android/" + PublicStatics.getFileName(selectList.get(i).getPath()), PublicStatics.getfilesize(selectList.get(i).getPath())));
            }
            // With three images and a failure on the second, the first two entries are added and
            // the method returns before sendimage.
            if (photoFailed) {
                uploadFailed("图片上传失败");
                return;
            }
            // Posts only after the last image has uploaded, since each upload blocks until it
            // finishes.
            if (i == selectList.size() - 1) {
                sendimage(content);
            }
        }
    }

    /**
     * Posts the image URLs and the stored fields; on code "200", myThread1's code-2 ticks finish
     * the bar and reload the list.
     */
    private void sendimage(String content) {
        Gson gson = new Gson();
        String json = gson.toJson(jsonlist);
        Map<String, String> map = new HashMap<>();
        map.put("images", json);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", content);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);
        map.put("label", label);
        map.put("connection_id", connection_id);
        postHttpMessage(Content.url + "News/create_user_dynamics", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    new myThread1().start();

                } else {
                    Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Shared by the ticker threads, the handler and uploadFailed. A ticker thread exits when it
     * reads exactly 100, and resets it to 0.
     */
    private int progress = 0;
    private long lastTime = 0;

    /**
     * Codes 1 (images) and 3 (video) climb the bar to 80 while an upload runs. Codes 2 and 4 take
     * it past 99 once the post is accepted, hiding the status row; code 2 also reloads the list.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    // Sets the bar before incrementing, so it shows the value from before this
                    // tick, and it stays at 80 until a finishing thread takes over.
                    if (progress < 80) {
                        try {
                            pb_main_download.setProgress(progress);
                        } catch (Exception e) {

                        }
                        progress++;

                    }
                    break;
                case 2:
                    progress++;
                    // From 80, twenty more ticks of 50 ms each, about 1 second, reach 100, which
                    // hides the row and reloads.
                    if (progress > 99) {
                        state.setVisibility(View.GONE);
                        initpost();
                    }
                    try {
                        pb_main_download.setProgress(progress);

                    } catch (Exception e) {

                    }
                    break;
                case 3:
                    // Increments before setting, unlike case 1, so the bar shows the new value.
                    if (progress < 80) {
                        progress++;

                        try {
                            pb_main_download.setProgress(progress);

                        } catch (Exception e) {

                        }

                    }
                    break;
                case 4:
                    progress++;
                    // Only hides the row; the reload for a video comes from the dialog in
                    // sendvideo.
                    if (progress > 99) {
                        state.setVisibility(View.GONE);
                    }
                    try {
                        pb_main_download.setProgress(progress);

                    } catch (Exception e) {

                    }
                    break;
            }

        }
    }

    /**
     * Created with the fragment, so it runs on the looper of the thread that constructed it.
     */
    private MyHandler myHandler = new MyHandler();

    /**
     * Posting to myHandler runs the view changes on its looper, not on the thread that reported
     * the failure.
     */
    private void uploadFailed(final String message) {
        // Ends the climbing ticks as a finished post does.
        progress = 100;
        myHandler.post(new Runnable() {
            @Override
            public void run() {
                state.setVisibility(View.GONE);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends one code-1 tick every 50 ms. The loop ends only when progress reads exactly 100, and
     * it resets progress to 0. Because case 1 stops at 80, this thread runs until a finishing
     * thread or a failed upload sets progress to 100.
     */
    public class myThread extends Thread {
        @Override
        public void run() {
            super.run();

            while (true) {
                try {
                    sleep(50);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (progress == 100) {
                    progress = 0;
                    return;

                }
                Message message = new Message();
                message.what = 1;
                myHandler.sendMessage(message);

            }
        }
    }

    /**
     * Sends code-2 ticks every 50 ms after an image post is accepted, until progress reads 100.
     */
    public class myThread1 extends Thread {
        @Override
        public void run() {
            super.run();

            while (true) {
                try {
                    sleep(50);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (progress == 100) {
                    progress = 0;
                    return;
                }
                Message message = new Message();
                message.what = 2;
                myHandler.sendMessage(message);
            }
        }
    }

    /**
     * Sends code-3 ticks every 50 ms while a video uploads, until progress reads 100.
     */
    public class myThread2 extends Thread {
        @Override
        public void run() {
            super.run();

            while (true) {
                try {
                    sleep(50);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (progress == 100) {
                    progress = 0;
                    return;

                }
                Message message = new Message();
                message.what = 3;
                myHandler.sendMessage(message);

            }
        }
    }

    /**
     * Sends code-4 ticks every 50 ms after a video post is accepted, until progress reads 100.
     */
    public class myThread3 extends Thread {
        @Override
        public void run() {
            super.run();

            while (true) {
                try {
                    sleep(50);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (progress == 100) {
                    progress = 0;
                    return;
                }
                Message message = new Message();
                message.what = 4;
                myHandler.sendMessage(message);

            }
        }
    }

    @BindView(R.id.image_view)
    ImageView imageView;
    /**
     * Evaluated once when the fragment is constructed, using the stored user id at that moment.
     */
    String title = "Android"+PreferenceUtil.getString("userid","0");
    private VODUploadCallback callback;
    private int max = 0;
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());

    /**
     * Turns on transcoding with a template group and installs the callback. Success hands off to
     * sendvideo, and failure goes through uploadFailed.
     */
    public void init() {
        uploader.setTranscodeMode(true);
        uploader.setTemplateGroupId("YOUR_TEMPLATE_GROUP_ID");
        callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info) {
               sendvideo();

            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                Log.v("video测试1", message);
                uploadFailed("视频上传失败");
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                Log.v("video测试2", totalSize + "");


            }

            // Resumes with the auth stored by setpath; no new credentials are requested here.
            @Override
            public void onUploadTokenExpired() {
                // 上传中，sts token 过期时，返回此回调。
                uploader.resumeWithAuth(uploadAuth);
            }

            @Override
            public void onUploadRetry(String code, String message) {

                Log.v("video测试3", message + "");

            }

            @Override
            public void onUploadRetryResume() {

            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                // Applies the auth and address that setpath stored, which are set before
                // uploader.start() is called.
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);

            }
        };
        uploader.init(callback);
    }
    /**
     * Set by image() and video() and sent with the next post.
     */
    String address="";
    String longitude="";
    String latitude="";
    String label="";
    String connection_id="";
    /**
     * Asks the server for upload credentials for this file. On success it stores the auth, address
     * and video id, then starts the queued upload.
     */
    private void setpath(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("filename", url);
        postHttpMessage(Content.url + "Aliyunoss/get_video_credentials", map, GetPZBean.class, new RequestCallBack<GetPZBean>() {
            @Override
            public void requestSuccess(GetPZBean bean) {
                uploadAuth = bean.getData().getUploadAuth();
                uploadAddress = bean.getData().getUploadAddress();
                videoId = bean.getData().getVideoId();
                uploader.start();

            }
        });

    }
}
