/*
 * Runs a feedback screen where the user types text, can pick up to nine images with
 * PictureSelector, and submits both to the server's "Myself/set_suggest" endpoint. onCreate wires
 * the views, the image grid and a storage permission request. The grid's add tile calls
 * commonAction, which opens the picker, and onActivityResult puts the picked media into
 * selectList. The submit button in onViewClicked calls initpost when images are selected and
 * initpost1 otherwise. Both send user_id, token and content, and close the screen only when the
 * response code is "200".
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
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

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RetroactionActivity extends AppCompatActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Media currently chosen. It is shown by the adapter, passed back to the picker as its
     * preselection, and replaced by a new list on every picker result, so the adapter has to be
     * pointed at each new list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Caps the adapter's add tile. commonAction passes its own literal 9 to the picker, so the two
     * limits have to be changed together.
     */
    private int maxSelectNum = 9;
    /**
     * The same view as the bound recycler field, looked up again by id in onCreate.
     */
    private RecyclerView recyclerView;
    private GridImageAdapter adapter;
    /**
     * Preview theme, read only when an image item is tapped.
     */
    private int themeId;

    private int chooseMode = PictureMimeType.ofAll();
    /**
     * The same EditText as the bound etContent field. Both names are used below for one view.
     */
    private EditText mEtContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_commit_activity);
        // Binding has to come before any @BindView field is read, such as tvCommonTitle on the
        // next line; before it those fields are null.
        ButterKnife.bind(this);
        themeId = R.style.picture_default_style;
        tvCommonTitle.setText("反馈与建议");
        mEtContent = findViewById(R.id.et_content);
        commonRightImage.setText("提交");
        commonRightImage.setVisibility(View.VISIBLE);
        // 获取 RecyclerView 实例
        recyclerView = findViewById(R.id.recycler);
        etContent.setHint("请简要描述您的问题和建议，以便于我们提供更好的帮助");
        PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsREADAndCamera, "存储权限和相机权限使用说明", "用于拍照、录制、获取图片等场景");
        // 设置 GridLayoutManager
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it has already run and is non-null by
        // the time onCreate uses it.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter gets the current list object. Later reassignments of selectList do not reach
        // the adapter unless setList is called again.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // With no media there is nothing to preview. This guard assumes position indexes
                // into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The cases treat 1 as an image, 2 as a video and 3 as audio. Any other value
                    // does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(RetroactionActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(RetroactionActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(RetroactionActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        /**
         * 请求存储权限
         */
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    //申请成功 do something
                    PictureFileUtils.deleteCacheDirFile(RetroactionActivity.this);
                } else {
                    //申请失败
                    Toast.makeText(RetroactionActivity.this,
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
     * 图片回调方法
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());
        }
    };


    /**
     * Opens the gallery in multi-select mode for 1 to 9 items, with a camera tile, compression on
     * and cropping off. selectList is passed in as the preselection. The picked items come back to
     * onActivityResult under CHOOSE_REQUEST, and their compressed paths are what initpost later
     * uploads. The chooseMode parameter hides the field of the same name.
     */
    private void commonAction(int chooseMode) {
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .selectionMedia(selectList)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so cancelling the picker keeps both the text and the
        // current selection.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The three extras are checked independently, so one result can append several
            // markers. For example, text "hi" with topic "x" becomes "hi#x#".
            if (bundle.getString("ai_te") != null) {
                mEtContent.setText(mEtContent.getText() + "@" + bundle.getString("ai_te"));
            }
            if (bundle.getString("topic") != null) {
                mEtContent.setText(mEtContent.getText() + "#" + bundle.getString("topic") + "#");
            }
            if (bundle.getString("article") != null) {
                mEtContent.setText(mEtContent.getText() + "-" + bundle.getString("article") + "-");
            }
            // Puts the cursor at the end of the text, so typing continues after whatever was
            // appended.
            Editable editable = mEtContent.getText();
            Selection.setSelection(editable, editable.length());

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
     * 获取真实的文件名
     */
    public String getFileName(String path) {
        // Returns the part after the last '/'. For example, "/a/b/c.jpg" gives "c.jpg". With no
        // slash, lastIndexOf gives -1 and the whole trimmed path is returned. The name is also
        // printed to standard output.
        path = path.trim();
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        String fileName1 = fileName;
        System.out.println("fileName\u00a0=\u00a0" + fileName1);
        return fileName1;
    }

    /**
     * Returns the name between the last '/' and the last '.'. For example, "/a/b/c.jpg" gives "c".
     * Returns null if either character is missing.
     */
    private String getPath(String path) {
        int slashIndex = path.lastIndexOf("/");
        int dotIndex = path.lastIndexOf(".");
        if (slashIndex != -1 && dotIndex != -1) {
            return path.substring((slashIndex + 1), dotIndex);
        }
        return null;
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Only an exactly empty text is rejected; text made only of spaces is submitted.
                if (mEtContent.getText().toString().equals("")) {
                    Toast.makeText(this, "请填写内容", Toast.LENGTH_SHORT).show();
                    return;
                } else if (selectList.size() > 0 && selectList != null) {

                    initpost();
                } else {
                    initpost1();
                }
                break;

        }
    }

    /**
     * Sends the feedback with an empty "images" value. Stored user id and token fall back to "0"
     * if absent.
     */
    private void initpost1() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringMap.put("content", mEtContent.getText().toString());
        stringMap.put("images", "");
        BasePostUtles.postHttpMessage(Content.url + "Myself/set_suggest", stringMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean o) {
                // Both branches show the server's message; only code "200" closes the screen.
                if (o.getCode().equals("200")) {
                    Toast.makeText(RetroactionActivity.this, o.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(RetroactionActivity.this, o.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, this);
    }

    /**
     * For each selected item, the compressed file is passed to Config.uploadPhoto, and a PicUpBean
     * describing it is added to a list. Gson turns that list into the JSON string sent as
     * "images", next to the same user_id, token and content fields as initpost1.
     */
    private void initpost() {
        List<PicUpBean> picUpBeans = new ArrayList<>();
        for (LocalMedia media : selectList) {
            Log.i("图片-----》", media.getPath() + media.getCompressPath());
            Config.uploadPhoto(getFileName(media.getCompressPath()), media.getCompressPath(), this);
            // The bean holds the base name, Content.imageurl plus the file name, and the size in
            // KB. For example, "/x/y/abc.jpg" of 2,500 bytes gives "abc", imageurl + "abc.jpg" and
            // "2". The URL is built from the same file name passed to uploadPhoto.
            PicUpBean bean = new PicUpBean(getPath(media.getCompressPath()), Content.imageurl + getFileName(media.getCompressPath()), getfilesize(media.getCompressPath()));
            picUpBeans.add(bean);
        }
        Gson gson = new Gson();
        String s = gson.toJson(picUpBeans);
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("images", s);
        stringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringMap.put("content", mEtContent.getText().toString());
        BasePostUtles.postHttpMessage(Content.url + "Myself/set_suggest", stringMap, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean o) {
                if (o.getCode().equals("200")) {
                    Toast.makeText(RetroactionActivity.this, o.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(RetroactionActivity.this, o.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        }, this);
    }

    /**
     * Returns the file size in whole kilobytes, using integer division. For example, 2,500 bytes
     * gives "2" and anything under 1,024 bytes gives "0". A missing path, a directory or any
     * exception also gives "0". try-with-resources closes the stream on every path.
     */
    private String getfilesize(String path) {
        File file = null;
        try {
            file = new File(path);
            if (file.exists() && file.isFile()) {
                try (FileInputStream in = new FileInputStream(file)) {
                    long size = in.getChannel().size();
                    return size / 1024+"";
                }
            }
        } catch (Exception e) {
        }
        return "0";
    }
}
