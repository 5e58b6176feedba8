/*
 * Form for publishing a company product or service: a title, a short description, a body text and
 * one picture. Tapping the placeholder area or the image opens a single-image picker with cropping
 * and compression. onActivityResult stores the chosen media, hides the placeholder and shows a
 * preview. Publishing needs all three texts filled and a picture chosen. sendpost then uploads the
 * compressed file, wraps its path, URL and size as JSON, and posts it with the texts and company
 * id; the screen closes on code "200".
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendCompileServicesActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.brief)
    EditText brief;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.state1)
    LinearLayout state1;
    /**
     * Company the item belongs to, read from the "company_id" extra.
     */
    private String companyid;
    /**
     * Last picker result. It is passed back to the picker so the earlier pick shows as selected,
     * and the publish button checks it to know a picture exists.
     */
    private List<LocalMedia> localMedia;
    private String type;
    /**
     * The first entry of localMedia; sendpost reads its compressed path.
     */
    private LocalMedia media;

    @Override
    protected void createView() {
        // Sets the title "Product/Service publishing" and the right-hand "Publish" text.
        tvCommonTitle.setText("产品/服务发布");
        commonRightImage.setText("发布");
        companyid = getIntent().getStringExtra("company_id");
        // Both the empty-state area and the preview open the picker, so the user can replace the
        // picture after choosing one.
        state1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonAction(PictureMimeType.ofImage());
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonAction(PictureMimeType.ofImage());
            }
        });
    }

    /**
     * Opens the gallery in single-select mode with cropping and compression turned on, which is
     * why the compressed path can be read later. The result comes back to onActivityResult with
     * request code CHOOSE_REQUEST.
     */
    private void commonAction(int mType) {
        PictureSelector.create(SendCompileServicesActivity.this)
                .openGallery(mType)
                .theme(R.style.picture_Sina_style)//主题样式
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(localMedia)
                .isDragFrame(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; on a cancel the earlier picture and preview stay as they
        // were.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    state1.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // Single-select mode gives at most one item, so the first one is the user's
                    // pick.
                    media = localMedia.get(0);
                    // The compressed file is used for both preview and upload, because compression
                    // was requested in commonAction.
                    String path = media.getCompressPath();
                    Glide.with(this).load(path).into(image);
                }
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.sendcompile_activity;
    }


    /**
     * Needs media to be set, so it is called only after a picture has been chosen.
     */
    private void sendpost() {
        // The upload is started before the record is posted; the JSON below points at the same
        // file name under Content.imageurl.
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);
        PicUpBean bean = new PicUpBean(PublicStatics.getPath(media.getCompressPath()),
                Content.imageurl + PublicStatics.getFileName(media.getCompressPath()),
                PublicStatics.getfilesize(media.getCompressPath()));
        // The images field carries one serialized PicUpBean holding the local path, the remote URL
        // and the file size.
        String json = new Gson().toJson(bean);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("company_id", companyid);
        map.put("images", json);
        map.put("title", title.getText().toString());
        map.put("content", content.getText().toString());
        map.put("description", brief.getText().toString());
        postHttpMessage(Content.url + "Myself/create_company_services_products", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // As on the answer screen, any non-"200" code keeps the form open with its
                // contents, and the message is shown either way.
                if (bean.getCode().equals("200")) {
                    finish();
                }
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // All three text fields must be non-empty; a missing text shows "Please fill in
                // the blanks".
                if (!title.getText().toString().equals("") && !brief.getText().toString().equals("") && !content.getText().toString().equals("")) {
                    // If the texts are filled but no picture is chosen, the tap does nothing and
                    // shows no message.
                    if (localMedia != null && localMedia.size() > 0) {
                        sendpost();
                    }
                } else {
                    Toast.makeText(mContext, "请填写空缺处", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
