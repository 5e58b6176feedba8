/*
 * Lets a user write a post for a club, attach media picked through PictureSelector, and publish
 * both together. onCreate reads club_id from the launching intent, connects the three-column grid
 * adapter to the shared selectList, and asks for storage permission so it can clear the picker's
 * compression cache. Tapping the add tile opens the gallery through commonAction. onActivityResult
 * then replaces selectList with the picked media and appends any @, # or - tagged text from the
 * result extras. The publish click checks for text and at least one pick, then initpost hands each
 * compressed file to Config.uploadPhoto and posts the image metadata as JSON with the user, token,
 * club and content.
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

/**
 * 发布动态Activity
 */
public class SendDongTaiActivity extends AppCompatActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * These are looked up again with findViewById in onCreate, so they point to the same views as
     * the bound etContent and recycler fields.
     */
    private EditText mEtContent;
    private RecyclerView recyclerView;
    private int themeId;
    private GridImageAdapter adapter;
    /**
     * Shared by the grid adapter, the picker's preselection and initpost. onActivityResult swaps
     * in a new list object, so the adapter must be handed the new reference each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 9;
    private int chooseMode = PictureMimeType.ofAll();
    private static final String TAG = "MainActivity";
    private String club_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtsend);
        ButterKnife.bind(this);
        // Used only when previewing an image from the grid.
        themeId = R.style.picture_default_style;
        tvCommonTitle.setText("发布动态");
        mEtContent = findViewById(R.id.et_content);
        commonRightImage.setText("发布");
        recyclerView = findViewById(R.id.recycler);
        Intent intent = getIntent();
        // Null when the launching intent has no "club_id" extra; initpost sends the value as it
        // is.
        club_id = intent.getStringExtra("club_id");
//设置列数的
        final FullyGridLayoutManager manager = new FullyGridLayoutManager(SendDongTaiActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The listener is an instance field initialized at construction, so it is already set when
        // onCreate runs.
        adapter = new GridImageAdapter(SendDongTaiActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, which is the same list the adapter was last given,
                // so the two stay aligned.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // Per the case comments, 1 is image, 2 is video and 3 is audio. Any other
                    // value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);

                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(SendDongTaiActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
// 预览视频
                            PictureSelector.create(SendDongTaiActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
// 预览音频
                            PictureSelector.create(SendDongTaiActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });

        // The grant result arrives in onNext. A denial only shows a toast and does not block
        // picking, and errors are ignored.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 这里是清理之前压缩生成的缓存文件，不过要记得取缓存路径之前调用此方法才有效
                            PictureFileUtils.deleteCacheDirFile(SendDongTaiActivity.this);
                        } else {
                            Toast.makeText(SendDongTaiActivity.this,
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
     * 图片选择配置
     * theme 设置主题，也可以不调用会有默认样式
     * openGallery()需要参数:
     * PictureMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()
     * maxSelectNum 最大图片选择数量 int
     * minSelectNum 最小选择数量 int
     * imageSpanCount 每行显示个数 int
     * previewVideo() 是否可预览视频 true or false
     * enablePreviewAudio() 是否可播放音频 true or false
     * isCamera() 是否显示拍照按钮 ture or false
     * previewImage()是否可预览图片 true or false
     * enableCrop()是否裁剪 true or false
     * compress() 是否压缩 true or false
     * glideOverride 设置最终展示在recyclerview上图片大小 data Int
     * withAspectRatio 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
     * hideBottomControls 是否显示底栏uCrop工具栏 true or false
     * isGif() 是否显示gif图片 ture or false
     * openClickSound() 是否开启点击声音 true or false
     * selectionMedia() 选中的数据
     * forResult() 结果回调onActivityResult requestCode
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
//触发的事件
            // 进入相册
            commonAction(PictureMimeType.ofImage());
        }
    };

    /**
     * Both the picker limit of 9 here and maxSelectNum given to the adapter must stay equal.
     * Passing selectList as selectionMedia keeps earlier picks checked when the gallery reopens.
     */
    private void commonAction(int chooseMode) {
        // forResult returns to onActivityResult with CHOOSE_REQUEST. compress(true) is what gives
        // each item the compress path that initpost uploads.
        PictureSelector.create(SendDongTaiActivity.this)
                .openGallery(chooseMode)//.ofAll()全部
                .theme(R.style.picture_Sina_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(9)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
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
        // A cancelled result leaves both the text and the current selection unchanged.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // Each non-null extra is appended in turn. For example, content "hi" with topic "run"
            // and article "a1" becomes "hi#run#-a1-".
            String ai_te = bundle.getString("ai_te");//@
            String topic = bundle.getString("topic");
            String article = bundle.getString("article");
            if (ai_te != null) {
                mEtContent.setText(mEtContent.getText() + "@" + ai_te);
            }
            if (topic != null) {
                mEtContent.setText(mEtContent.getText() + "#" + topic + "#");
            }
            if (article != null) {
                mEtContent.setText(mEtContent.getText() + "-" + article + "-");
            }

            Editable etext = mEtContent.getText();
            // setText puts the cursor at the start, so it is moved back to the end of the appended
            // text.
            Selection.setSelection(etext, etext.length());
            // The tag extras above are applied for every request code; only CHOOSE_REQUEST
            // replaces the pictures.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
// 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
// LocalMedia 里面返回三种path
// 1.media.getPath(); 为原图path
// 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
// 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
// 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的,
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // The check does not trim, so content made only of spaces is accepted.
                if (!mEtContent.getText().toString().equals("")) {
                    // Publishing needs at least one picked media item.
                    if (selectList.size() > 0 && selectList != null) {
                        initpost();
                    } else {
                        Toast.makeText(this, "请添加活动图片", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SendDongTaiActivity.this, "请填写内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Returns the text after the last '/'. For "/sd/a/b.jpg" that is "b.jpg". With no '/',
     * lastIndexOf gives -1 and the whole trimmed string is returned.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");
        String fileName = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }

    /**
     * Returns the name without its extension: "/sd/a/b.jpg" gives "b". Returns null when the path
     * has no '/' or no '.'.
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

    /**
     * Builds one PicUpBean per picked item: the base name, Content.imageurl plus the file name,
     * and the size in KB. Each comes from the original path, while the bytes uploaded come from
     * the compressed path.
     */
    private void initpost() {

        List<PicUpBean> tokenbeans = new ArrayList<>();
        PicUpBean picUpBean;
        for (
                LocalMedia localmedia : selectList) {
            String path = localmedia.getCompressPath();
            String name = getFileName(localmedia.getPath());
            // The upload name comes from the original path, so the remote file name matches the
            // URL stored in the bean.
            Config.uploadPhoto(name, path, this);//开始上传了
            picUpBean = new PicUpBean(getPath(localmedia.getPath()), Content.imageurl + getFileName(localmedia.getPath()), getfilesize(localmedia.getPath()));
            tokenbeans.add(picUpBean);
        }
        Gson gson = new Gson();
        String json = gson.toJson(tokenbeans);
        Map<String, String> maps = new HashMap<>();
        maps.put("images", json);
        // The stored user id and token fall back to "0" when absent.
        maps.put("user_id", PreferenceUtil.getString("userid", "0"));
        maps.put("token", PreferenceUtil.getString("token", "0"));
        maps.put("club_id", club_id);
        maps.put("content", mEtContent.getText().toString());
        BasePostUtles.postHttpMessage(Content.url + "Clubmanage/create_dynamics", maps, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The code is compared as the string "200". On success the server message is shown
                // and the screen closes. Otherwise the message is shown and the user stays on the
                // screen with text and picks intact, free to publish again.
                if (bean.getCode().equals("200")) {
                    Toast.makeText(SendDongTaiActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(SendDongTaiActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, this);
    }

    /**
     * Size in whole KB by integer division: 1,536,000 bytes gives "1500", and anything under 1024
     * bytes gives "0". A missing file, a non-file or any exception also gives "0".
     */
    private String getfilesize(String path) {
        try {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                FileInputStream fis = null;
                fis = new FileInputStream(file);
                String size = String.valueOf(fis.getChannel().size() / 1024);
                return size;
            }
        } catch (Exception e) {
            return "0";
        }
        return "0";
    }
}
