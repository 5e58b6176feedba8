/*
 * Shows one user's video posts in a vertical list, and publishes new videos through the Aliyun VOD
 * upload client. setlist registers the fragment with other screens, loads the first page through
 * initpost, and wires the uploader callbacks through init. When video() receives a clip, it reads
 * the clip's dimensions and queues the file; setpath then fetches an upload credential and starts
 * the uploader. onUploadStarted attaches that credential, and onUploadSucceed calls sendvideo to
 * register the post, after which the list reloads. Paging appends to the shared data list, using
 * the id of its last item as the cursor.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.VideoListAdapter;
import com.garrevik.easyapp.adapter.VideoListAdapter2;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GetPZBean;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SendVideoBean;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener;
import com.garrevik.easyapp.decoration.MyVideoDeleteListner;
import com.garrevik.easyapp.decoration.SendVideoCallBack2;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.ui.MyVideoDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyVideoListFragment extends BaseFragment implements MyVideoDeleteListner, SendVideoCallBack2, MyScrollFragmentListener {
    /**
     * Static, so the credential provider and OSS client are built once when the class loads and
     * are shared by every instance; the key pair comes from Config.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), Config.endpoint, credentialProvider);
    int page = 2;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private VideoListAdapter2 huoDongAdapter;
    /**
     * data1 holds the raw first-page response; data is the list the adapter shows, replaced on
     * each full reload and appended to on paging.
     */
    private List<GlobalBean.DataBean> data1;
    private List<GlobalBean.DataBean> data = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    /**
     * How many items from the end the last visible position must reach before the next page is
     * requested; with 20 items, loading starts once position 17 is visible.
     */
    private int mCountDown = 3;
    /**
     * Trigger position of the last paging request, so repeated scroll events at the same list size
     * send only one request; -1 means none yet.
     */
    private int mExLoadPos = -1;
    /**
     * Id of the user whose posts are listed, read from the host activity's "id" extra and sent as
     * other_id.
     */
    private String userid;

    private List<PicUpBean> jsonlist;
    private int p = 0;
    private long l = 0;
    private int max = 0;
    /**
     * Width, height and rotation are metadata strings that video() fills in and sendvideo posts
     * later.
     */
    private String width;
    private String height;
    private String rotation;

    private VODUploadCallback callback;

    /**
     * Built with the application context when the fragment is constructed; init must register the
     * callback before start is called.
     */
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());

    /**
     * Built once at construction from the stored user id, e.g. "Android42"; a later change to the
     * stored id is not picked up.
     */
    String title = "Android" + PreferenceUtil.getString("userid", "0");

    Unbinder unbinder;

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    /**
     * Filled by setpath from the credential response and sent by sendvideo to link the post to the
     * uploaded file.
     */
    private String videoId;
    //获取凭证后保存，上传时需要
    private String uploadAuth, uploadAddress;

    /**
     * Post fields captured by video() and held until sendvideo sends them.
     */
    String Videocontent = "";
    String address = "";
    String longitude = "";
    String latitude = "";
    String label = "";
    String connection_id = "";
    private String ids = "";

    public MyVideoListFragment() {

    }

    public static MyVideoListFragment getInstance() {

        MyVideoListFragment sf = new MyVideoListFragment();

        return sf;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Pauses any playback managed by GSYVideoManager each time the fragment resumes.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every player when the view is torn down, so none keeps playing against a
        // detached view.
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void setlist() {
        super.setlist();
        // Registers this fragment with those screens through static setters, so they can call back
        // into it.
        SendRenMaiVideoActivity.setimageback1(this);
        MySendedActivity.setlistner(this);
        // Must be read before initpost, which sends it as other_id; getActivity must be non-null
        // here.
        userid = getActivity().getIntent().getStringExtra("id");

        initpost();
        init();
    }

    /**
     * Turns on transcoding and builds the callback set, which links credential handling and
     * posting to the upload lifecycle.
     */
    public void init() {
        //设置转码模式
        uploader.setTranscodeMode(true);
        uploader.setTemplateGroupId("YOUR_TEMPLATE_GROUP_ID");

        callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                //上传完成回调

                sendvideo();
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                //上传失败回调
                Log.v("video测试1", message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                //上传进度回调
                Log.v("video测试2", "" + totalSize);

            }

            @Override
            public void onUploadTokenExpired() {
                //上传凭证过期回调，用已保存的uploadAuth恢复上传
                uploader.resumeWithAuth(uploadAuth);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                //上传重试回调
                Log.v("video测试3", "" + message);
            }

            @Override
            public void onUploadRetryResume() {

                //重试恢复后回调
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                //文件开始上传前的回调，设置上传凭证和地址
                uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);

            }
        };
        uploader.init(callback);
    }


    /**
     * Registers the uploaded video with the server under videoId, together with the stored post
     * fields. On code "200" a notice dialog appears, and its confirm button reloads the first
     * page; any other code shows the server's message as a toast.
     */
    private void sendvideo() {
        Map<String, String> params = new HashMap();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("content", Videocontent);
        params.put("VideoId", videoId);
        // Concatenation turns a missing metadata value (null) into the text "null" rather than
        // throwing.
        params.put("height", height + "");
        params.put("width", width + "");
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("address", address);
        params.put("label", label);
        params.put("connection_id", connection_id);
        postHttpMessage(Content.url + "Aliyunoss/add_video", params, SendVideoBean.class, new RequestCallBack<SendVideoBean>() {
            @Override
            public void requestSuccess(SendVideoBean bean) {
                if (bean.getCode().equals("200")) {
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
                    Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks the server for an upload credential for this file. The response stores the auth,
     * address and videoId, then starts the uploader, which sends whatever getVodInfo queued, so
     * the file must be queued before this call.
     */
    private void setpath(String path) {
        Map<String, String> params = new HashMap();
        params.put("title", title);
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("filename", path);
        postHttpMessage(Content.url + "Aliyunoss/get_video_credentials", params, GetPZBean.class, new RequestCallBack<GetPZBean>() {
            @Override
            public void requestSuccess(GetPZBean bean) {
                uploadAuth = bean.getData().getUploadAuth();
                uploadAddress = bean.getData().getUploadAddress();
                videoId = bean.getData().getVideoId();
                uploader.start();
            }
        });
    }


    /**
     * Loads the first page and replaces data. It shows the empty-state view zkt when nothing comes
     * back, reports the ids as viewed, and builds a new adapter and scroll listener.
     */
    private void initpost() {
        // Registers this fragment as the dialog's delete listener, so deletions reach delete().
        MyVideoDialog.setListner(this);


        Map<String, String> params = new HashMap();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "1");
        params.put("other_id", userid);


        postHttpMessage(Content.url + "Myself/user_dynamic_v2", params,
                GlobalBean.class, new RequestCallBack<GlobalBean>() {
                    @Override
                    public void requestSuccess(GlobalBean bean) {
                        data1 = bean.getData();
                        data = new ArrayList<>();
                        data.addAll(data1);
                        if (data1.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }

                        // Joins the ids with commas, e.g. items 5, 8, 9 give "5,8,9"; with no
                        // items the string stays empty.
                        ids = "";
                        for (int i = 0; i < data1.size(); i++) {
                            if (i == data1.size() - 1) {
                                ids = ids + data1.get(i).getId();
                            } else {
                                ids = ids + data1.get(i).getId() + ",";
                            }
                        }
                        PublicStatics.addviews(ids, context);
                        // The local manager shadows the field; the scroll listener below reads
                        // this local one.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        huoDongAdapter = new VideoListAdapter2(getContext(), recyclerView, data, _mActivity);
                        recyclerView.setAdapter(huoDongAdapter);

                        // Each call to initpost adds another listener to the same RecyclerView
                        // alongside any added before.
                        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // With 20 items and mCountDown 3, this gives 17; scrolling down
                                // until position 17 or later is last visible requests the next
                                // page.
                                int trigglePosition = recyclerView.getAdapter().getItemCount() - mCountDown;
                                int lVisibleIndex = linearLayoutManager.findLastVisibleItemPosition();
                                if (dy > 0 && trigglePosition <= lVisibleIndex) {
                                    initpost1(trigglePosition);
                                }

                                // Tracks the visible range. If the item playing under
                                // VideoListAdapter.TAG has left it and the player is not
                                // fullscreen, playback is released and the list refreshed.
                                firstVisibleItem = linearLayoutManager
                                        .findFirstVisibleItemPosition();
                                lastVisibleItem = linearLayoutManager
                                        .findLastVisibleItemPosition();
                                //大于等于0说明有播放
                                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                                    //当前播放的位置
                                    int position = GSYVideoManager.instance()
                                            .getPlayPosition();
                                    //对应的播放列表TAG
                                    if (GSYVideoManager.instance().getPlayTag()
                                            .equals(VideoListAdapter.TAG)
                                            && (position < firstVisibleItem || position > lastVisibleItem)) {

                                        //播放项已滑出可见范围
                                        //是否全屏
                                        if (GSYVideoManager.isFullState(_mActivity)) {
                                            // In fullscreen the playing video is kept even though
                                            // its row is off screen.
                                            return;
                                        }
                                        if (!GSYVideoManager.isFullState(_mActivity)) {
                                            GSYVideoManager.releaseAllVideos();
                                            huoDongAdapter.notifyDataSetChanged();
                                        }

                                    }
                                }
                            }

                            // Fields of the anonymous listener, rewritten on every scroll.
                            int firstVisibleItem, lastVisibleItem;
                        });
                    }
                });
    }


    /**
     * Requests the page after the last loaded item and appends it, notifying the adapter once per
     * added item. data must be non-empty, or reading its last element throws.
     */
    private void initpost1() {
        Map<String, String> params = new HashMap();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page_id", data.get(data.size() - 1).getId() + "");
        params.put("other_id", userid);


        postHttpMessage(Content.url + "Myself/user_dynamic_v2", params,
                GlobalBean.class, new RequestCallBack<GlobalBean>() {
                    @Override
                    public void requestSuccess(GlobalBean bean) {
                        if (bean.getCode().equals("200")) {
                            for (GlobalBean.DataBean dataBean : bean.getData()) {
                                data.add(dataBean);
                                huoDongAdapter.notifyDataSetChanged();
                            }
                            page++;
                        }

                    }
                });
    }

    /**
     * Scroll-driven paging, guarded by mExLoadPos. Example: with 20 items the trigger is 17, so
     * repeated scroll events send only the first request; after 20 more arrive the trigger becomes
     * 37. If a page comes back empty, the trigger stays the same and no further request is sent.
     */
    private void initpost1(int trigglePosition) {
        if (mExLoadPos != trigglePosition) {
            mExLoadPos = trigglePosition;
            Map<String, String> params = new HashMap();
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            // Cursor is the id of the last loaded item; data must be non-empty here.
            params.put("page_id", data.get(data.size() - 1).getId() + "");
            params.put("other_id", userid);


            postHttpMessage(Content.url + "Myself/user_dynamic_v2", params,
                    GlobalBean.class, new RequestCallBack<GlobalBean>() {
                        @Override
                        public void requestSuccess(GlobalBean bean) {
                            if (bean.getCode().equals("200")) {
                                for (GlobalBean.DataBean dataBean : bean.getData()) {
                                    data.add(dataBean);
                                }
                                // Notifies once after the whole page has been appended.
                                huoDongAdapter.notifyDataSetChanged();
                                page++;
                            }

                        }
                    });

        }
    }

    @Override
    public void delete(int i) {
        // Removes by adapter position; i must be within 0 to size - 1, or remove throws.
        data.remove(i);
        huoDongAdapter.notifyDataSetChanged();
    }

    /**
     * Receives a recorded clip and its post details, stores them, reads the display width and
     * height, queues the file, then requests the upload credential.
     */
    @Override
    public void video(String path, String content, String longitude, String latitude, String address, String label, String connection_id) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.label = label;
        this.connection_id = connection_id;
        Videocontent = content;
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        //参数是需要获得视频的地址
        media.setDataSource(path);
        //旋转90或270度时宽高互换
        rotation=media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        // Rotation of 90 or 270 swaps the axes; for example, a 1920x1080 clip rotated 90 is stored
        // as width 1080 and height 1920.
        if ("90".equals(rotation) || "270".equals(rotation)){
            width=media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            height=media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        }else {
            height = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        }

        // Queues the file before setpath, because setpath's response starts the uploader.
        getVodInfo(path, title);

        setpath(path);
    }

    /**
     * Sets the upload part size to 1 * 1024 * 1024 = 1,048,576 bytes and queues the file with the
     * given title and a fixed description.
     */
    public void getVodInfo(String path, String str) {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(str);//设置视频标题
        vodInfo.setDesc("描述.Android");//设置视频描述
        uploader.setPartSize(1 * 1024 * 1024);
        uploader.addFile(path, vodInfo);

    }

    @Override
    public void setone() {
        // Jumps the list back to its first item when the host screen requests it.
        recyclerView.scrollToPosition(0);
    }
}
