/*
 * Runs a home screen of shortcut tiles and a top banner, and publishes user posts handed to it
 * through its callback interfaces. An image post uploads each picture to an OSS bucket in turn,
 * collects a record per file and then posts them all as one JSON string. A video post reads the
 * clip's size, queues the file on a VOD upload client and asks the server for upload credentials;
 * once they arrive, the client starts, and its success callback publishes the post. Both paths
 * share the location and label fields and a single progress value. Ticker threads post messages to
 * MyHandler, which moves the bar towards 80 during upload and then on to 100, where the status
 * panel is hidden.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.garrevik.easyapp.adapter.VideoListAdapter1;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GetPZBean;
import com.garrevik.easyapp.bean.GlobalBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SendVideoBean;
import com.garrevik.easyapp.bean.ShoppingUserBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.decoration.DeliteListener;
import com.garrevik.easyapp.decoration.ScrollFragmentListener;
import com.garrevik.easyapp.decoration.SendImageCallBack;
import com.garrevik.easyapp.decoration.SendRefreshCallBack;
import com.garrevik.easyapp.decoration.SendVideoCallBack2;
import com.garrevik.easyapp.decoration.SetNumCallBack1;
import com.garrevik.easyapp.decoration.SetShareListener;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.ui.FindPopupWindow;
import com.garrevik.easyapp.ui.view.PopupMenuUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Other screens hand over posts to publish through image() and video(), and report list changes
 * through deleite() and setnum(); refresh, setscroll and setshare do nothing here.
 */
public class NewZyFragment extends BaseFragment implements SendImageCallBack, SendRefreshCallBack, ScrollFragmentListener,SendVideoCallBack2,DeliteListener,SetNumCallBack1,SetShareListener {

    /**
     * Holds the instance returned by getInstance(); newInstance() never sets or reads it.
     */
    private static NewZyFragment huoDongFragment;
    private VideoListAdapter1 huoDongAdapter;
    Unbinder unbinder;
    private LinearLayoutManager linearLayoutManager;


    /**
     * 倒计时的数
     */
    private int mCountDown = 5;

    /**
     * 之前加载过视频的pos
     */
    private int mExLoadPos = -1;
    private List<GlobalBean.DataBean> data;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.submit)
    ProgressBar pb_main_download;
    /**
     * Shared by the four ticker threads and MyHandler. It is volatile so each thread's loop test
     * sees the increments made on the handler's thread.
     */
    private volatile int progress = 0;
    private long l = 0;
    /**
     * Created when the fragment is constructed, so Handler's no-argument constructor binds it to
     * that thread's looper. All progress-bar and panel changes run there.
     */
    private MyHandler myHandler = new MyHandler();
    /**
     * One upload client per fragment instance. getVodInfo queues files on it, and they are only
     * sent after setpath receives credentials and calls start().
     */
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());
    private VODUploadCallback callback;
    /**
     * Read once, when the fragment is constructed, so a later change of the stored user id is not
     * reflected; with no stored id it becomes "Android0".
     */
    String title = "Android" + PreferenceUtil.getString("userid", "0");
    private String uploadAuth;
    private String uploadAddress;
    private String height;
    private String width;
    private String rotation;
    private String videoId;
    private String username;
    private String token;

    private int max = 0;
    String Videocontent = "";
    String address = "";
    String longitude = "";
    String latitude = "";
    String label = "";
    String connection_id = "";

    private List<TopBean.DataBean.ResourceBannerBean> resource_banner;
    @BindView(R.id.coffee)
    LinearLayout coffee;
    @BindView(R.id.shenzhan)
    LinearLayout shenzhan;
    @BindView(R.id.ludong)
    LinearLayout ludong;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.server)
    LinearLayout server;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.shop)
    LinearLayout shop;
    @BindView(R.id.life)
    LinearLayout life;
    @BindView(R.id.project)
    LinearLayout project;
    @BindView(R.id.join)
    ImageView join;
    @BindView(R.id.find)
    ImageView find;


    public NewZyFragment() {
    }

    @Override
    public void indata() {
        super.indata();
        // The two requests are independent and asynchronous, so their callbacks may arrive in
        // either order.
        Map<String, String> map2 = new HashMap<>();
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "User/shop_mobile", map2, ShoppingUserBean.class, new RequestCallBack<ShoppingUserBean>() {
            @Override
            public void requestSuccess(ShoppingUserBean t) {
                username = t.getData().getAccounts();
                token = t.getData().getPwd();
            }
        });
        //顶部广告
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("type", "2");
        postHttpMessage(Content.url + "Resource/index_up", map, TopBean.class, new RequestCallBack<TopBean>() {
            @Override
            public void requestSuccess(TopBean t) {
                resource_banner = t.getData().getResource_banner();
                // Only the first banner is shown. With an empty list the image is hidden, so the
                // click handler's get(0) cannot be reached through a visible banner built from
                // that list.
                if (resource_banner.size() > 0) {
                    String image1 = t.getData().getResource_banner().get(0).getImage();
                    Glide.with(context).load(image1).into(image);
                    image.setVisibility(View.VISIBLE);
                } else {
                    image.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void deleite(int position) {
        // position must be a valid index into data; the whole list is redrawn rather than one row.
        data.remove(position);
        huoDongAdapter.notifyDataSetChanged();
    }

    @Override
    public void setnum(int position,int count,int comment,boolean is_upvotes) {
        // Overwrites one entry's like count, comment count and liked flag with the reported
        // values, then redraws the list.
        data.get(position).setUpvotes(count);
        data.get(position).setComments(comment);
        data.get(position).setIs_upvotes(is_upvotes);

        huoDongAdapter.notifyDataSetChanged();
    }

    @Override
    public void setshare() {

    }

    @Override
    public void video(String url, String con, String longitude, String latitude, String address, String label, String connection_id) {
        progress = 0;

        // progress is reset before the thread starts, because the thread stops once it reaches
        // 80.
        new myThread2().start();
        Glide.with(context).load(url).into(imageView);

        // Kept on the fragment because sendvideo runs later, from the upload callback, and reads
        // these values there.
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.label = label;
        this.connection_id = connection_id;

        state.setVisibility(View.VISIBLE);
        Videocontent = con;
        /*获取视频的分辨率*/
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(url);
        rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);// 视频旋转方向
        // Only a rotation of exactly "90" swaps the axes. A clip stored 1920 wide by 1080 high
        // with rotation 90 is recorded as width 1080 and height 1920; any other value, or null,
        // keeps the stored order.
        if ("90".equals(rotation)) {
            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 视频高度
            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 视频宽度
        } else {
            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 视频高度
            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 视频宽度
        }
        // The file is queued before setpath asks for credentials, because setpath's callback
        // starts the uploader and the file must already be in its list.
        getVodInfo(url, title);
        setpath(url);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setscroll() {

    }

    @OnClick({R.id.ludong, R.id.life, R.id.welfare, R.id.coffee, R.id.shenzhan, R.id.serch, R.id.shop, R.id.server, R.id.project, R.id.join, R.id.image, R.id.shop_cate, R.id.find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.project:
                startActivity(new Intent(context, GongYiFragment.class));
                break;
            case R.id.shop:
                //商城
                startActivity(new Intent(context, ShoppingActivity.class));

                break;
            case R.id.shop_cate:
                //商城
                startActivity(new Intent(context, ShoppingActivity.class));

                break;
            case R.id.server:
                startActivity(new Intent(context, NewProjectActivity.class));
                break;
            case R.id.join:
                PopupMenuUtil.getInstance()._show(context, join);
                break;
            case R.id.image:
                // Uses only the first banner, the one indata displays; resource_banner stays null
                // until that request succeeds.
                String href = resource_banner.get(0).getHref();
                Intent intent = new Intent(context, BannerViewActivity.class);
                intent.putExtra("href", href);
                intent.putExtra("share", resource_banner.get(0).getShare_url());
                intent.putExtra("share_title", resource_banner.get(0).getShare_title());
                intent.putExtra("share_content", resource_banner.get(0).getShare_content());
                intent.putExtra("share_image", resource_banner.get(0).getShare_image());
                // Appending "" turns the numeric id into a String extra, so the receiving screen
                // has to read it as a string.
                intent.putExtra("bannerid", resource_banner.get(0).getBanner_id() + "");
                startActivity(intent);
                break;
            case R.id.coffee:
                startActivity(new Intent(getContext(), ThursdayActivity.class));
                break;
            case R.id.serch:
                Intent intent1 = new Intent(getContext(), SeekActivity.class);
                intent1.putExtra("id", "1050137283");
                startActivity(intent1);
                break;
            case R.id.shenzhan:
                startActivity(new Intent(getContext(), StretchActivity.class));
                break;
            case R.id.ludong:
                startActivity(new Intent(getContext(), LuDingActivity.class));
                break;
            case R.id.life:
                startActivity(new Intent(getContext(), PlaceLifeActivity.class));

                break;
            case R.id.welfare:
                startActivity(new Intent(context, WelfareActivity.class));
                break;
            case R.id.find:
                // The popup is anchored to the fulei row at the bottom centre. The window is
                // dimmed to half opacity while it is open, and the dismiss listener restores it.
                final FindPopupWindow menuWindow = new FindPopupWindow(getActivity());
                menuWindow.showAtLocation(fulei, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                backgroundAlpha(0.5f);
                menuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
        }
    }

    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host activity window. getActivity() must be non-null, so
        // this only works while the fragment is attached.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    public static NewZyFragment newInstance() {
        // The arguments bundle is empty. Each call returns a new fragment, separate from the one
        // held by getInstance().
        Bundle args = new Bundle();
        NewZyFragment fragment = new NewZyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void getVodInfo(String filePath, String sblfile) {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle(sblfile);
        vodInfo.setDesc("描述.Android");
        // 1048576 bytes is 1 MiB per upload part.
        uploader.setPartSize(1048576L);
        //添加文件到上传列表
        uploader.addFile(filePath, vodInfo);
    }


    public static NewZyFragment getInstance() {
        // Creates one shared instance on the first call and returns that same object on every
        // later call.
        if (huoDongFragment == null) {
            huoDongFragment = new NewZyFragment();
        }
        return huoDongFragment;
    }

    /**
     * 发布视频的数据
     */
    private void sendvideo() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", Videocontent);
        // videoId comes from setpath's response, and height and width from video(). If metadata
        // extraction returned null, the concatenation sends the text "null".
        map.put("VideoId", videoId);
        map.put("height", height + "");
        map.put("width", width + "");
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        map.put("address",address);
        map.put("label",label);
        map.put("connection_id",connection_id);

        postHttpMessage(Content.url + "Aliyunoss/add_video", map, SendVideoBean.class, new RequestCallBack<SendVideoBean>() {
            @Override
            public void requestSuccess(SendVideoBean s) {
                // On code 200, myThread3 carries the bar from where myThread2 stopped (80) to 100.
                // The panel is hidden here at once, and again by the handler at 100.
                if (s.getCode().equals("200")) {
                    new myThread3().start();
                    state.setVisibility(View.GONE);
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
                    builder1.setTitle("提示");
                    builder1.setMessage("视频已发布，请等待审核");
                    builder1.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder1.create().show();
                } else {
                    Toast.makeText(context, s.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any GSY player before the views go away, then releases the ButterKnife bindings
        // made in onCreateView.
        GSYVideoManager.releaseAllVideos();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The base class supplies the inflated view, whose layout comes from getContentView.
        // Binding has to happen here, before any @BindView field is used.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    //阿里云oss图片上传
    private void uploadPhoto(String ClientId, String croppath, final Context context) {
        // ClientId is the object key inside the bucket, and the local file at croppath is the
        // upload source.
        PutObjectRequest put = new PutObjectRequest("detions", ClientId, croppath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);

            }
        });
        // The completion callbacks may run on another thread than the caller, which is why
        // photoFailed is volatile.
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                photoFailed = true;
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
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
        });
        // Blocks the caller until the put finishes, so the images in image() upload one at a time,
        // in list order. A failed put is logged and sets photoFailed, so the caller stops before
        // publishing.
        task.waitUntilFinished();
    }

    /**
     * Filled in upload order. Each entry holds the local path, a URL made of Content.imageurl plus
     * the same "android/" key used for the upload, and the file size.
     */
    private List<PicUpBean> jsonlist;
    /**
     * Set by the OSS failure callback and checked by image() after each file.
     */
    private volatile boolean photoFailed;

    @Override
    public void image(List<LocalMedia> list, String con, String longitude, String latitude, String address, String label, String connection_id) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.label = label;
        this.connection_id = connection_id;

        progress = 0;

        // Wrapped so that a missing first item or compressed path leaves the preview and panel
        // untouched instead of aborting the post. With an empty list the panel is never shown.
        try {
            Glide.with(MyAppliction.getAppContext()).load(list.get(0).getCompressPath()).into(imageView);
            state.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        new myThread().start();
        jsonlist = new ArrayList<>();
        photoFailed = false;
        // Each pass uploads one file and records it, and publishing happens only after the last
        // pass. An empty list therefore uploads and publishes nothing, while myThread still climbs
        // to 80.
        for (int i = 0; i < list.size(); i++) {
            try {
                // The object key and the recorded URL are built from the same "android/" prefix
                // and file name, so the URL sent to the server addresses the object just uploaded.
                uploadPhoto("android/" + PublicStatics.getFileName(list.get(i).getCompressPath()), list.get(i).getCompressPath(), context);
                PicUpBean picUpBean = new PicUpBean(PublicStatics.getPath(list.get(i).getCompressPath()), Content.imageurl + "android/" + PublicStatics.getFileName(list.get(i).getCompressPath()), PublicStatics.getfilesize(list.get(i).getCompressPath()));
                jsonlist.add(picUpBean);
            } catch (Exception e) {
                // If anything in the compressed-path attempt throws, the flag is cleared and the
                // original path is uploaded instead. Any failure recorded by that first attempt is
                // cleared with it.
                photoFailed = false;
                uploadPhoto("android/" + PublicStatics.getFileName(list.get(i).getPath()), list.get(i).getPath(), context);
                PicUpBean picUpBean = new PicUpBean(PublicStatics.getPath(list.get(i).getPath()), Content.imageurl + "android/" + PublicStatics.getFileName(list.get(i).getPath()), PublicStatics.getfilesize(list.get(i).getPath()));
                jsonlist.add(picUpBean);
            }
            // Checked after every file, so the first failed upload ends the loop. Files already
            // uploaded are then never sent to the server.
            if (photoFailed) {
                // Ends the climbing ticks as a finished post does.
                progress = 100;
                state.setVisibility(View.GONE);
                Toast.makeText(context, "图片上传失败", Toast.LENGTH_SHORT).show();
                return;
            }
            if (i == list.size() - 1) {
                sendimage(con);
            }
        }


    }

    private void sendimage(String con) {
        Gson gson = new Gson();
        // The list becomes one JSON array string, sent as the single "images" form field.
        String s = gson.toJson(jsonlist);
        Map<String, String> map = new HashMap<>();
        map.put("images", s);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", con);
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        map.put("address",address);
        map.put("label",label);
        map.put("connection_id",connection_id);

        postHttpMessage(Content.url + "News/create_user_dynamics", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean s) {
                // On code 200, myThread1 carries the bar from 80 to 100 and the handler hides the
                // panel. On any other code only the server's message is shown, and the panel stays
                // visible.
                if (s.getCode().equals("200")) {
                    new myThread1().start();

                } else {
                    Toast.makeText(context, s.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void init() {
        //转码开关，true：视频转码，false：视频不转码
        uploader.setTranscodeMode(true);
        uploader.setTemplateGroupId("d2a72cba8eb3a742e8f29b9e393585e9");
        //上传初始化
        callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo info) {
                sendvideo();
            }

            @Override
            public void onUploadFailed(UploadFileInfo info, String code, String message) {
                // A failure is only logged, so the bar stays at 80 and the panel stays visible.
                Log.v("video测试1", message);
            }

            @Override
            public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
                Log.v("video测试2", totalSize + "");

            }

            @Override
            public void onUploadTokenExpired() {
                //上传凭证过期时用当前凭证继续上传
                uploader.resumeWithAuth(uploadAuth);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                //开始重试的回调
                Log.v("video测试3", message + "");
            }

            @Override
            public void onUploadRetryResume() {
                //重试成功的回调
            }

            @Override
            public void onUploadStarted(UploadFileInfo info) {
                //上传开始的回调，在这里设置上传地址和上传凭证
                uploader.setUploadAuthAndAddress(info, uploadAuth, uploadAddress);
            }
        };
        uploader.init(callback);
    }

    private void setpath(String filedname) {
        Map<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The full local path is sent as filename.
        map.put("filename", filedname);

        postHttpMessage(Content.url + "Aliyunoss/get_video_credentials", map, GetPZBean.class, new RequestCallBack<GetPZBean>() {
            @Override
            public void requestSuccess(GetPZBean s) {
                // All three values are stored before start(), because onUploadStarted reads the
                // auth and address, and sendvideo later sends videoId.
                uploadAuth = s.getData().getUploadAuth();
                uploadAddress = s.getData().getUploadAddress();
                videoId = s.getData().getVideoId();
                uploader.start();
            }
        });
    }


    @Override
    public int getContentView() {
        // The layout the base class inflates for onCreateView.
        return R.layout.newzy_fragment;
    }

    /**
     * Posts code 1 every 50 ms and stops once progress reaches 80, where code 1 no longer moves
     * the bar; myThread2 does the same with code 3. myThread1 and myThread3 stop once progress
     * reaches 100, resetting it to 0 for the next run. All four thread classes share the one
     * progress field.
     */
    public class myThread extends Thread {
        @Override
        public void run() {
            super.run();
            // An interrupt is only printed. The loop keeps running until the progress test breaks
            // out of it.
            while (true) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The thread only posts messages; the increments happen in MyHandler. At one
                // message per 50 ms the bar reaches 80 after about 80 ticks, roughly 4 seconds.
                if (progress >= 80) {
                    break;
                } else {
                    Message message = new Message();
                    message.what = 1;
                    myHandler.sendMessage(message);
                }

            }

        }
    }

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
                if (progress >= 100) {
                    // Resetting here means the next post's upload threads start from 0 even if
                    // image() or video() did not reset it first.
                    progress = 0;
                    break;
                } else {
                    Message message = new Message();
                    message.what = 2;
                    myHandler.sendMessage(message);
                }

            }

        }
    }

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
                if (progress >= 80) {
                    break;
                } else {
                    Message message = new Message();
                    message.what = 3;
                    myHandler.sendMessage(message);
                }

            }

        }
    }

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
                if (progress >= 100) {
                    progress = 0;
                    break;
                } else {
                    Message message = new Message();
                    message.what = 4;
                    myHandler.sendMessage(message);
                }

            }

        }
    }

    /**
     * Each message moves progress by at most one step, on the handler's thread.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sets the bar before incrementing, so the bar shows one less than progress; code
                // 3 increments first and then sets.
                case 1:
                    try {
                        if (progress < 80) {
                            pb_main_download.setProgress(progress);
                            progress++;
                        }
                    } catch (Exception e) {

                    }
                    break;
                // This case has no cap: progress rises by one per message, and the panel is hidden
                // when it reaches 100. From 80 that takes 20 messages, about one second at 50 ms
                // each.
                case 2:
                    try {
                        progress++;
                        if (progress > 99) {
                            state.setVisibility(View.GONE);
                        }
                        pb_main_download.setProgress(progress);
                    } catch (Exception e) {

                    }
                    break;
                case 3:
                    try {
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
     * Static, so the provider and the client below are built once, when the class loads, from
     * Config values, and are shared by every instance.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Config.OSS_ACCESS_KEY_ID, Config.OSS_ACCESS_KEY_SECRET);

    /**
     * Used by uploadPhoto. It is built with the application context, so it holds no fragment or
     * activity.
     */
    public static OSS oss = new OSSClient(
            MyAppliction.getAppContext(),
            Config.endpoint, credentialProvider);
    /**
     * A path under external storage, built at class load. Constructing the File object does not
     * create the directory.
     */
    public static File dir = new File(Environment.getExternalStorageDirectory() + "/.Imageloader/json/");

}
