/*
 * Lets the user pick one video, add text to it and publish it. The picker result fills selectList,
 * and the send button queues that file on the VOD upload client. The server is then asked for
 * upload credentials, and the upload starts only once they arrive. Upload events come back through
 * the callback built in init, which shows progress, asks for new credentials when they expire and,
 * on success, posts the text and video id to the server to create the post. The x flag,
 * tokenExpired, max and the upload fields are shared between the click handler, the credential
 * request and that callback. Every server call goes through postHttpMessage, which parses the
 * reply into a bean and hands it to a RequestCallBack.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridVideoAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GetPZBean;
import com.garrevik.easyapp.bean.SendVideoBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.decoration.SendVideoCallBack;
import com.garrevik.easyapp.decoration.SetOneListener;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SendVideoActivity extends AppCompatActivity {
    private final static String TAG = "MainActivity";
    private String endpoint = "https://oss-accelerate.aliyuncs.com";
    private String bucket = "detions";
    /**
     * Horizontal bar shown while the upload runs. It cannot be dismissed by back or outside taps,
     * so its Cancel button is the only way out during an upload.
     */
    private ProgressDialog progressDialog;
    /**
     * Static so it can be set before this screen opens. The send handler calls it without a null
     * check, so setone must have been called before the user taps send.
     */
    public static SetOneListener setOneListener;
    private static SendVideoCallBack sendVideoCallBack;
    private EditText mEtContent;
    private RecyclerView recyclerView;
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridVideoAdapter adapter;
    private int chooseMode = PictureMimeType.ofAll();
    private int themeId;
    private long lastClickTime = 0;
    public static OSSCredentialProvider credentialProvider;
    private VODUploadCallback callback;
    private String uploadAuth;
    private String uploadAddress;
    private String height;
    private String videoId;
    private String rotation;
    private String width;
    /**
     * Send guard. True means a send may start. The send handler clears it, and only the progress
     * dialog's Cancel button sets it back, so further taps during an upload do nothing.
     */
    boolean x= true;
    /**
     * Set by the expiry callback so that the next successful credential reply resumes the current
     * upload instead of calling start again.
     */
    private boolean tokenExpired = false;
    /**
     * Progress maximum last set by the progress callback (total bytes plus 10). initpost adds it
     * to fill the bar once the post is created.
     */
    private int max=0;
    /**
     * Built when the activity instance is created, using the application context. init configures
     * it and registers the callback before any file is added.
     */
    VODUploadClient uploader = new VODUploadClientImpl(MyAppliction.getAppContext());

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.et_content)
    EditText etContent;
    static {
        // Runs once per class load, so the credential pair is read from preferences at that moment
        // and later preference changes do not reach this static provider.
        credentialProvider = new OSSPlainTextAKSKCredentialProvider(PreferenceUtil.getString("OSS_ACCESS_KEY_ID","YOUR_OSS_ACCESS_KEY_ID"),PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET","YOUR_OSS_ACCESS_KEY_SECRET"));
    }
    /**
     * Computed once per activity instance from the stored user id, e.g. userid "42" gives
     * "Android42". It is used as the VOD title and as the credential request title.
     */
    String title= "Android" + PreferenceUtil.getString("userid","0");
    /**
     * Stores the listener in a static field, so it stays set for every later instance of this
     * screen until it is replaced.
     */
    public static void setone(SetOneListener setOneListener1) {
        setOneListener = setOneListener1;
    }
    /**
     * 设置 动态上传图片圖片位置返回
     */
    public static void setimageback(SendVideoCallBack sCallback) {
        sendVideoCallBack = sCallback;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtsend);
        ButterKnife.bind(this);

        themeId = R.style.picture_default_style;
        // mEtContent and etContent are bound to the same id, as are recyclerView and recycler, so
        // each pair refers to one view.
        mEtContent = (EditText) findViewById(R.id.et_content);

        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        //初始化进度对话框
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setProgressNumberFormat("");
        progressDialog.setCancelable(false);
        // Cancel stops the uploader and re-enables sending. The file queued by the earlier send is
        // not removed here.
        progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                uploader.stop();
                x=true;

            }
        });

        // Registers the upload callback before the adapter and list exist, so no send can reach
        // the uploader before it has a callback.
        init();

        // One column, because the list holds at most the single picked video.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(SendVideoActivity.this,
                1, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        adapter = new GridVideoAdapter(SendVideoActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        // Matches the picker's maxSelectNum of 1, so the grid shows at most one item.
        adapter.setSelectMax(1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the empty list, where the adapter's add cell has no media behind it.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo maps the media type to 1 for image, 2 for video and 3 for
                    // audio. Any other value falls through the switch and nothing opens.
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览照片
                            PictureSelector.create(SendVideoActivity.this)
                                    .themeStyle(themeId)
                                    .openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(SendVideoActivity.this)
                                    .externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(SendVideoActivity.this)
                                    .externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // When storage permission is granted, the picker's cache directory is cleared. When it is
        // refused, only a toast is shown and the screen stays usable.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(SendVideoActivity.this);
                        } else {
                            Toast.makeText(SendVideoActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Tapped from the adapter's add cell. The VIP check picks between two picker requests.
     */
    private GridVideoAdapter.onAddPicClickListener onAddPicClickListener = new GridVideoAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Both branches call methods that build the same single-video gallery request with the
            // same options and return to onActivityResult with CHOOSE_REQUEST.
            if(PublicStatics.isvip1(SendVideoActivity.this)){
                commonAction(PictureMimeType.ofImage());
            }else{
                commonAction1(PictureMimeType.ofImage());
            }
        }
    };

    /**
     * 点击相机 调用相册
     */
    private void commonAction(int mediaType) {
        // Passing selectList marks the current pick as already selected.
        PictureSelector.create(SendVideoActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_Sina_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style   .theme()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cropCompressQuality(90)// 裁剪压缩质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .videoMaxSecond(300)//显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(300)//录制视频秒数 默认0s，60s
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    /**
     * 点击相机 调用相册
     */
    private void commonAction1(int mediaType) {
        // Builds exactly the same request as commonAction. It passes selectList so the current
        // pick shows as selected, and the result arrives with CHOOSE_REQUEST.
        PictureSelector.create(SendVideoActivity.this)
                .openGallery(PictureMimeType.ofVideo())
                .theme(R.style.picture_Sina_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style   .theme()
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cropCompressQuality(90)// 裁剪压缩质量 默认100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .videoMaxSecond(300)//显示多少秒以内的视频or音频也可适用
                .recordVideoSecond(300)//录制视频秒数 默认0s，60s
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. For accepted results, mention, topic and
        // article extras are appended in that order before the request code is checked.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String ait = bundle.getString("ai_te");
            String topic = bundle.getString("topic");
            String article = bundle.getString("article");
            // Example: text "hi" with ai_te "bob" and topic "fun" becomes "hi@bob#fun#", and an
            // article "x" would then add "-x-".
            if(ait!=null){
                mEtContent.setText(mEtContent.getText()+"@"+ait);
            }
            if(topic!=null){
                mEtContent.setText(mEtContent.getText()+"#"+topic+"#");
            }
            if(article!=null){
                mEtContent.setText(mEtContent.getText()+"-"+article+"-");
            }
            Editable e=mEtContent.getText();
            // Moves the cursor to the end so typing continues after the appended tags.
            Selection.setSelection(e,e.length());
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the list with the picker's result rather than adding to it. The
                    // adapter is handed the new list because the old reference no longer matches
                    // selectList.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }
    /**
     * Returns the text after the last slash of the trimmed path. Example: " /sdcard/DCIM/v.mp4 "
     * gives "v.mp4".
     */
    public String getFileName(String pathandname) {

        String path = pathandname.trim();
        String filename="";
        // lastIndexOf gives -1 when there is no slash, so substring(0) returns the whole trimmed
        // path.
        int start=path.lastIndexOf("/");
        filename=path.substring(start+1);


        System.out.println("fileName\u00a0=\u00a0" + filename);
        return filename;

    }


    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Acts only when the first selected item has a non-null, non-empty path. Otherwise
                // the tap does nothing and the screen stays open. The picked video is queued, then
                // setpath asks for credentials and starts the upload; the notice after
                // Aliyunoss/add_video closes the screen.
                if (x && !selectList.isEmpty() && selectList.get(0).getPath() != null && !selectList.get(0).getPath().equals("")) {
                    // Cleared before any asynchronous work, so a second tap arriving before the
                    // credential reply cannot queue the file twice.
                    x = false;
                    setOneListener.setone();
                    VodInfo vodInfo = new VodInfo();
                    vodInfo.setTitle(title);
                    // The file must be queued before setpath, because its success branch calls
                    // start, which uploads whatever is already in the queue.
                    uploader.addFile(selectList.get(0).getPath(), vodInfo);
                    setpath();
                }
                break;
        }
    }
    /**
     * Asks the server for VOD upload credentials for the first selected file. It serves both the
     * first send and token expiry, and tokenExpired tells the two apart when the reply arrives.
     */
    private void setpath(){
        //创建
        Map<String, String> params = new HashMap<>();
        params.put("title",title);
        params.put("user_id",PreferenceUtil.getString("userid","0"));
        params.put("token",PreferenceUtil.getString("token","0"));
        params.put("filename",getFileName(selectList.get(0).getPath()));
        postHttpMessage(Content.url+"Aliyunoss/get_video_credentials",params, GetPZBean.class,
                new RequestCallBack<GetPZBean>() {
                    @Override
                    public void requestSuccess(GetPZBean value) {

                        // Stored in fields because onUploadStarted reads the auth and address
                        // later, and initpost sends videoId once the upload succeeds.
                        uploadAuth=value.getData().getUploadAuth();
                        uploadAddress=value.getData().getUploadAddress();
                        videoId=value.getData().getVideoId();
                        // Expiry path: the flag is cleared first, so a later fresh start is not
                        // mistaken for a resume.
                        if (tokenExpired) {
                            tokenExpired = false;
                            uploader.resumeWithAuth(uploadAuth);
                            return;
                        }
                        // First-send path. The dialog appears only here, so a resume keeps the
                        // dialog that is already showing.
                        uploader.start();
                        progressDialog.show();
                    }
                },this);

    }
    /**
     * Sets transcoding with the template group and registers the callback. The uploader raises no
     * events to this screen until uploader.init has run.
     */
    public void  init(){
        //使用自定义模板id上传视频,不传入模板id使用系统默认转码;
        uploader.setTranscodeMode(true);   //使用转码模式
        uploader.setTemplateGroupId("YOUR_TEMPLATE_GROUP_ID");  //模板组id

        callback = new VODUploadCallback() {
            @Override
            public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
                OSSLog.logDebug("onsucceed ------------------" + uploadFileInfo.getFilePath());
                Log.v("返回值","onsucceed ------------------" + uploadFileInfo);
                // Creating the post is chained to upload success, so the server receives the video
                // id only after the file is fully uploaded.
                initpost();

            }

            @Override
            public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
                OSSLog.logError("onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + code + " " + message);
                Log.v("返回值","onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + code + " " + message);

            }

            @Override
            public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
                OSSLog.logDebug("onProgress ------------------ " + uploadFileInfo.getFilePath() + " " + uploadedSize + " " + totalSize);
                Log.v("返回值","onProgress ------------------ " + uploadFileInfo.getFilePath() + " " + uploadedSize + " " + totalSize);
                // Example: totalSize 1000 sets the maximum to 1010 and stores it in max, so the
                // bar cannot reach full from upload bytes alone.
                progressDialog.setMax((int)totalSize+10);
                max=(int)totalSize+10;
                // Skipped for the final report, where uploaded equals total. initpost fills the
                // bar after the server accepts the post.
                if(uploadedSize!=totalSize)
                    progressDialog.incrementProgressBy((int)uploadedSize);

            }

            @Override
            public void onUploadTokenExpired() {//「令牌过期」：当时间戳已过期，或者>刷新时校验错误，会触发该回调。
                OSSLog.logError("onExpired ------------- ");
                // Set before setpath is called, so that the asynchronous success branch sees it
                // and resumes instead of starting.
                tokenExpired = true;
                setpath();   //重新要凭证
                // setpath is asynchronous. When its request succeeds, it calls
                // uploader.resumeWithAuth with the new auth instead of starting again.
                //重新要凭证就调用resume方法继续上传，不重新要凭证就调用resume方法不传参
                Log.v("返回值","onExpired");
            }

            @Override
            public void onUploadRetry(String code, String message) {
                OSSLog.logError("onUploadRetry ------------- ");
                Log.v("返回值",code+message);
            }

            @Override
            public void onUploadRetryResume() {
                OSSLog.logError("onUploadRetryResume ------------- ");
                Log.v("返回值","onUploadRetryResume");
            }

            @Override
            public void onUploadStarted(UploadFileInfo uploadFileInfo) {
                OSSLog.logError("onUploadStarted ------------- ");

                // Attaches the auth and address fetched by setpath to the file as its upload
                // begins. Those fields must already be set, which holds because start runs only
                // after the credential reply.
                uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
                Log.v("返回值","onUploadStarted");

            }
        };
        uploader.init(callback);
    }
    /**
     * Creates the post from the current text and the uploaded video id. It runs from the upload
     * success callback, after setpath has stored videoId.
     */
    private void initpost(){
        //创建
        Map<String, String> params = new HashMap<>();
        params.put("user_id",PreferenceUtil.getString("userid","0"));
        params.put("token",PreferenceUtil.getString("token","0"));
        params.put("content",mEtContent.getText().toString());
        params.put("VideoId",videoId);
        // The "" + concatenation turns each field into a string, so a null height or width is sent
        // as the text null.
        params.put("height",""+height);
        params.put("width",""+width);
        postHttpMessage(Content.url+"Aliyunoss/add_video",params, SendVideoBean.class,
                new RequestCallBack<SendVideoBean>() {
                    @Override
                    public void requestSuccess(SendVideoBean value) {
                        // The server code is compared as a string. Any other value shows the
                        // server's message and leaves the progress dialog open.
                        if(value.getCode().equals("200")){
                            // Adds the stored maximum so the bar reaches its end before the dialog
                            // is dismissed.
                            progressDialog.incrementProgressBy(max);
                            Toast.makeText(SendVideoActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                            progressDialog.dismiss();
                            // The screen closes only when the user confirms this notice, not when
                            // the upload finishes.
                            new AlertDialog.Builder(SendVideoActivity.this)
                                    .setTitle("提示")
                                    .setMessage("视频已发布，请等待审核")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            finish();
                                        }
                                    }).create().show();
                        }else {
                            Toast.makeText(SendVideoActivity.this, value.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }
                },this);
    }
    /**
     * 网络请求方法,传入当前类的实例,当前类的class对象,需要用到的参数,网络请求的接口监听器
     * @param <T>  此处的泛型,用来动态传入需要解析的bena类
     */
    public static <T> void postHttpMessage(String url, final Map<String, String> parame, final Class<T> mClass, final RequestCallBack<T> requestCallBack, final Context context) {
        // Sends the map as a form POST. Replies arrive asynchronously in the StringCallback, so
        // callers must not rely on any field being set when this returns.
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url);
        postFormBuilder.params(parame).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures only show a toast and log the error. requestSuccess is not
                // called, so callers get no signal and their state stays as it was before the
                // request.
                Toast.makeText(context,"网络连接错误",Toast.LENGTH_SHORT).show();
                Log.v("错误",e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.v("返回的参数",response);
                // Every received response is parsed into mClass and passed to requestSuccess
                // whatever the server's code, so each caller checks the code itself, as initpost
                // does.
                if (requestCallBack != null) {
                    T value = JsonUtil.jsonToBean(response, mClass);
                    requestCallBack.requestSuccess(value);
                }
            }
        });
    }
}
