/*
 * Lets a user apply for one of four verification types, passed in as the "state" intent extra, by
 * entering a field description and attaching images. onCreate sets the title and explanation for
 * the chosen type, connects a three-column image grid whose add tile opens the PictureSelector
 * gallery, and asks for storage permission. The picker's result comes back through
 * onActivityResult and replaces selectList, which both the grid and the submit step read. On
 * submit, the text and image checks run first; initpost then uploads each compressed image, builds
 * a JSON image list and posts it with the user's credentials, text and type.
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

public class Authentication_CommitActivity extends AppCompatActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.textname)
    TextView textname;
    @BindView(R.id.state1)
    ImageView state1;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.ln_edit)
    LinearLayout lnEdit;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.reason)
    TextView reason;
    /**
     * Type code from the launching intent; "1" to "4" choose the texts shown in onCreate, and the
     * value is sent unchanged as the "type" parameter in initpost.
     */
    private String state;
    private static final String TAG = "MainActivity";
    private GridImageAdapter adapter;
    /**
     * Shared selection: the grid adapter shows it, commonAction passes it to the picker as
     * preselected media, and initpost uploads from it. onActivityResult replaces the whole list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Limit handed to the grid adapter only; commonAction gives the gallery its own limit of 3.
     */
    private int maxSelectNum = 9;
    private int chooseMode = PictureMimeType.ofAll();
    private int themeId;
    private EditText mEtContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jysend);
        ButterKnife.bind(this);
        themeId = R.style.picture_default_style;
        // Uses the same view id as the ButterKnife-bound etContent, so both fields refer to the
        // same EditText.
        mEtContent = (EditText) findViewById(R.id.et_content);
        state = getIntent().getStringExtra("state");
        // Only types "1" and "2" set a hint; for "3" and "4" the layout's own hint stays in place.
        if (state.equals("1")) {
            tvCommonTitle.setText("著名大咖认证");
            txState.setText("在某一领域比较成功的个人，可申请著名大咖认证");
            etContent.setHint("请输入您的认证领域 （例：著名主持人)");
        } else if (state.equals("2")) {
            tvCommonTitle.setText("知名人士认证");
            txState.setText("适用于有一定知名度的个人，如知名律师、知名主持人、星海会所总监等。");
            etContent.setHint("请输入您的认证领域 （例：知名律师)");
        } else if (state.equals("3")) {
            tvCommonTitle.setText("官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的个人或企业，可申请官方号认证。");
        } else if (state.equals("4")) {
            tvCommonTitle.setText("知名官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的知名个人或知名企业，可申请知名官方号认证");
        }

        commonRightImage.setText("提交");
        // The title bar's right-hand action is hidden, so the submit view is the only way to send
        // the form.
        commonRightImage.setVisibility(View.GONE);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // onAddPicClickListener is a field initializer, so it has already been assigned by the
        // time onCreate runs, even though it is declared further down.
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList directly. The media type from pictureToVideo chooses
                // the preview: 1 opens the image pager with themeId, 2 plays video, 3 plays audio;
                // any other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(Authentication_CommitActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(Authentication_CommitActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(Authentication_CommitActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // If permission is granted, the picker's cache directory is cleared; if it is refused, a
        // toast explains why. Errors and completion are ignored.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(Authentication_CommitActivity.this);
                        } else {
                            Toast.makeText(Authentication_CommitActivity.this,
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
            // The add tile always opens the gallery in image-only mode, even though the item click
            // handler can also preview video and audio.
            commonAction(PictureMimeType.ofImage());

        }
    };

    /**
     * 通用
     */
    private void commonAction(int model) {
        // Opens the gallery for multiple selection, with 1 to 3 items, the camera enabled and
        // compression on. Because selectList is passed as the preselection, the items chosen
        // earlier stay checked, and the picker returns the full new selection under
        // CHOOSE_REQUEST.
        PictureSelector.create(Authentication_CommitActivity.this)
                .openGallery(model)
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(3)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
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
        // Only successful results are handled. The "ai_te", "topic" and "article" extras are
        // appended with their markers; for example, text "abc" with topic "x" becomes "abc#x#".
        // This appending runs for every request code, including the image picker's.
        if (resultCode == RESULT_OK) {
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
            //定位光标到文本末尾
            Editable ediTextContent = mEtContent.getText();
            // setText moves the cursor back to the start, so it is placed at the end again after
            // any append.
            Selection.setSelection(ediTextContent, ediTextContent.length());
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    // Replaces the list reference instead of merging into it; because the picker
                    // was seeded with the earlier selection, the result already contains every
                    // chosen item.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Returns the trimmed text after the last '/'. For "/a/b/c.jpg" it gives "c.jpg". With no
     * slash, lastIndexOf gives -1, so start + 1 is 0 and the whole trimmed string is returned.
     */
    public String getFileName(String pathandname) {
        String tempName = pathandname.trim();
        int start = tempName.lastIndexOf("/");
        String fileName = tempName.substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }

    /**
     * @return 不带扩展名的文件名
     */
    private String getPath(String filePath) {
        // Takes the text between the last '/' and the last '.': "/a/b/c.jpg" gives "c". If either
        // character is missing, it returns null.
        int pos = filePath.lastIndexOf("/");
        int pos1 = filePath.lastIndexOf(".");
        if (pos != -1 && pos1 != -1) {
            return filePath.substring(pos + 1, pos1);
        }
        return null;
    }

    @OnClick({R.id.common_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                // Text is checked before images, so an empty form shows only the "please fill in
                // content" toast.
                if (!mEtContent.getText().toString().equals("")) {
                    if (selectList.size() > 0 && selectList != null) {
                        initpost();
                    } else {
                        Toast.makeText(Authentication_CommitActivity.this, "请上传图片", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(Authentication_CommitActivity.this, "请填写内容", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Posts only the entered text, with an empty images value, to Myself/set_suggest, and handles
     * the response the same way initpost does.
     */
    private void initpost1() {
        Map map = new HashMap();
        // If the user id or token is not stored, "0" is sent.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", mEtContent.getText().toString());
        map.put("images", "");
        BasePostUtles.postHttpMessage(Content.url + "Myself/set_suggest", map, MailBean.class,
                new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean data) {
                        if(data.getCode().equals("200")) {
                            Toast.makeText(Authentication_CommitActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                            finish();
                        }else {
                            Toast.makeText(Authentication_CommitActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }, Authentication_CommitActivity.this);
    }
    /**
     * Builds one PicUpBean for each selected item from its compressed path: the name without
     * extension, Content.imageurl plus the file name as the URL, and the size in KB. The URL is
     * put together locally from the file name, not taken from anything the upload returns.
     */
    private void initpost() {
        List<PicUpBean> list=new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            Log.i("图片----》", localMedia.getPath() + localMedia.getCompressPath());
            //上传图片
            Config.uploadPhoto(getFileName(localMedia.getCompressPath()),localMedia.getCompressPath(), this);
            //添加图片到列表
            list.add(new PicUpBean(getPath(localMedia.getCompressPath()),Content.imageurl+getFileName(localMedia.getCompressPath()),getfilesize(localMedia.getCompressPath())));

        }
        Gson gson1=new Gson();
        // The bean list is serialised to a JSON array string and sent as the single "images" form
        // value.
        String goodsHri=gson1.toJson(list);
        //提交认证数据
        Map map = new HashMap();
        map.put("images", goodsHri);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("name", mEtContent.getText().toString());
        map.put("type", state);
        BasePostUtles.postHttpMessage(Content.url + "Myself/authentication_commit", map, MailBean.class,
                new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean data) {
                        // A response code of "200" shows the server message and closes the screen.
                        // Any other code shows the message and leaves the form filled in, so it
                        // can be submitted again.
                        if(data.getCode().equals("200")) {
                            Toast.makeText(Authentication_CommitActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                            finish();
                        }else {
                            Toast.makeText(Authentication_CommitActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }, Authentication_CommitActivity.this);
    }

    //获取图片大小（KB）
    private String getfilesize(String path) {
        // Returns the file size in whole kilobytes as a string, using integer division by 1024:
        // 2047 bytes gives "1", and anything under 1024 bytes gives "0". A missing path, a
        // directory or any exception also gives "0".
        try {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                try (FileInputStream inputStream = new FileInputStream(file)) {
                    return inputStream.getChannel().size() / 1024L + "";
                }
            }
        } catch (Exception e) {
        }
        return "0";
    }
}
