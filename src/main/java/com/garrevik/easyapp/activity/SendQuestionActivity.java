/*
 * Lets the user compose and publish a question made of a title, a description, optional tags, a
 * place and a circle. onCreate binds the views and calls creattag, which loads tag names from the
 * server and builds toggleable tag views whose selected texts collect in taglist. onActivityResult
 * fills place1 and address from request 0 and connection_id from request 1. Tapping the right
 * title button checks the title length and calls initpost1, which sends all these fields as one
 * form post. Static callbacks set from outside are notified after a successful post, and the OSS
 * client built in the static block is used by uploadPhoto.
 */
package com.garrevik.easyapp.activity;

import android.app.ProgressDialog;
import android.content.Context;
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
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SerchRingBean;
import com.garrevik.easyapp.bean.TagBean;
import com.garrevik.easyapp.decoration.SendImageCallBack;
import com.garrevik.easyapp.decoration.SendRefreshCallBack;
import com.garrevik.easyapp.decoration.SetOneListener;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.EasyTypeDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SendQuestionActivity extends AppCompatActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;

    @BindView(R.id.et_content)
    EditText etContent;


    private GridImageAdapter adapter;
    /**
     * Passed back to the picture selector in commonAction so that images already chosen appear
     * pre-selected when the gallery reopens.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private int maxSelectNum = 9;// 图片最大可选数

    private int chooseMode = PictureMimeType.ofAll();//图片选择类型
    private int themeId;
    private static final String TAG = "MainActivity";
    private long lastClickTime = 0;
    private EditText mEtContent;
    /**
     * Static final, so both keys are read from preferences once, when the class loads; later
     * changes to those preferences are not seen by credentialProvider or oss.
     */
    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_ID" );
    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET", "YOUR_OSS_ACCESS_KEY_SECRET");
    public static final String BUCKET_NAME = "detions";
    public static String endpoint = "https://oss-accelerate.aliyuncs.com";

    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.ln_place)
    LinearLayout lnPlace;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.cha)
    TextView cha;
    @BindView(R.id.ln_rm)
    LinearLayout lnRm;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.place_icon)
    ImageView placeIcon;
    @BindView(R.id.ring)
    TextView ring;
    @BindView(R.id.ring_ng)
    LinearLayout ringNg;
    @BindView(R.id.left_image)
    ImageView leftImage;
    // 在移动端建议使用STS的方式初始化OSSClient。
    public static OSSCredentialProvider credentialProvider ;

    public static OSS oss ;

    static {
        // Runs once on class load, before any instance exists, so MyAppliction.getAppContext()
        // must already return a context at that point; oss is shared by every instance of this
        // activity.
        credentialProvider= new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET);

        oss = new OSSClient(MyAppliction.getAppContext(), endpoint, credentialProvider);
    }

    private List<PicUpBean> jsonlist = new ArrayList<>();

    /**
     * The add-picture tile of the image grid opens the gallery limited to images rather than the
     * broader chooseMode.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());
        }
    };

    /**
     * Static, so a callback registered through setrefreshback outlives any single activity
     * instance and is called by initpost1 after a successful post; it stays null if nothing
     * registered it.
     */
    private static SendRefreshCallBack msendRefreshCallBack;
    private static SendImageCallBack sendImageCallBack;
    public static void setrefreshback(SendRefreshCallBack sendRefreshCallBack) {
        msendRefreshCallBack = sendRefreshCallBack;
    }

    public static void setimageback(SendImageCallBack imageCallBack) {
        sendImageCallBack = imageCallBack;
    }

    public static void setone(SetOneListener oneListener) {
        setOneListener = oneListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qssend);
        ButterKnife.bind(this);
        tvCommonTitle.setText("发布问答");
        commonRightImage.setText("发布");
        commonRightImage.setVisibility(View.VISIBLE);


        // The dialog is stored in a static field and recreated on every onCreate, so the newest
        // instance replaces the one uploadPhoto shows and updates.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//设置风格为水平进度条
        progressDialog.setIndeterminate(false);//设置进度条是否明确
        progressDialog.setProgressNumberFormat("");
        progressDialog.setCancelable(false);


        themeId = R.style.picture_default_style;
        mEtContent = ((EditText) findViewById(R.id.et_content));

        creattag();
    }

    /**
     * 创建标签
     */
    private void creattag() {


        // The sentinel "  +  " is appended after the server tags, so it always becomes the last
        // view; tapping it opens an input dialog instead of toggling selection.
        BasePostUtles.postHttpMessage(Content.url + "News/label", TagBean.class, new RequestCallBack<TagBean>() {
            @Override
            public void requestSuccess(TagBean bean) {
                final List<String> data = bean.getData();
                data.add("  +  ");
                for (int i = 0; i < data.size(); i = i + 1) {
                    final TextView tv = new TextView(SendQuestionActivity.this);
                    tv.setText(data.get(i));
                    tv.setBackgroundResource(R.drawable.graytagshape);
                    tv.setTextColor(getResources().getColor(R.color.four));
                    tv.setTextSize(15);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Selection is tracked by text in taglist, so two tag views with the
                            // same text share one selected state and taglist never holds the same
                            // text twice.
                            if (tv.getText().toString().equals("  +  ")) {
                                EasyTypeDialog editDialog = new EasyTypeDialog(SendQuestionActivity.this);
                                editDialog.addNegativeButtonListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        editDialog.dismiss();
                                    }
                                });
                                editDialog.addPositiveButtonListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Only an exactly empty string is rejected; text made only
                                        // of spaces is accepted as a tag.
                                        if (!editDialog.getEditMessage().equals("")) {
                                            final TextView tv1 = new TextView(SendQuestionActivity.this);
                                            tv1.setText(editDialog.getEditMessage());
                                            tv1.setBackgroundResource(R.drawable.graytagshape);
                                            tv1.setTextColor(getResources().getColor(R.color.four));
                                            tv1.setTextSize(15);
                                            tv1.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (taglist.contains(tv1.getText().toString())) {
                                                        tv1.setBackgroundResource(R.drawable.graytagshape);
                                                        tv1.setTextColor(getResources().getColor(R.color.four));
                                                        taglist.remove(tv1.getText().toString());
                                                    } else {
                                                        tv1.setBackgroundResource(R.drawable.redtagshape);
                                                        tv1.setTextColor(getResources().getColor(R.color.redtittle));
                                                        taglist.add(tv1.getText().toString());
                                                    }
                                                }
                                            });
                                            // After this add, data.size() - 2 is the index of the
                                            // "  +  " view. With 3 server tags, data holds 4
                                            // entries, then 5; the new view goes in at index 3 and
                                            // pushes the sentinel to index 4, keeping it last.
                                            data.add(editDialog.getEditMessage());

                                            warpLinearLayout.addView(tv1, data.size() - 2);
                                            editDialog.dismiss();
                                        } else {
                                            Toast.makeText(SendQuestionActivity.this, "不能为空", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                editDialog.show();
                            } else {
                                if (taglist.contains(tv.getText().toString())) {
                                    tv.setBackgroundResource(R.drawable.graytagshape);
                                    tv.setTextColor(getResources().getColor(R.color.four));
                                    taglist.remove(tv.getText().toString());
                                } else {
                                    tv.setBackgroundResource(R.drawable.redtagshape);
                                    tv.setTextColor(getResources().getColor(R.color.redtittle));
                                    taglist.add(tv.getText().toString());
                                }
                            }
                        }
                    });

                    warpLinearLayout.addView(tv);
                }
            }
        }, SendQuestionActivity.this);

    }

    /**
     * Shared by uploadPhoto and its callbacks; it is only valid after onCreate has assigned it.
     */
    public static ProgressDialog progressDialog;
    public static SetOneListener setOneListener;

    /**
     * 上传图片
     *
     * @param content
     * @param imgPath
     */
    private void uploadPhoto(final String content, final String imgPath, final Context mcontext) {
        //显示进度条
        progressDialog.show();
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, content, imgPath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);

                progressDialog.setMax((int) totalSize);//设置进度条最大刻度
                progressDialog.setProgress((int) currentSize);//已上传的大小
                if (totalSize == currentSize) {
                    progressDialog.dismiss();
                }

            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                //取消进度条
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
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

        task.waitUntilFinished(); // 等待直到任务完成
    }

    /**
     * Request code 2 is used here, so the result reaches onActivityResult, where the inner switch
     * has no case for it; only the text-appending steps run for it.
     */
    private void commonAction(int mediaType) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(mediaType)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)//主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(false)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(2);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The extras are checked for "ai_te", "topic" and
        // "article" on every result, whichever screen returned it, and each match is appended to
        // the content box with its marker: @name, #topic# or -article-.
        switch (resultCode) {
            case RESULT_OK:
                Bundle bundle = data.getExtras();
                if (bundle.getString("ai_te") != null) {
                    mEtContent.setText(mEtContent.getText() + "@" + bundle.getString("ai_te"));
                }
                if (bundle.getString("topic") != null) {
                    mEtContent.setText(mEtContent.getText() + "#" + bundle.getString("topic") + "#");
                }
                if (bundle.getString("article") != null) {
                    mEtContent.setText(mEtContent.getText() + "-" + bundle.getString("article") + "-");
                }
                Editable etable = mEtContent.getText();
                // Moves the cursor to the end, because setText above leaves it at the start.
                Selection.setSelection(etable, etable.length());

                switch (requestCode) {
                    case 0:

                        place1 = (AddressBean.ResultsBean) data.getSerializableExtra("place");
                        // The "不显示位置" entry means no place, so place1 is cleared and initpost1
                        // then leaves out longitude, latitude and address.
                        if (!place1.getName().equals("不显示位置")) {
                            place.setText(place1.getName());
                            place.setTextColor(getResources().getColor(R.color.redtittle));
                            placeIcon.setImageResource(R.mipmap.red_place);
                            address = place1.getName();
                        } else {
                            place.setText("添加地点");
                            place.setTextColor(getResources().getColor(R.color.color_black_333333));
                            placeIcon.setImageResource(R.mipmap.place_icon);
                            address = "";
                            place1 = null;
                        }
                        break;
                    case 1:
                        SerchRingBean.DataBean abean = (SerchRingBean.DataBean) data.getSerializableExtra("ring");
                        ring.setText(abean.getName());
                        // Stored as a string; the "cha" button resets it to "", which initpost1
                        // still sends as connection_id.
                        connection_id = abean.getId() + "";
                        ringNg.setBackgroundResource(R.drawable.redyuanshape3);
                        cha.setVisibility(View.VISIBLE);
                        break;
                }

        }
    }

    boolean x = true;
    String connection_id = "";
    String address = "";

    /**
     * Returns the trimmed text after the last '/'. For "a/b/c.jpg" it returns "c.jpg"; with no
     * '/', lastIndexOf gives -1, so start + 1 is 0 and the whole trimmed string is returned.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");//最后一个'/'出现的位置

        String filename = pathandname.trim().substring(start + 1);

        System.out.println("fileName\u00a0=\u00a0" + filename);

        return filename;

    }

    /**
     * Returns the file name without its extension, using the last '/' and the last '.'. For
     * "/sd/img.v2.jpg" it returns "img.v2"; it returns null when either character is absent.
     */
    private String getPath(String path) {
        int lastSeparator = path.lastIndexOf("/");
        int lastIndex = path.lastIndexOf(".");
        if (lastSeparator == -1 || lastIndex == -1)
            return null;
        return path.substring(lastSeparator + 1, lastIndex);
    }


    @OnClick({R.id.common_back, R.id.common_right_image, R.id.ln_place, R.id.ln_rm, R.id.cha})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cha:
                ring.setText("+ 选择圈子");
                connection_id = "";
                ringNg.setBackground(null);
                cha.setVisibility(View.GONE);
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Only the lower bound is checked here: a title of 8 characters passes and one of
                // 7 shows the toast.
                if (title.getText().toString().length() > 7) {

                    initpost1();


                } else {
                    Toast.makeText(this, "请输入问题（8-40）字", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.ln_place:
                startActivityForResult(new Intent(this, SelectPlaceActivity.class), 0);
                break;
            case R.id.ln_rm:
                startActivityForResult(new Intent(this, SelectRingActivity.class), 1);
                break;
        }
    }

    private AddressBean.ResultsBean place1 = null;
    List<String> taglist = new ArrayList<>();
    String label = "";

    /**
     * Sends user id and token from preferences ("0" if missing), the description, the joined tags,
     * the circle id and the title. Location fields are added only when a place was chosen. On code
     * "200" the refresh callback fires and the screen closes; otherwise only the server message is
     * shown.
     */
    private void initpost1() {
        Map<String, String> p_m = new HashMap<>();
        p_m.put("user_id", PreferenceUtil.getString("userid", "0"));
        p_m.put("token", PreferenceUtil.getString("token", "0"));
        p_m.put("describe", mEtContent.getText().toString());
        if (place1 != null) {
            p_m.put("longitude", place1.getLocation().getLng() + "");
            p_m.put("latitude", place1.getLocation().getLat() + "");
            p_m.put("address", address);
        }

        // Selected tags are joined with commas in the order they were tapped; with no selection
        // this sends "".
        p_m.put("label", listToString3(taglist, ","));

        p_m.put("connection_id", connection_id);
        p_m.put("content", title.getText().toString());
        BasePostUtles.postHttpMessage(Content.url + "News/create_user_dynamics_question", p_m, MailBean.class,
                new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        if (bean.getCode().equals("200")) {
                            if (msendRefreshCallBack != null)
                                msendRefreshCallBack.refresh();
                            Toast.makeText(SendQuestionActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(SendQuestionActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, SendQuestionActivity.this);
    }

    /**
     * Posts paramMap as a form and parses the response into classz for the listener. If parsing or
     * the listener throws, the response is parsed again as MailBean and its message is shown,
     * except for "您无管理权限". If that also fails, the error is dropped. With a null listener, nothing
     * is parsed or shown.
     */
    public static <T> void postHttpMessage(String url, Map<String, String> paramMap, final Class<T> classz, final RequestCallBack<T> listener, final Context context) {
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url(url);

        postFormBuilder.params(paramMap);

        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误", Toast.LENGTH_SHORT).show();
                Log.v("错误", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Log.v("返回的参数", response);
                    if (listener != null) {
                        T json = JsonUtil.jsonToBean(response, classz);
                        listener.requestSuccess(json);
                    }
                } catch (Exception e) {
                    try {

                        if (listener != null) {
                            MailBean json = JsonUtil.jsonToBean(response, MailBean.class);
                            if (!json.getMsg().equals("您无管理权限")) {
                                Toast.makeText(context, json.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }

                    } catch (Exception e1) {

                    }
                }

            }


        });

    }

    /**
     * Returns the file size in whole kilobytes as a string, rounded down by integer division: 2047
     * bytes gives "1". A missing path, a directory or any exception gives "0".
     */
    private String getfilesize(String path) {
        long x = 0;
        try {
            File f = new File(path);
            if (f.exists() && f.isFile()) {
                FileInputStream fis = null;
                fis = new FileInputStream(f);
                FileChannel fc = fis.getChannel();
                x = fc.size() / 1024;
            } else {
                x = 0;
            }
        } catch (Exception e) {


        }


        return x + "";
    }

    /**
     * Joins the items with fenge between them and no trailing separator: ["a","b","c"] with ","
     * gives "a,b,c", and an empty list gives "".
     */
    public static String listToString3(List<String> list, String fenge) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i < list.size() - 1) {
                sb.append(fenge);
            }
        }
        return sb.toString();
    }
}
