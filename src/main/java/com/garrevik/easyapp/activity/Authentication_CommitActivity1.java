package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Authentication_CommitActivity1 extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private GridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 9;
    private int chooseMode = PictureMimeType.ofAll();
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());
        }
    };
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.ln_edit)
    LinearLayout lnEdit;
    @BindView(R.id.textname)
    TextView textname;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.state1)
    ImageView state1;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.onepic)
    ImageView onepic;
    @BindView(R.id.setpic)
    FrameLayout setpic;
    @BindView(R.id.look)
    TextView look;
    @BindView(R.id.save)
    ImageView save;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic3)
    TextView pic3;
    @BindView(R.id.sbcp)
    TextView sbcp;
    private String state;
    private EditText mEtContent;
    private int themeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jysend1);
        ButterKnife.bind(this);
        themeId = R.style.picture_default_style;
        mEtContent = (EditText) this.findViewById(R.id.et_content);
        state = getIntent().getStringExtra("state");
        // The state extra picks which labels are shown and is also sent as "type" on submit. "3"
        // and "4" also change the hint and the step-2 text. Any other value keeps the layout's
        // defaults.
        if (state.equals("1")) {
            tvCommonTitle.setText("著名大咖认证");
            txState.setText("在某一领域比较成功的个人，可申请著名大咖认证");
            txSubmit.setText("提交");
        } else if (state.equals("2")) {
            tvCommonTitle.setText("知名人士认证");
            txState.setText("适用于有一定知名度的个人，如知名律师、知名主持人、星河国际俱乐部总监等。");
            txSubmit.setText("提交");
        } else if (state.equals("3")) {
            tvCommonTitle.setText("官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的个人或企业，可申请官方号认证。");
            txSubmit.setText("认证");
            mEtContent.setHint("请输入认证名称 （例：星河科技官方账号)");
            sbcp.setText("2.打印认证公函图片，填写认证信息并加盖公章");
        } else if (state.equals("4")) {
            tvCommonTitle.setText("知名官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的知名个人或知名企业，可申请知名官方号认证");
            txSubmit.setText("认证");
            mEtContent.setHint("请输入认证名称 （例：星河科技官方账号)");
            sbcp.setText("2.打印知名认证公函图片，填写认证信息并加盖公章");

        }
        commonRightImage.setText("提交");
        commonRightImage.setVisibility(View.GONE);
        Glide.with(this).load("https://images.example/the_certification_letter/certification_letter2.png").into(
                image1);

    }

    private void commonAction(int chooseMode) {
        // Allows exactly one image, since the max and min are both 1.
        // Passing selectList preselects the last choice when the
        // picker opens again.
        PictureSelector.create(Authentication_CommitActivity1.this)
                .openGallery(chooseMode)// 选择的媒体类型
                .theme(R.style.picture_Sina_style)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE : 单选 PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// 显示和压缩的分辨率大小
                .withAspectRatio(0,0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The "ai_te", "topic" and "article" extras are
        // appended as @x, #x# and -x- for any request code, before the picture case is checked.
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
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
            // Moves the cursor to the end after the appends, so the next typing continues after
            // the inserted text.
            Selection.setSelection(etable, etable.length());
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the old selection. Only the first item is used because the picker
                    // allows one. localMedia must be set here before initpost reads its compressed
                    // path.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true  注意：音视频除外
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true  注意：音视频除外
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    localMedia = selectList.get(0);
                    path = localMedia.getPath();
                    Glide.with(this).load(path).into(onepic);
                    // Hides the three placeholder views once a picture fills onepic.
                    pic1.setVisibility(View.GONE);
                    pic2.setVisibility(View.GONE);
                    pic3.setVisibility(View.GONE);
                    break;
            }
        }
    }
    private LocalMedia localMedia;
    private String path;
    /**
     * 返回文件名
     */
    public String getFileName(String pathandname) {
        // Keeps the text after the last '/', so "/a/b/c.jpg" gives "c.jpg". With no '/' the index
        // is -1 and the whole trimmed string comes back.
        pathandname = pathandname.trim();
        int start = pathandname.lastIndexOf("/");
        String fileName = pathandname.substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }
    /**
     * Returns the bare name between the last '/' and the last '.', so "/a/b/c.jpg" gives "c". If
     * either character is absent it returns null, and that null goes into the PicUpBean.
     */
    private String getPath(String pathandname) {
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, end);
        } else {
            return null;
        }
    }

    @OnClick({R.id.common_back, R.id.submit, R.id.setpic, R.id.look, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.setpic:
                commonAction(PictureMimeType.ofImage());
                break;
            case R.id.submit://提交
                // Text is checked before the picture, so an empty name is reported first even when
                // no picture has been chosen.
                if (!mEtContent.getText().toString().equals("")) {
                    if (selectList.size() > 0 && selectList != null) {
                        initpost();
                    } else {
                        Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请填写内容", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.look:
                List<String> strings = new ArrayList<>();
                strings.add("https://images.example/the_certification_letter/certification_letter1.jpg");
                BigImagePagerActivity.startImagePagerActivity(this, strings, 0);
                break;
            case R.id.save:
                AndPermission.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                //获取image1的bitmap并保存到相册
                                image1.buildDrawingCache(true);
                                image1.buildDrawingCache();
                                // The bitmap is the view's drawing cache, so it holds image1 as
                                // rendered on screen rather than the downloaded file. It is always
                                // written to test.png at the external storage root, replacing the
                                // previous save.
                                Bitmap bitmap1 = image1.getDrawingCache();
                                ConsultDetailsActivity.saveImageToGallery(Authentication_CommitActivity1.this, bitmap1, Environment.getExternalStorageDirectory() + "/test.png", Authentication_CommitActivity1.this);
                                image1.setDrawingCacheEnabled(false);
                            }
                        }).start();
                break;
        }
    }
    private void initpost() {
        List<PicUpBean> pic = new ArrayList<>();
        // The upload and the form record both use the compressed path, not the original path shown
        // in the preview. The record's URL is Content.imageurl plus the same file name given to
        // uploadPhoto, so both calls must derive that name the same way.
        Config.uploadPhoto(getFileName(localMedia.getCompressPath()), localMedia.getCompressPath(), this);
        PicUpBean picUpBean = new PicUpBean(getPath(localMedia.getCompressPath()), Content.imageurl + getFileName(localMedia.getCompressPath()), getfilesize(localMedia.getCompressPath()));
        pic.add(picUpBean);
        Gson gson = new Gson();
        // Serialised as a JSON array holding a single object.
        String images = gson.toJson(pic);
        Map<String, String> map = new HashMap<>();
        map.put("images", images);
        // A missing user id or token is sent as "0".
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("name", mEtContent.getText().toString());
        map.put("type", state);
        BasePostUtles.postHttpMessage(Content.url + "Myself/authentication_commit", map, MailBean.class, new RequestCallBack<MailBean>() {

            @Override
            public void requestSuccess(MailBean mailBean) {
                // Only code "200" closes the screen. Any other code shows the server message and
                // keeps the form so it can be sent again.
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(Authentication_CommitActivity1.this, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(Authentication_CommitActivity1.this, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

        }, this);
    }

    /**
     * Returns the file size in whole kilobytes as a string, rounding down: 1500 bytes gives "1"
     * and 1023 bytes gives "0". A path that does not exist, is not a plain file, or throws while
     * opening also gives "0", so the server cannot tell an empty file from an unreadable one.
     */
    private String getfilesize(String compressPath) {
        try {
            FileInputStream fis = null;
            File file = new File(compressPath);
            if (file.exists() && file.isFile()) {
                fis = new FileInputStream(file);
                FileChannel fc = fis.getChannel();
                long file_length = fc.size();
                long file_keblength = file_length / 1024;
                return "" + file_keblength;
            }
        } catch (Exception e) {
            return "0";
        }
        return "0";
    }
}
