/*
 * Lets the user write a text post, attach pictures and publish it to the News/create_user_dynamics
 * endpoint. onCreate wires a three-column picture grid whose adapter shares selectList. Tapping
 * the add cell opens the PictureSelector gallery, and onActivityResult puts the picked media back
 * into selectList and the grid. The same result hook also appends @, # or - tagged text from
 * returned extras to the content. Publishing sends either a post with uploaded picture data built
 * from selectList, or a post with an empty images field.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySendDynamicsActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";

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
    /**
     * Refers to the same et_content view as etContent, found again in onCreate; the content text
     * is read and written through this field.
     */
    private EditText mEtContent;
    /**
     * Refers to the same recycler view as recycler, looked up again with findViewById.
     */
    private RecyclerView recyclerView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private int themeId;
    /**
     * Holds the current picks; the grid adapter, gallery preselection and upload loop all use it,
     * and onActivityResult replaces it with a new list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Upper limit on grid items, passed to the adapter; commonAction passes its own 9 to the
     * gallery.
     */
    private int maxSelectNum = 9;
    private int chooseMode = PictureMimeType.ofAll();
    private GridImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtsend);
        ButterKnife.bind(this);
        // Style applied to the full-screen image preview.
        themeId = R.style.picture_default_style;

        tvCommonTitle.setText("发布资讯");
        mEtContent = (EditText) findViewById(R.id.et_content);
        commonRightImage.setText("发布");
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        etContent.setHint("请输入发布动态内容");
        FullyGridLayoutManager manager = new FullyGridLayoutManager(MySendDynamicsActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(MySendDynamicsActivity.this, onAddPicClickListener);
        // The adapter gets the selectList reference, so it must be handed the new list whenever
        // selectList is reassigned.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps when nothing is selected; position indexes selectList directly.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The switch opens an image preview over the whole selection for 1, a video
                    // player for 2 and an audio player for 3; any other value does nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(MySendDynamicsActivity.this)
                                    .themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(MySendDynamicsActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(MySendDynamicsActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        //权限
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 已拥有此权限
                    PictureFileUtils.deleteCacheDirFile(MySendDynamicsActivity.this);
                } else {
                    Toast.makeText(MySendDynamicsActivity.this,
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

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());
        }
    };

    /**
     * Opens the gallery for a multi-select of 1 to 9 items, with the camera and compression on and
     * selectList preselected; the picks arrive in onActivityResult under CHOOSE_REQUEST.
     */
    private void commonAction(int chooseMode) {

        // 进入相册
        PictureSelector.create(MySendDynamicsActivity.this)
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)// 主题样式设置
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored entirely, including the extras below.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();

            // Each extra found is appended in turn: @name, then #topic#, then -article-. Example:
            // text "hi" with topic "news" becomes "hi#news#".
            if (bundle.getString("ai_te")!=null){
                mEtContent.setText(mEtContent.getText()+"@"+bundle.getString("ai_te"));
            }
            if (bundle.getString("topic")!=null){
                mEtContent.setText(mEtContent.getText()+"#"+bundle.getString("topic")+"#");
            }
            if (bundle.getString("article")!=null){
                mEtContent.setText(mEtContent.getText()+"-"+bundle.getString("article")+"-");
            }
            Editable etext = mEtContent.getText();
            // Puts the cursor after the appended text.
            Selection.setSelection(etext, etext.length());
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Returns the text after the last '/' once trimmed; "/sdcard/DCIM/a.jpg" gives "a.jpg", and a
     * path with no '/' comes back whole, since lastIndexOf returns -1.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");
        String fileName = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);

        return fileName;
    }

    /**
     * Returns the name between the last '/' and the last '.', so "/sdcard/DCIM/a.jpg" gives "a";
     * returns null when either character is absent.
     */
    private String getPath(String filePath) {
        int firstIndex = filePath.lastIndexOf("/");
        int lastIndex = filePath.lastIndexOf(".");
        if (firstIndex != -1 && lastIndex != -1) {
            return filePath.substring(firstIndex + 1, lastIndex);
        } else {
            return null;
        }
    }
    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Empty text blocks publishing with a toast; text with pictures goes to initpost,
                // and text alone goes to initpost1.
                if (!mEtContent.getText().toString().equals("")) {
                    if (selectList.size() > 0 && selectList != null) {
                        initpost();
                    } else {
                        initpost1();
                    }
                }else {
                    Toast.makeText(this, "请填写内容", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Text-only post: images is sent as an empty string.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", mEtContent.getText().toString());
        map.put("images", "");

        // On code 200 the server message is shown and the screen closes; any other code shows the
        // message and keeps the draft for another try.
        BasePostUtles.postHttpMessage(Content.url + "News/create_user_dynamics", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(MySendDynamicsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(MySendDynamicsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, MySendDynamicsActivity.this);
    }

    /**
     * For each picked file, starts an upload through Config.uploadPhoto under its file name, and
     * records a PicUpBean with the base name, Content.imageurl plus the file name, and the size in
     * KB. The URL is built from the file name, not from any upload result. The list is sent as
     * JSON in images, along with the same fields as the text-only post.
     */
    private void initpost() {
        List<PicUpBean> picUpBeans = new ArrayList<>();
        for (LocalMedia media : selectList) {
            Config.uploadPhoto(getFileName(media.getPath()), media.getPath(), this);
            picUpBeans.add(new PicUpBean(getPath(media.getPath()), Content.imageurl + getFileName(media.getPath()), getfilesize(media.getPath())));
        }
        String urls = new Gson().toJson(picUpBeans);
        Map<String, String> map = new HashMap<>();
        map.put("images", urls);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", mEtContent.getText().toString());

        BasePostUtles.postHttpMessage(Content.url +  "News/create_user_dynamics", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(MySendDynamicsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(MySendDynamicsActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, MySendDynamicsActivity.this);

    }

    /**
     * Returns the size in whole kilobytes by integer division, so 2500 bytes gives "2" and
     * anything under 1024 bytes gives "0"; a missing path, a directory or any exception also gives
     * "0".
     */
    private String getfilesize(String path) {
        try {
            File file = new File(path);

            if (file.exists() && file.isFile()) {
                FileInputStream in = new FileInputStream(file);

                long size = in.getChannel().size();
                return size / 1024 + "";
            }
        } catch (Exception e) {

        }
        return "0";
    }
}
