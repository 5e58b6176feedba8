/*
 * Activity for composing and publishing a post made of text, up to 18 images, up to 5 tags, an
 * optional place and an optional ring chosen on other screens. Other screens return their choices
 * through onActivityResult, and the draft can be saved to preferences on exit and restored in
 * onCreate when the "baocun" flag is "1". Publishing takes one of three routes. A post with no
 * images goes straight to initpost1. Images go to a static SendImageCallBack if one is registered.
 * Otherwise postimage uploads each image to OSS through uploadPhoto, which blocks until each
 * upload ends, and then initpost sends the collected image list. The flag x blocks a second submit
 * while one is in progress.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AddressBean;
import com.garrevik.easyapp.bean.LocalMedia1;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SerchRingBean;
import com.garrevik.easyapp.bean.TagBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.decoration.SendImageCallBack;
import com.garrevik.easyapp.decoration.SendRefreshCallBack;
import com.garrevik.easyapp.decoration.SetOneListener;
import com.garrevik.easyapp.helper.SetProgressListener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.EasyTypeDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SendRenMaiActivity extends AppCompatActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.cha)
    TextView cha;
    @BindView(R.id.ring)
    TextView ring;
    @BindView(R.id.ring_ng)
    LinearLayout ringNg;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.place_icon)
    ImageView placeIcon;
    @BindView(R.id.ln_place)
    LinearLayout lnPlace;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ln_rm)
    LinearLayout lnRm;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;

    private EditText mEtContent;
    private RecyclerView recyclerView;
    /**
     * Upper bound passed to the adapter; commonAction hard-codes the same 18 for the picker, so
     * the two must be changed together.
     */
    private int maxSelectNum = 18; // 图片最大可选数量
    private int themeId; // 图片选择主题
    private GridImageAdapter adapter; // 图片选择适配器
    /**
     * The one media list shared by the grid adapter, the drag helper, the picker preselection, the
     * draft save and the upload loop. onActivityResult and the success callbacks replace the
     * reference, so every holder must be handed the new list again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private long lastClickTime = 0;
    /**
     * Submit guard: postimage sets it to false on the first publish and shows a "busy" toast while
     * it stays false. Only a successful initpost1 or a failed initpost sets it back to true.
     */
    boolean x=true;
    /**
     * Written from the OSS completion callback and read by the upload loop on another thread,
     * hence volatile. Nothing in this class resets it, so a single failed upload stops initpost
     * for the rest of this activity instance.
     */
    private volatile boolean uploadFailed = false;
    /**
     * Two separate preference stores: one holds the draft media list and the other holds the draft
     * tag list. All other draft fields go through the static PreferenceUtil methods.
     */
    private PreferenceUtil dataSave;
    private PreferenceUtil dataSave1;

    /**
     * Draft media as stored by dataSave; onCreate converts each entry into a LocalMedia for
     * selectList.
     */
    private List<LocalMedia1> selectList1  = new ArrayList<>();;

    // 回调接口
    private static SendRefreshCallBack msendRefreshCallBack;

    /**
     * Static hook so a screen that outlives this activity can refresh its feed after a successful
     * post. It must be set before this activity publishes, and it keeps its value until replaced.
     */
    public static void setrefreshback(SendRefreshCallBack sendRefreshCallBack) {
        SendRenMaiActivity.msendRefreshCallBack = sendRefreshCallBack;
    }

    //回调接口twp
    private static SetProgressListener setProgressListener;

    /**
     * Static listener that receives the adapter's current media when publishing with images
     * starts, before the background upload thread runs.
     */
    public static void setprogress(SetProgressListener progressListener) {
        setProgressListener = progressListener;
    }

    //回调接口three
    private static SendImageCallBack sendImageCallBack;

    /**
     * When set, postimage hands the images and post fields to this callback and does not upload
     * them itself.
     */
    public static void setimageback(SendImageCallBack imageCallBack) {
        sendImageCallBack = imageCallBack;
    }

    /**
     * Set only through setone; nothing in this class reads it.
     */
    public static SetOneListener setOneListener;

    public static void setone(SetOneListener oneListener) {
        setOneListener = oneListener;
    }

    private final static String TAG = "MainActivity";
    /**
     * Read once, when the class is first loaded, so changing these preferences later has no effect
     * until the process restarts.
     */
    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_ID");
    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET", "YOUR_OSS_ACCESS_KEY_SECRET");
    public static final String BUCKET_NAME = "detions";
    public static String endpoint = "https://oss-accelerate.aliyuncs.com";
    public static OSSCredentialProvider credentialProvider;
    /**
     * Shared by every instance of this activity; it is created once in the static initializer
     * below.
     */
    public static OSS oss;
    /**
     * Selected place from SelectPlaceActivity, or one rebuilt from the draft. Null means no place
     * was ever chosen, and postimage, initpost and initpost1 then send no coordinates.
     */
    private AddressBean.ResultsBean place1=null;
    /**
     * Static so that uploadPhoto's progress callback, which may run after this instance finishes,
     * can still reach it. Each onCreate replaces it with a dialog bound to the new activity.
     */
    public static ProgressDialog progressDialog;
    /**
     * 初始化OSS客户端
     */
    static {
        // Runs at class load and needs MyAppliction's context to be available by then. The
        // credentials are the two constants above, which are already fixed at this point.
        credentialProvider = new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET);
        oss = new OSSClient(MyAppliction.getAppContext(), endpoint, credentialProvider);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run after setContentView, because the @BindView fields are looked
        // up in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtsend);
        ButterKnife.bind(this);
        tvCommonTitle.setText("发布动态");
        commonRightImage.setText("发布");
        // Asks for storage and camera permissions with an explanatory title and message before the
        // picker or camera is used.
        PermissionsUtils.from(this)
                .setPermissions(PermissionsUtils.permissionsREADAndCamera,
                        "存储权限和相机权限使用说明",
                        "用于拍照、录制、获取图片等场景");
        commonRightImage.setVisibility(View.VISIBLE);
        mEtContent = (EditText) findViewById(R.id.et_content);
        // Lets the multi-line text field scroll its own text inside a scrolling parent. While the
        // finger is down the parent may not intercept touches, and on release it may again.
        etContent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Claims the gesture for the text field so the parent does not start scrolling the
                // whole page.
                v.getParent().requestDisallowInterceptTouchEvent(true);

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        etContent.setFocusable(true);

                        etContent.setFocusableInTouchMode(true);

                        /** 将滑动事件传递给父级 */

                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    // Dropping focusability during a drag keeps a scroll gesture from raising the
                    // keyboard; ACTION_UP turns it back on.
                    case MotionEvent.ACTION_MOVE:
                        etContent.setFocusable(false);
                        break;
                }

                // Returning false lets the EditText run its own touch handling (cursor, selection,
                // scrolling) after this listener.
                return false;
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        dataSave = new PreferenceUtil(this, "zixun");
        dataSave1 = new PreferenceUtil(this, "zixun1");
        // Draft restore runs only when a previous exit chose to keep the draft, which sets
        // "baocun" to "1". Any exception here silently ends the restore at that point.
        try {
            if (PreferenceUtil.getString("baocun","0").equals("1")){
                selectList1=dataSave.getDataList("selectList");
                taglist = dataSave1.getDataList1("taglist");
                // Rebuilds LocalMedia items from the stored LocalMedia1 fields, one for one,
                // keeping their order.
                for (int i = 0; i < selectList1.size(); i++) {
                    selectList.add(new LocalMedia(selectList1.get(i).getPath(),selectList1.get(i).getDuration(),selectList1.get(i).isChecked(),selectList1.get(i).getPosition(),selectList1.get(i).getNum(),selectList1.get(i).getMimeType()));
                }
                mEtContent.setText(PreferenceUtil.getString("content",""));
                // A stored place name means a place was saved with the draft. If longitude or
                // latitude is empty or not a number, parseDouble throws and the catch below skips
                // the rest of the restore, including the ring.
                if (PreferenceUtil.getString("place","")!=null&&!PreferenceUtil.getString("place","").equals("")){
                    place1= new AddressBean.ResultsBean(PreferenceUtil.getString("place",""),null,null,null,
                            "",null
                            ,null,0,null,null,true);
                    place.setText(PreferenceUtil.getString("place",""));
                    place1.setLocation(new AddressBean.ResultsBean.LocationBean(Double.parseDouble(PreferenceUtil.getString("longitude","")),
                            Double.parseDouble(PreferenceUtil.getString("latitude",""))));
                    place.setTextColor(getResources().getColor(R.color.redtittle));
                    placeIcon.setImageResource(R.mipmap.red_place);
                    // address carries the place name into the post parameters; it is empty when no
                    // place is shown.
                    address=PreferenceUtil.getString("place","");
                }
                // connection_id empty means no ring is chosen; the back and publish checks compare
                // against "".
                connection_id=PreferenceUtil.getString("connection_id","");
                if (!PreferenceUtil.getString("connectionname","").equals("")){
                    ring.setText(PreferenceUtil.getString("connectionname",""));
                }
            }
        }catch (Exception e){

        }

        // Horizontal determinate dialog used by uploadPhoto. It cannot be cancelled by the user,
        // so only the upload callbacks or initpost dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设定风格
        progressDialog.setIndeterminate(false);//不显示状态
        progressDialog.setProgressNumberFormat("");//不显示进度数字
        progressDialog.setCancelable(false);
        themeId = R.style.picture_default_style;
        // Three-column grid for the selected images plus the add tile that the adapter manages.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(SendRenMaiActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(SendRenMaiActivity.this, onAddPicClickListener);
        // The adapter is given the same list object as selectList, so later in-place changes such
        // as the drag swaps show up without calling setList again.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        // Attaching the drag helper enables long-press reordering of the images.
        helper.attachToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // pictureToVideo maps the media type to 1 for image, 2 for video and 3 for audio,
                // and each value opens the matching external previewer.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(SendRenMaiActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(SendRenMaiActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(SendRenMaiActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Asks for all-files access first, then for WRITE_EXTERNAL_STORAGE through RxPermissions.
        requestmanageexternalstorage_Permission();
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 已获得权限
                            PictureFileUtils.deleteCacheDirFile(SendRenMaiActivity.this);
                        } else {
                            // 拒绝授权
                            Toast.makeText(SendRenMaiActivity.this,
                                    getString(R.string.picture_jurisdiction),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Runs after the draft restore so that restored tags are already in taglist when the tag
        // views are built and highlighted.
        creattag();
    }

    /**
     * On Android 11 and later, opens the system screen for all-files access if it is not granted.
     * Request code 1111 matches no case in onActivityResult's switch.
     */
    private void requestmanageexternalstorage_Permission() {

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
            if(!Environment.isExternalStorageManager()){
                Intent intent=new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                Uri uri=Uri.parse("package:"+getPackageName());
                intent.setData(uri);
                startActivityForResult(intent,1111);
            }
        }

    }

    /**
     * Selected tag texts, at most 5. They are joined with commas into the "label" post parameter
     * and saved with the draft.
     */
    List<String> taglist = new ArrayList<>();
    String label="";

    /**
     * Fetches the tag list from the server and adds one TextView per tag to warpLinearLayout. A "
     * +  " entry is appended last and works as the button for adding a custom tag. Tapping a tag
     * toggles it in taglist, and new selections are ignored once 5 are chosen.
     */
    private void creattag() {
        BasePostUtles.postHttpMessage(Content.url + "News/label",
                TagBean.class, new RequestCallBack<TagBean>() {
                    @Override
                    public void requestSuccess(TagBean finalBean) {
                        final List<String> data = finalBean.getData();
                        // Sentinel entry: clicks on a view with exactly this text open the
                        // custom-tag dialog, so a real tag with the same text would act as the
                        // button.
                        data.add("  +  ");
                        for (int i = 0; i < data.size(); i++) {
                            TextView tv = new TextView(SendRenMaiActivity.this);
                            tv.setText(data.get(i));
                            // Highlights tags already restored from the draft.
                            if (taglist.contains(tv.getText().toString())) {
                                tv.setBackgroundResource(R.drawable.redtagshape);
                                tv.setTextColor(getResources().getColor(R.color.redtittle));
                            } else {
                                tv.setBackgroundResource(R.drawable.graytagshape);
                                tv.setTextColor(getResources().getColor( R.color.four));
                            }
                            tv.setTextSize(15);
                            final TextView finalTv = tv;
                            tv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (finalTv.getText().toString().equals("  +  "))
                                    {
                                        final EasyTypeDialog editDialog = new EasyTypeDialog(SendRenMaiActivity.this);
                                        editDialog.addNegativeButtonListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                editDialog.dismiss();
                                            }
                                        });
                                        editDialog.addPositiveButtonListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                // An empty entry only shows a toast; the dialog
                                                // stays open.
                                                if (!editDialog.getEditMessage().equals(""))
                                                {
                                                    TextView tv = new TextView(SendRenMaiActivity.this);
                                                    tv.setText(editDialog.getEditMessage());
                                                    tv.setBackgroundResource(R.drawable.graytagshape);
                                                    tv.setTextColor(getResources().getColor( R.color.four));
                                                    tv.setTextSize(15);
                                                    final TextView finalTv = tv;
                                                    tv.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Same toggle rule as server tags: deselect if
                                                            // present, otherwise select only while fewer than 5
                                                            // are chosen.
                                                            if (taglist.contains(finalTv.getText().toString()))
                                                            {
                                                                finalTv.setBackgroundResource(R.drawable.graytagshape);
                                                                finalTv.setTextColor(getResources().getColor( R.color.four));
                                                                taglist.remove(finalTv.getText().toString());
                                                            }else
                                                            if (taglist.size()<5){
                                                                finalTv.setBackgroundResource(R.drawable.redtagshape);
                                                                finalTv.setTextColor(getResources().getColor(R.color.redtittle));
                                                                taglist.add(finalTv.getText().toString());
                                                            }
                                                        }
                                                    });
                                                    // After the add, data.size()-2 is the index of the "
                                                    // +  " view, so the new tag goes just before it. For
                                                    // example, with 3 server tags data is [a,b,c,+];
                                                    // after the add its size is 5 and index 3 puts the
                                                    // new view before "+". This assumes the layout holds
                                                    // only these tag views.
                                                    data.add(editDialog.getEditMessage());
                                                    warpLinearLayout.addView(tv, data.size()-2);
                                                    editDialog.dismiss();
                                                }else {
                                                    Toast.makeText(SendRenMaiActivity.this,"不能为空",Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                                        editDialog.show();

                                    } else if (taglist.contains(finalTv.getText().toString()))
                                    {
                                        finalTv.setBackgroundResource(R.drawable.graytagshape);
                                        finalTv.setTextColor(getResources().getColor( R.color.four));
                                        taglist.remove(finalTv.getText().toString());
                                    }else if (taglist.size()<5){
                                        finalTv.setBackgroundResource(R.drawable.redtagshape);
                                        finalTv.setTextColor(getResources().getColor(R.color.redtittle));
                                        taglist.add(finalTv.getText().toString());
                                    }
                                }
                            });
                            warpLinearLayout.addView(tv);
                        }
                    }
                }, this);
    }

    /**
     * Uploads one local file to the bucket under key fileName. The async put is followed by
     * waitUntilFinished, so the calling thread blocks and postimage's loop uploads one file at a
     * time. On failure uploadFailed is set before this method returns. context is unused.
     */
    private void uploadPhoto(String fileName, String path, Context context) {

        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, fileName, path);
        //该代码块可以单独作为一个方法，该方法带两个参数，分别时文件名fileName(文件，图片的命名)和路径path（图片所在的位置）
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);
                // The progress bar is scaled to this file's byte count, cast to int.
                progressDialog.setMax((int) totalSize);
                progressDialog.incrementProgressBy((int) currentSize);
                // Hides the dialog as soon as the reported bytes reach the total, before the
                // success callback.
                if (totalSize == currentSize) {
                    progressDialog.dismiss();
                }
            }
        });

        // 异步上传时可以设置回调
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                uploadFailed = true;
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });

        // Blocking wait; calling this from the UI thread would freeze the screen until the upload
        // ends.
        task.waitUntilFinished(); // 可以等待直到任务完成
    }

    /**
     * 选照片
     */
    private void commonAction(int type) {
        PictureSelector.create(SendRenMaiActivity.this)
                .openGallery(type)
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(18)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .synOrAsy(false)
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .selectionMedia(selectList)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(2);
    }

    // adapter设置每个item的拖拽和侧滑事件
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Only real images are draggable (positions below selectList.size()), plus position
            // 18. Other positions return 0, which disables both drag and swipe for them.
            if (viewHolder.getPosition() < selectList.size() || viewHolder.getPosition() == 18) {
                final int dragFlags; //设置拖拽
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // Four-way drag on a GridLayoutManager, vertical drag on a
                    // LinearLayoutManager. Swipe flags are always 0, so onSwiped never has work to
                    // do.
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;  //网格
                } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN; //线性
                } else {
                    dragFlags = 0;
                }
                return makeMovementFlags(dragFlags, 0);
            } else {
                return 0;
            }
        }

        //拖动经过其他item时交换位置
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcvh, RecyclerView.ViewHolder tarvh) {
            boolean moved = false;
            try {
                // Moves the item by swapping it one step at a time, so the items in between shift
                // by one. For example, from 0 to 2: swap(0,1) and then swap(1,2) leave the dragged
                // item at 2 and the old items 1 and 2 at 0 and 1.
                int fromPosition = srcvh.getAdapterPosition();
                if (fromPosition < selectList.size()) {
                    int toPosition = tarvh.getAdapterPosition();
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(selectList, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(selectList, i, i - 1);
                        }
                    }
                    // Dropping onto a target past the last image makes the swap throw; the catch
                    // leaves moved false, so the adapter is not told of a move.
                    adapter.notifyItemMoved(fromPosition, toPosition);
                    moved = true;
                }
            } catch (Exception e) {

            }
            return moved;
        }

        //长按选中Item的时候开始调用
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            try {
                // Highlights the lifted item and vibrates for 70 ms when a drag starts. On release
                // the framework passes a null holder, the position call throws, and the catch
                // ignores it.
                if (viewHolder.getPosition() < selectList.size() && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.WHITE); //改变颜色
                    //获取系统震动服务
                    Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    vib.vibrate(70); //震动70毫秒
                }
            } catch (Exception e) {

            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        //当手指松开的时候（拖拽完成的时候）调用
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(0);
            // Full rebind after the drop, so position-dependent views match the reordered list.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        //重写拖拽不响应长按的问题
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
    });
    // 点击添加图片时打开图片选择
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Always opens the picker in image-only mode.
            commonAction(PictureMimeType.ofImage());
        }
    };

    /**
     * One entry per uploaded image: name without extension, public URL under the "android/"
     * prefix, and size in KB. postimage fills it and initpost serializes it. Nothing here clears
     * it.
     */
    private List<PicUpBean> jsonlist = new ArrayList<>();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: with no text, images, tags or ring, it leaves at once; otherwise it asks
        // whether to keep the draft. The place alone does not count toward this check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控/拦截/屏蔽返回键
            if (mEtContent.getText().toString().equals("") && selectList.size() <= 0 && taglist.size() <= 0 && connection_id.equals("")) {
                finish();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("将此次编辑保留？")
                        .setPositiveButton("保留", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Keep: saves media, tags, text, place with coordinates, ring id
                                // and label, then sets "baocun" to "1" so onCreate restores them
                                // next time.
                                dataSave.setDataList("selectList", selectList);
                                dataSave1.setDataList("taglist", taglist);
                                PreferenceUtil.commitString("content",mEtContent.getText().toString());
                                if (place1!=null){
                                    PreferenceUtil.commitString("place",place1.getName());
                                    PreferenceUtil.commitString("longitude",place1.getLocation().getLng()+"");
                                    PreferenceUtil.commitString("latitude",place1.getLocation().getLat()+"");
                                }
                                PreferenceUtil.commitString("connection_id",connection_id);
                                PreferenceUtil.commitString("connectionname",ring.getText().toString());
                                PreferenceUtil.commitString("baocun", "1");
                                finish();
                            }
                        })
                        .setNegativeButton("不保留", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Discard: sets "baocun" to "0" and clears the stored lists,
                                // place, coordinates and ring. The stored content text is left in
                                // place but is not read while the flag is "0".
                                PreferenceUtil.commitString("baocun", "0");
                                dataSave.delDataList();
                                dataSave1.delDataList();
                                PreferenceUtil.commitString("place","");
                                PreferenceUtil.commitString("longitude","");
                                PreferenceUtil.commitString("latitude","");
                                PreferenceUtil.commitString("connection_id","");
                                PreferenceUtil.commitString("connectionname","");
                                finish();
                            }
                        })
                        .create().show();
            }

        }
        // Returns false for every key, including after handling back.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled. The text extras are checked for every request code
        // before the switch, and a null data Intent would throw here.
        if (resultCode == RESULT_OK) {//注意这里是 -1 ,系统自己定义的
            Bundle se = data.getExtras();
            if (se.getString("ai_te")!=null){
                // Appends the mention, topic or article marker, then moves the cursor to the end
                // of the field.
                mEtContent.setText(mEtContent.getText()+"@"+se.getString("ai_te"));
            }
            if (se.getString("topic")!=null){
                mEtContent.setText(mEtContent.getText()+"#"+se.getString("topic")+"#");
            }
            if (se.getString("article")!=null){
                mEtContent.setText(mEtContent.getText()+"-"+se.getString("article")+"-");
            }
            Editable etext = mEtContent.getText();
            Selection.setSelection(etext, etext.length());
            switch (requestCode) {
                case 0:
                    place1 = (AddressBean.ResultsBean) data.getSerializableExtra("place");
                    // The sentinel name from the place screen means "no place": the label, colour
                    // and icon go back to their defaults and address becomes empty. place1 still
                    // holds the sentinel object, not null.
                    if (!place1.getName().equals("不显示位置")) {
                        address=place1.getName();
                        place.setText(place1.getName());
                        place.setTextColor(getResources().getColor(R.color.redtittle));
                        placeIcon.setImageResource(R.mipmap.red_place);
                    }else {
                        place.setText("添加地点");
                        address="";
                        place.setTextColor(getResources().getColor(R.color.color_black_333333));
                        placeIcon.setImageResource(R.mipmap.place_icon);
                    }
                    break;
                case 1:
                    SerchRingBean.DataBean bean = (SerchRingBean.DataBean) data.getSerializableExtra("ring");
                    ring.setText(bean.getName());
                    // The ring id is stored as a string; the ring chip gets a background and a
                    // clear button.
                    connection_id=bean.getId()+"";
                    ringNg.setBackgroundResource(R.drawable.redyuanshape3);
                    cha.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    /**
     * Returns the part after the last '/'. For example, "/sdcard/DCIM/a.jpg" gives "a.jpg", and a
     * path with no '/' (lastIndexOf is -1) gives the whole trimmed string. It is used as the
     * object key suffix and in the image URL.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");
        String fileName = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }

    /**
     * Returns the base name without its extension, for example "/sdcard/DCIM/a.jpg" gives "a". It
     * returns null if the path has no '/' or no '.'.
     */
    private String getPath(String data) {
        int start = data.lastIndexOf("/");
        int end = data.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return data.substring(start + 1, end);
        } else {
            return null;
        }
    }

    /**
     * Single click handler for the back button, publish button, ring picker, place picker and ring
     * clear button.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.ln_rm, R.id.ln_place, R.id.cha})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cha:
                // Clears the ring: default label, empty id, no chip background, clear button
                // hidden.
                ring.setText("+ 选择圈子");
                connection_id = "";
                ringNg.setBackground(null);
                cha.setVisibility(View.GONE);
                break;
            case R.id.common_back:
                // Same keep/discard prompt as the hardware back key in onKeyDown; changes to one
                // should be made to both.
                if (mEtContent.getText().toString().equals("") && selectList.size() <= 0 && taglist.size() <= 0 && connection_id.equals("")) {
                    finish();
                } else {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("将此次编辑保留？")
                            .setPositiveButton("保留", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dataSave.setDataList("selectList", selectList);
                                    dataSave1.setDataList("taglist", taglist);
                                    PreferenceUtil.commitString("content",mEtContent.getText().toString());
                                    if (place1!=null){
                                        PreferenceUtil.commitString("place",place1.getName());
                                        PreferenceUtil.commitString("longitude",place1.getLocation().getLng()+"");
                                        PreferenceUtil.commitString("latitude",place1.getLocation().getLat()+"");
                                    }
                                    PreferenceUtil.commitString("connection_id",connection_id);
                                    PreferenceUtil.commitString("connectionname",ring.getText().toString());
                                    PreferenceUtil.commitString("baocun", "1");
                                    finish();
                                }
                            })
                            .setNegativeButton("不保留", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PreferenceUtil.commitString("baocun", "0");
                                    dataSave.delDataList();
                                    dataSave1.delDataList();
                                    PreferenceUtil.commitString("place","");
                                    PreferenceUtil.commitString("longitude","");
                                    PreferenceUtil.commitString("latitude","");
                                    PreferenceUtil.commitString("connection_id","");
                                    PreferenceUtil.commitString("connectionname","");
                                    finish();
                                }
                            })
                            .create().show();
                }
                break;
            case R.id.common_right_image:
                // Publishing is refused while the text contains any of the listed words, and the
                // toast lists several of them.
                if (mEtContent.getText().toString().contains("理财")||mEtContent.getText().toString().contains("金融")||
                        mEtContent.getText().toString().contains("投资")||mEtContent.getText().toString().contains("融资")||
                        mEtContent.getText().toString().contains("分销")||mEtContent.getText().toString().contains("投融资")){
                    Toast.makeText(SendRenMaiActivity.this,"发布内容不得包含“投资”、“融资”、“分销”、“投融资”等敏感词汇",Toast.LENGTH_SHORT).show();
                }else {
                    try{
                        // With images, the progress listener gets the adapter data first,
                        // postimage runs on a new thread, and the activity finishes right away
                        // while the upload continues. Without images, initpost1 posts the text
                        // directly.
                        if (selectList.size()>0&&selectList!=null) {
                            if (selectList != null) {
                                if (setProgressListener != null&&selectList.size()>0) {
                                    setProgressListener.setprogress(adapter.getdata());
                                }
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        postimage();
                                    }
                                }).start();
                                finish();
                            }
                        }else {
                            initpost1();
                        }

                    }catch (Exception e){
                        // If anything above throws, postimage runs on the current thread instead.
                        postimage();
                    }

                }

                break;
            case R.id.ln_rm:
                // Ring result comes back as request code 1; place result below as request code 0.
                startActivityForResult(new Intent(SendRenMaiActivity.this, SelectRingActivity.class), 1);
                break;
            case R.id.ln_place:
                PermissionsUtils.from(this)
                        .setPermissions(PermissionsUtils.permissionsPositioning,
                                "定位获取权限说明",
                                "用于获取使用经纬度获取周边位置发布资讯圈");
                startActivityForResult(new Intent(SendRenMaiActivity.this, SelectPlaceActivity.class), 0);
                break;
        }
    }

    private void postimage() {
        // Refuses to publish with neither images nor text. Otherwise x lets only the first call
        // through until it is reset.
        if (selectList.size() < 1 && mEtContent.getText().toString().equals("")) {
            Toast.makeText(this, "发布内容不得为空", Toast.LENGTH_SHORT).show();
        } else {
            if (x){
                x=false;
                if (selectList.size()>0&&selectList!=null) {
                    if (sendImageCallBack != null) {
                        // Hands the post to sendImageCallBack with coordinates when a real place
                        // is chosen. If reading the location throws, the catch hands it over with
                        // empty coordinates. After handing over, the draft preferences are cleared
                        // and the activity finishes.
                        if (place1!=null&&!place1.getName().equals("不显示位置")) {
                            try {
                                sendImageCallBack.image(selectList, mEtContent.getText().toString(),place1.getLocation().getLng()+"",place1.getLocation().getLat()+"",
                                        address,listToString3(taglist,","),connection_id);
                                PreferenceUtil.commitString("baocun","0");
                                dataSave.delDataList();
                                dataSave1.delDataList();
                                PreferenceUtil.commitString("place","");
                                PreferenceUtil.commitString("longitude","");
                                PreferenceUtil.commitString("latitude","");
                                PreferenceUtil.commitString("connection_id","");
                                PreferenceUtil.commitString("connectionname","");
                                finish();
                            }catch (Exception e){
                                sendImageCallBack.image(selectList, mEtContent.getText().toString(),"","",
                                        address,listToString3(taglist,","),connection_id);
                                PreferenceUtil.commitString("baocun","0");
                                dataSave.delDataList();
                                dataSave1.delDataList();
                                PreferenceUtil.commitString("place","");
                                PreferenceUtil.commitString("longitude","");
                                PreferenceUtil.commitString("latitude","");
                                PreferenceUtil.commitString("connection_id","");
                                PreferenceUtil.commitString("connectionname","");
                                finish();
                            }
                        }else {
                            try {
                                sendImageCallBack.image(selectList, mEtContent.getText().toString(),"","",
                                        address,listToString3(taglist,","),connection_id);
                                PreferenceUtil.commitString("baocun","0");
                                dataSave.delDataList();
                                dataSave1.delDataList();
                                PreferenceUtil.commitString("place","");
                                PreferenceUtil.commitString("longitude","");
                                PreferenceUtil.commitString("latitude","");
                                PreferenceUtil.commitString("connection_id","");
                                PreferenceUtil.commitString("connectionname","");
                                finish();
                            }catch (Exception e){
                                // Reached only if the callback without coordinates throws. It
                                // falls back to uploading the images here, with the same per-image
                                // logic as the branch below.
                                for (int i = 0; i < selectList.size(); i++) {
                                    try {
                                        uploadPhoto("android/" + getFileName(selectList.get(i).getCompressPath()), selectList.get(i).getCompressPath(), SendRenMaiActivity.this);
                                        jsonlist.add(new PicUpBean(getPath(selectList.get(i).getCompressPath()), Content.imageurl + "android/" + getFileName(selectList.get(i).getCompressPath()),getfilesize(selectList.get(i).getCompressPath())));
                                    } catch (Exception e1) {
                                        uploadPhoto("android/" + getFileName(selectList.get(i).getPath()), selectList.get(i).getPath(), SendRenMaiActivity.this);
                                        jsonlist.add(new PicUpBean(getPath(selectList.get(i).getPath()), Content.imageurl + "android/" + getFileName(selectList.get(i).getPath()),getfilesize(selectList.get(i).getPath())));
                                    }
                                    if (i == selectList.size() - 1 && !uploadFailed) {
                                        initpost();
                                    }
                                }
                            }
                        }

                    } else {
                        for (int i = 0; i < selectList.size(); i++) {
                            try {
                                uploadPhoto("android/" + getFileName(selectList.get(i).getCompressPath()), selectList.get(i).getCompressPath(), SendRenMaiActivity.this);
                                jsonlist.add(new PicUpBean(getPath(selectList.get(i).getCompressPath()), Content.imageurl + "android/" + getFileName(selectList.get(i).getCompressPath()),getfilesize(selectList.get(i).getCompressPath())));
                            } catch (Exception e) {
                                uploadPhoto("android/" + getFileName(selectList.get(i).getPath()), selectList.get(i).getPath(), SendRenMaiActivity.this);
                                jsonlist.add(new PicUpBean(getPath(selectList.get(i).getPath()), Content.imageurl + "android/" + getFileName(selectList.get(i).getPath()),getfilesize(selectList.get(i).getPath())));
                            }

                            if (i==selectList.size()-1 && !uploadFailed){
                                initpost();
                            }
                        }
                    }
                    // Finishes this screen whether or not initpost was called. initpost's callback
                    // keeps a reference to this instance, so its result still clears the draft.
                    finish();
                }else {
                    // Reached when there are no images.
                    initpost1();
                }


            }else {
                Toast.makeText(this,"正在努力上传数据...",Toast.LENGTH_SHORT).show();
            }
        }
    }

    String connection_id = "";
    String address = "";
    /**
     * Publishes a post with no images. The user id and token default to "0" when absent.
     * Coordinates and address are sent only when a place was chosen, and if reading the location
     * throws, the address is still sent. A response code of "200" re-enables submit, refreshes the
     * feed, clears the draft and finishes.
     */
    private void initpost1() {
        Map<String, String> m = new HashMap<>();
        m.put("images","");
        m.put("user_id", PreferenceUtil.getString("userid", "0"));
        m.put("token", PreferenceUtil.getString("token", "0"));
        m.put("content", mEtContent.getText().toString());
        try {
            if (place1!=null){
                m.put("longitude",place1.getLocation().getLng()+"");
                m.put("latitude",place1.getLocation().getLat()+"");
                m.put("address", address);
            }
        } catch (Exception e) {
            m.put("address", address);
        }
        m.put("label", listToString3(taglist,","));
        m.put("connection_id", connection_id);
        BasePostUtles.postHttpMessage(Content.url + "News/create_user_dynamics", m,
                MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean finalBean) {
                        if (finalBean.getCode().equals("200")) {
                            x=true;
                            if (msendRefreshCallBack != null) {
                                msendRefreshCallBack.refresh();
                            }
                            Toast.makeText(SendRenMaiActivity.this, finalBean.getMsg(), Toast.LENGTH_SHORT).show();
                            PreferenceUtil.commitString("baocun","0");
                            // Starts fresh, empty lists and saves them, so the draft stores are
                            // left empty rather than deleted.
                            selectList = new ArrayList<>();
                            taglist = new ArrayList<>();
                            dataSave.setDataList("selectList", selectList);
                            dataSave1.setDataList("taglist", taglist);
                            PreferenceUtil.commitString("place","");
                            PreferenceUtil.commitString("longitude","");
                            PreferenceUtil.commitString("latitude","");
                            PreferenceUtil.commitString("connection_id","");
                            PreferenceUtil.commitString("connectionname","");
                            finish();
                        } else {
                            Toast.makeText(SendRenMaiActivity.this, finalBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, this);
    }

    /**
     * 上传动态到服务器
     */
    private void initpost() {
        // The image list goes as a JSON string in the "images" form field, next to the same text,
        // place, tag and ring fields that initpost1 sends.
        String SkillListInfo = new Gson().toJson(jsonlist);
        Map<String, String> m = new HashMap<>();
        m.put("images", SkillListInfo);
        m.put("user_id", PreferenceUtil.getString("userid", "0"));
        m.put("token", PreferenceUtil.getString("token", "0"));
        m.put("content", mEtContent.getText().toString());
        try {
            if (place1!=null){
                m.put("longitude",place1.getLocation().getLng()+"");
                m.put("latitude",place1.getLocation().getLat()+"");
                m.put("address", address);
            }
        } catch (Exception e) {

        }
        m.put("label", listToString3(taglist,","));
        m.put("connection_id", connection_id);
        // Uses this class's own static postHttpMessage instead of BasePostUtles.
        postHttpMessage(Content.url + "News/create_user_dynamics", m,
                MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean finalBean) {
                        if (finalBean.getCode().equals("200")) {
                            if (msendRefreshCallBack != null) {
                                msendRefreshCallBack.refresh();
                            }
                            // Dismisses the static upload dialog once the post is accepted, then
                            // clears the draft just as initpost1 does.
                            progressDialog.dismiss();
                            Toast.makeText(SendRenMaiActivity.this, finalBean.getMsg(), Toast.LENGTH_SHORT).show();
                            selectList = new ArrayList<>();
                            taglist = new ArrayList<>();
                            dataSave.setDataList("selectList", selectList);
                            dataSave1.setDataList("taglist", taglist);
                            PreferenceUtil.commitString("place","");
                            PreferenceUtil.commitString("longitude","");
                            PreferenceUtil.commitString("latitude","");
                            PreferenceUtil.commitString("connection_id","");
                            PreferenceUtil.commitString("connectionname","");
                            PreferenceUtil.commitString("baocun","0");
                            finish();
                        } else {
                            // On a rejected post, re-enables submit; the images already uploaded
                            // stay in jsonlist.
                            x=true;
                            Toast.makeText(SendRenMaiActivity.this, finalBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, this);
    }

    /**
     * Form POST through OkHttpUtils. A network error shows a toast. A response is parsed into
     * clazz and passed to listener.requestSuccess. If parsing or the listener throws, the body is
     * parsed again as a MailBean and its msg is shown, except for one specific message. Any
     * failure in that second attempt is ignored.
     */
    public static <T> void postHttpMessage(String url, Map<String, String> makeupParemeter, final Class<T> clazz, final RequestCallBack<T> listener, final Context context) {
        OkHttpUtils.post()
                .url(url)
                .params(makeupParemeter)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(context, "网络连接错误", Toast.LENGTH_SHORT).show();
                        Log.v("错误", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Log.v("返回的参数", response);
                            if(listener!=null){
                                // Exceptions thrown inside requestSuccess also land in the catch
                                // below, so a callback bug can show up as a server message toast.
                                T msg = JsonUtil.jsonToBean(response, clazz);
                                listener.requestSuccess(msg);
                            }
                        } catch (Exception e) {
                            try {
                                if (listener != null) {
                                    MailBean mMailBean = JsonUtil.jsonToBean(response, MailBean.class);
                                    if (!mMailBean.getMsg().equals("您无管理权限")) {
                                        Toast.makeText(context, mMailBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception e1) {

                            }
                        }
                    }
                });
    }

    /**
     * Returns the file size in whole KB as a string, using integer division: 2500 bytes gives "2"
     * and 1023 bytes gives "0". A missing path, a non-file path or any exception gives "0".
     */
    private String getfilesize(String filename)  {
        try{
            File file = new File(filename);
            FileInputStream fis = null;
            String fileSize="0";
            if (file.exists() && file.isFile()) {
                fis = new FileInputStream(file);
                FileChannel fc= fis.getChannel();
                fileSize=fc.size()/1024+"";
            }
            return fileSize;
        }catch (Exception e){
            return "0";
        }

    }


    /**
     * Joins the items with separator and no trailing separator. For example, ["a","b","c"] with
     * "," gives "a,b,c", and an empty list gives "".
     */
    public static String listToString3(List<String> list,String separator){
        StringBuilder sb = new StringBuilder();
        for(int i=0;i<list.size();i++){
            sb.append(list.get(i));
            if (i<list.size()-1){
                sb.append(separator);
            }
        }
        return sb.toString();
    }
}
