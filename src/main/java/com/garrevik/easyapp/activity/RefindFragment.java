/*
 * Shows a vertical feed of entries loaded from the "News/connection_detail_type" endpoint for the
 * id in the host activity's intent. It supports pull-to-refresh and scroll-triggered paging keyed
 * on the last loaded entry's id, and it registers itself as a static callback with several
 * activities so they can reload it, remove rows, update counts or hand it new image and video
 * posts. Image posts upload each file to OSS one after another, then post the JSON list of links.
 * Video posts queue the file on a VOD uploader, fetch upload credentials, start the upload and
 * post the metadata once it succeeds. The bottom progress bar is driven by four ticking thread
 * classes that change one shared progress field through MyHandler; each thread stops when it sees
 * progress equal to 100.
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

public class RefindFragment extends BaseFragment implements SendImageCallBack, SendRefreshCallBack, ScrollFragmentListener, SendVideoCallBack2, DeliteListener, SetNumCallBack1, SetShareListener {
    /**
     * Replaced by a new adapter on every successful full reload in initpost, so the paging and
     * count callbacks always notify the adapter that owns the current list.
     */
    private VideoListAdapter huoDongAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * The list the adapter displays. A full reload replaces it and paging appends to it. It stays
     * null until the first response arrives, so deleite, setnum and paging all depend on that
     * first load.
     */
    private List<GlobalBean.DataBean> data;
    Unbinder unbinder;

    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * This value is never sent to the server. It works as a generation counter for paging:
     * initpost resets it to 2, and each accepted page adds one. For example, if two page requests
     * overlap and both capture asked = 2, the first response raises page to 3 and the second is
     * dropped.
     */
    int page = 2;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.zkt)
    LinearLayout zkt;


    @BindView(R.id.submit)
    ProgressBar pb_main_download;

    @BindView(R.id.state)
    LinearLayout state;

    /**
     * The distance from the end of the list at which scrolling asks for the next page. With 20
     * rows the threshold is 15, so the request fires once row 15 becomes the last visible one.
     */
    private int mCountDown = 5;

    /**
     * The threshold that was last requested, so repeated onScrolled calls at the same threshold
     * send only one request. The value -1 means none has been requested yet.
     */
    private int mExLoadPos = -1;

    /**
     * Shared by the ticking threads and MyHandler and kept in the range 0 to 100. Each thread
     * resets it to 0 when it sees exactly 100. Setting it to 100 is how any running ticker is told
     * to stop.
     */
    private int progress = 0;

    private long elapsedTime = 0;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * handleMessage touches views on that thread rather than on the ticking threads.
     */
    private MyHandler myHandler = new MyHandler();
    /**
     * Taken from video metadata as strings and sent unchanged in sendvideo. They are swapped when
     * the reported rotation is "90".
     */
    private String width;
    private String height;

    @Override
    public void setscroll() {

    }

    @Override
    public int getContentView() {
        return R.layout.fragment_global;
    }

    /**
     * Removes the row at position and redraws the whole list. The position must be a valid index
     * into the current data list.
     */
    @Override
    public void deleite(int position) {
        data.remove(position);
        huoDongAdapter.notifyDataSetChanged();

    }

    /**
     * Overwrites the counts of one row with the values the caller passes and redraws the list;
     * nothing is recomputed here.
     */
    @Override
    public void setnum(int position, int upvotes, int comments, boolean is_upvotes) {
        data.get(position).setUpvotes(upvotes);
        data.get(position).setComments(comments);
        data.get(position).setIs_upvotes(is_upvotes);
        huoDongAdapter.notifyDataSetChanged();
    }

    /**
     * Codes 1 and 3 climb one step per tick but stop at 80, so the bar creeps while an upload is
     * still running. Code 1 shows the value before adding one and code 3 after, so at the cap the
     * bar shows 79 or 80. Codes 2 and 4 climb without a cap and hide the bar once past 99. Code 2
     * also reloads the list. The swallowed exceptions let ticks that arrive after the bound views
     * are cleared do nothing.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (progress < 80) {
                        try {
                            pb_main_download.setProgress(progress);
                        } catch (Exception e) {
                        }
                        progress += 1;
                    }
                    break;
                case 2:
                    try {
                        progress += 1;
                        if (progress > 99) {
                            state.setVisibility(View.GONE);
                            initpost();
                        }
                        pb_main_download.setProgress(progress);
                    } catch (Exception e) {
                        break;
                    }
                    break;
                case 3:
                    if (progress < 80) {
                        try {
                            progress += 1;
                            pb_main_download.setProgress(progress);
                        } catch (Exception e) {
                            break;
                        }
                    }
                    break;
                case 4:
                    try {
                        progress += 1;
                        if (progress > 99) {
                            state.setVisibility(View.GONE);
                        }
                        pb_main_download.setProgress(progress);
                    } catch (Exception e) {
                        break;
                    }
                    break;
            }
        }
    }


    /**
     * Resets the progress, starts code-3 ticking, shows a thumbnail and the bar, and stores the
     * caption and location fields. It then reads the dimensions, queues the file with getVodInfo
     * and asks for credentials. The upload itself starts only in setpath's response, so every
     * field sendvideo needs is set before it can run.
     */
    @Override
    public void video(String path, String content, String longitude1, String latitude1, String address1, String label1, String connection_id1) {
        progress = 0;
        //5开启线程在底部显示上传进度
        new myThread2().start();
        //6在底部缩略图显示上传缩略图
        Glide.with(context).load(path).into(imageView);
        longitude = longitude1;
        latitude = latitude1;
        address = address1;
        label = label1;
        connection_id = connection_id1;

        //7显示进度条
        state.setVisibility(View.VISIBLE);
        Videocontent = content;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(path);
        rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // For a clip stored as 1920×1080 with rotation "90", this sends width 1080 and height
        // 1920, which describes the upright frame.
        if ("90".equals(rotation)) {
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        } else {
            height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        }
        getVodInfo(path, title);
        setpath(path);

    }


    /**
     * Called by another activity after sharing; it reloads the first page.
     */
    @Override
    public void setshare() {
        initpost();
    }

    /**
     * Computed when the fragment is constructed. With stored user id 42 the value is "Android42",
     * and with no stored id it is "Android0".
     */
    String title = "Android" + PreferenceUtil.getString("userid", "0");

    /**
     * Queues the file on the uploader with this title and a fixed description; uploading begins
     * later with uploader.start. The part size is 1048576 bytes, which is 1 MiB per part. This
     * relies on init having already run in indata.
     */
    public void getVodInfo(String filePath, String title) {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(title);
        vodInfo.setDesc("描述." + "Android");

        uploader.setPartSize(1048576);
        uploader.addFile(filePath, vodInfo);
    }


    public class myThread extends Thread {
        public void run() {
            super.run();
            // The loop ends only when the shared progress reads exactly 100, and it resets
            // progress to 0 on the way out. Message 1 never takes progress past 80, so this thread
            // keeps ticking until myThread1 or a failed upload sets progress to 100.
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
     * Sends code 2 every 50 ms. It is started after an image post is accepted, and it drives the
     * bar from wherever it stands to 100, where MyHandler hides the bar and reloads the list. From
     * 80 that takes 20 ticks, about one second.
     */
    public class myThread1 extends Thread {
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
     * Sends code 3 every 50 ms while a video uploads. Climbing from 0 to the cap of 80 takes about
     * 80 ticks, or four seconds.
     */
    public class myThread2 extends Thread {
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
     * Sends code 4 every 50 ms after a video post is accepted. It finishes the bar to 100 without
     * reloading, because the dialog's OK button does the reload instead.
     */
    public class myThread3 extends Thread {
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
     * Every caller gets a new fragment of its own.
     */
    public static RefindFragment getInstance() {
        return new RefindFragment();
    }

    /**
     * Rebuilt for each image post with one PicUpBean per file, in the order the files were picked.
     * Serialized into the request by sendimage.
     */
    private List<PicUpBean> jsonlist;
    /**
     * Volatile because it is set in the OSS failure callback and read in image's loop after each
     * blocking upload.
     */
    private volatile boolean photoFailed;

    /**
     * Reads the list id from the host activity's intent before anything else, because every list
     * request sends it. It registers this fragment with the other screens, prepares the uploader
     * before any video can arrive, then does the first load. The refresh handler waits one second,
     * then checks whether refreshLayout is null, since onDestroyView may have unbound the views
     * during the wait.
     */
    @Override
    public void indata() {
        super.indata();
        id = getActivity().getIntent().getStringExtra("id");
        PyqFragment.setlistner(this);
        SendRenMaiActivity.setrefreshback(this);
        SendRenMaiActivity.setimageback(this);
        ConsultDetailsActivity.setDeliteListener(this);
        ShareDetionActivity.setSetShareListener(this);
        SendRenMaiVideoActivity.setimageback1(this);
        AnswerDetailsActivity.setDeliteListener(this);
        init();

        pb_main_download.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.logincolor)));


        // Registers this fragment as the SetNumCallBack1 target. The anonymous SetNumCallBack set
        // inside initpost is a separate registration on the same activity.
        ConsultDetailsActivity.setListener1(RefindFragment.this);
        initpost();
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {//1秒后收起刷新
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
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // A zero delay still defers the request to a later pass of the message loop
                // instead of running it inside the layout's callback.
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
     * Always asks for page "1". On success it replaces the list, shows the empty view zkt when no
     * rows come back, resets the paging counter, and builds a new adapter and layout manager
     * before attaching the scroll listener.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("type", "3");
        map.put("id", id);
        postHttpMessage(Content.url + "News/connection_detail_type", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean data) {
                RefindFragment.this.data = data.getData();
                if (RefindFragment.this.data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                page = 2;
                huoDongAdapter = new VideoListAdapter(getContext(), recyclerView, RefindFragment.this.data, _mActivity);
                recyclerView.setAdapter(huoDongAdapter);
                linearLayoutManager = new LinearLayoutManager(RefindFragment.this.getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                //滑动时预加载下一页，并释放滑出屏幕的视频
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                    int firstVisibleItem;
                    int lastVisibleItem;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
//                        在获取手势向上滑动的加载数据
                        final int totalItemCount = recyclerView.getAdapter().getItemCount();
                        // For example, 30 rows give a threshold of 25. Scrolling down until row 25
                        // or later is the last visible one calls initpost1(25), and mExLoadPos
                        // stops that same threshold from being requested again.
                        final int threadHold = totalItemCount - mCountDown;
//                        显示列表中的最后一行
                        final int lastItemPos = linearLayoutManager.findLastVisibleItemPosition();
//                        dy>0 表示向下滑动
                        if ((dy > 0) && (threadHold <= lastItemPos)) {
                            initpost1(threadHold);

                        }
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        //获取最后一个可见的ItemPosition
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // If this adapter's playing row has scrolled outside the visible range and
                        // the player is not fullscreen, all videos are released and the rows are
                        // redrawn.
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals(VideoListAdapter.TAG) && (position < firstVisibleItem || position > lastVisibleItem)) {
                                if (GSYVideoManager.isFullState(_mActivity)) {
                                    return;
                                } else {
                                    //播放项滑出屏幕后释放视频
                                    if (!GSYVideoManager.isFullState(_mActivity)) {
                                        GSYVideoManager.releaseAllVideos();
                                        huoDongAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                    }
                });

                // Unlike setnum above, this listener is the plain SetNumCallBack. It writes into
                // whatever list the data field holds when it is called.
                ConsultDetailsActivity.setListener(new SetNumCallBack() {
                    @Override
                    public void setnum(int position, int upvotes, int comments, boolean is_upvotes) {
                        RefindFragment.this.data.get(position).setComments(comments);
                        // All three values are taken as given. This listener is set again on
                        // every reload.
                        RefindFragment.this.data.get(position).setUpvotes(upvotes);
                        RefindFragment.this.data.get(position).setIs_upvotes(is_upvotes);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /**
     * Needs at least one loaded row, because page_id is the id of the last row and the server
     * pages from there. Each returned row is appended and the adapter is notified. finishLoadmore
     * runs only for an accepted response with code "200".
     */
    private void initpost1(int threadHold) {
        if (mExLoadPos != threadHold) {
            mExLoadPos = threadHold;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("page_id", "" + data.get(data.size() - 1).getId() + "");
            map.put("type", "3");
            map.put("id", id);
            // Captures the counter so that a response arriving after another page was accepted, or
            // after a reload changed the counter, is ignored.
            final int asked = page;
            postHttpMessage(Content.url + "News/connection_detail_type", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
                @Override
                public void requestSuccess(GlobalBean data) {
                    if (data.getCode().equals("200") && asked == page) {
                        for (GlobalBean.DataBean bean : data.getData()) {
                            RefindFragment.this.data.add(bean);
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
     * The same cursor request as initpost1(int) but without the mExLoadPos guard. The refresh
     * layout's load-more uses it, so each pull sends a request.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page_id", "" + data.get(data.size() - 1).getId());
        map.put("type", "3");
        map.put("id", id);
        final int asked = page;
        postHttpMessage(Content.url + "News/connection_detail_type", map, GlobalBean.class, new RequestCallBack<GlobalBean>() {
            @Override
            public void requestSuccess(GlobalBean data) {
                if (data.getCode().equals("200") && asked == page) {
                    for (GlobalBean.DataBean bean : data.getData()) {
                        RefindFragment.this.data.add(bean);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page++;
                    refreshLayout.finishLoadmore();
                }
            }
        });

    }

    /**
     * The caption passed to video(), held until sendvideo posts it after the upload succeeds.
     */
    String Videocontent = "";
    /**
     * The fields uploadAddress, uploadAuth and videoId are filled by setpath's response. The
     * uploader callbacks read uploadAddress and uploadAuth when the upload starts or the token
     * expires, and sendvideo reads videoId.
     */
    private String uploadAddress;
    private String uploadAuth;
    private String videoId;
    private String rotation;

    /**
     * Runs from the uploader's success callback. A null width or height is sent as the text
     * "null", because string concatenation turns null into that. On code "200" it starts code-4
     * ticking, hides the bar at once and shows a dialog whose OK button reloads the list.
     * Otherwise the server's message is shown as a toast.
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
            public void requestSuccess(SendVideoBean data) {
                if (data.getCode().equals("200")) {
                    new myThread3().start();
                    state.setVisibility(View.GONE);
                    new AlertDialog.Builder(context).setTitle("提示")//设置对话框标题

                            .setMessage("视频已发布，请等待审核")//设置显示的内容

                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮


                                @Override

                                public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件

                                    initpost();


                                }

                            }).create().show();


                } else {
                    Toast.makeText(context, data.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Called by SendRenMaiActivity through SendRefreshCallBack; it reloads the first page.
     */
    @Override
    public void refresh() {
        initpost();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Videos are released before unbinding. After unbind the bound view fields are cleared, which
     * is what the null check in the delayed refresh and the try blocks in MyHandler deal with.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        GSYVideoManager.releaseAllVideos();
        unbinder.unbind();

    }


    String connection_id = "";
    String label = "";
    String address = "";
    String latitude = "";
    String longitude = "";

    private int max = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields to the view returned by the base class. The Unbinder is kept
        // so onDestroyView can release the binding.
        View view = super.onCreateView(inflater, container, savedInstanceState);//注意调用父类的onCreateView
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Both static fields are created once when the class loads and are shared by every instance.
     * The client uses the application context so that it does not hold onto a fragment.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);

    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);

    /**
     * Blocks the calling thread with waitUntilFinished until the put to bucket "detions" ends.
     * Success only logs. Failure sets photoFailed, which image checks after each call. The object
     * key chosen here must match the URL that image records for the same file.
     */
    private void uploadPhoto(String uploadObject, String uploadFilePath, Context context) {
        //创建上传请求。传入上传空间名，object名和本地文件路径
        PutObjectRequest put = new PutObjectRequest("detions", uploadObject, uploadFilePath);
        //查看上传进度
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                //打印上传进度之类的
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        //等待上传结束
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");

            }

            //上传失败
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                photoFailed = true;
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等
                    clientExcepion.printStackTrace();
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

    /**
     * Stores the location fields and shows the first file as a thumbnail; with an empty list that
     * step throws, the error is swallowed, and the loop posts nothing. Files upload one at a time.
     * If building the compressed-path upload throws, the original path is tried instead and the
     * failure flag is cleared first. Any failure stops the loop before the post. With three files,
     * indexes 0, 1 and 2 upload and sendimage runs after index 2.
     */
    @Override
    public void image(List<LocalMedia> localMedia, String content, String longitude1, String latitude1, String address1, String label1, String connection_id1) {
        longitude = longitude1;
        latitude = latitude1;
        address = address1;
        label = label1;
        connection_id = connection_id1;

        progress = 0;
        try {
            Glide.with(MyAppliction.getAppContext()).load(localMedia.get(0).getCompressPath()).into(imageView);
            state.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        new myThread().start();
        jsonlist = new ArrayList<>();
        photoFailed = false;
        for (int i = 0; i < localMedia.size(); i++) {
            try {
                uploadPhoto("android/" + PublicStatics.getFileName(localMedia.get(i).getCompressPath()), localMedia.get(i).getCompressPath(), context);
                // Each record holds the local path, the public link made from Content.imageurl
                // plus the same "android/" key used for the upload, and the file size.
                jsonlist.add(new PicUpBean(PublicStatics.getPath(localMedia.get(i).getCompressPath()), Content.imageurl + "android/" + PublicStatics.getFileName(localMedia.get(i).getCompressPath()), PublicStatics.getfilesize(localMedia.get(i).getCompressPath())));
            } catch (Exception e) {
                photoFailed = false;
                uploadPhoto("android/" + PublicStatics.getFileName(localMedia.get(i).getPath()), localMedia.get(i).getPath(), context);
                jsonlist.add(new PicUpBean(PublicStatics.getPath(localMedia.get(i).getPath()), Content.imageurl + "android/" + PublicStatics.getFileName(localMedia.get(i).getPath()), PublicStatics.getfilesize(localMedia.get(i).getPath())));
            }
            if (photoFailed) {
                // Ends the climbing ticks as a finished post does.
                progress = 100;
                state.setVisibility(View.GONE);
                Toast.makeText(context, "图片上传失败", Toast.LENGTH_SHORT).show();
                return;
            }

            if (i == localMedia.size() - 1) {
                sendimage(content);
            }
        }


    }

    /**
     * Gson turns jsonlist into a JSON array sent as the "images" field, next to the caption and
     * location. On code "200" it starts code-2 ticking, which finishes the bar and reloads the
     * list. Otherwise the server's message is shown as a toast.
     */
    private void sendimage(String content) {
        Gson gson = new Gson();
        String s = gson.toJson(jsonlist);

        Map<String, String> map = new HashMap<>();
        map.put("images", s);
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
            public void requestSuccess(MailBean data) {
                if (data.getCode().equals("200")) {
                    new myThread1().start();

                } else {
                    Toast.makeText(context, data.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //初始化上传句柄
    public void init() {
        uploader.setTranscodeMode(true);
        uploader.setTemplateGroupId("YOUR_TEMPLATE_GROUP_ID");
        callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                // This is the only route to sendvideo. A failed upload is only logged, and nothing
                // is posted.
                sendvideo();
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                Log.v("video测试1", message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                Log.v("video测试2", totalSize + "");
            }

            @Override
            public void onUploadTokenExpired() {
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
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
            }
        };
        uploader.init(callback);

    }


    /**
     * The list id taken from the host activity's intent in indata and sent with every list
     * request.
     */
    private String id;

    /**
     * Created with the application context when the fragment is constructed. It is set up by init,
     * given a file by getVodInfo and started by setpath.
     */
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());
    private VODUploadCallback callback;

    /**
     * Sends the title and the local file path to get video credentials. The response supplies the
     * auth, address and video id that the uploader callbacks and sendvideo read, so uploader.start
     * comes only after all three are stored.
     */
    private void setpath(String filename) {
        Map<String, String> map = new HashMap<>();

        map.put("title", title);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("filename", filename);
        postHttpMessage(Content.url + "Aliyunoss/get_video_credentials", map, GetPZBean.class, new RequestCallBack<GetPZBean>() {
            @Override
            public void requestSuccess(GetPZBean data) {
                uploadAuth = data.getData().getUploadAuth();
                uploadAddress = data.getData().getUploadAddress();
                videoId = data.getData().getVideoId();
                uploader.start();
            }
        });
    }


}
