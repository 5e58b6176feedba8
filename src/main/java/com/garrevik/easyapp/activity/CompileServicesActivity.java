/*
 * Lets a signed-in user edit one product or service entry, picked by the "id" and "type" Intent
 * extras, through a form with a title, a brief, a content field and an image. createView reads
 * those extras plus "companyid", loads the entry's current values into the form and makes the
 * image open a single-image picker. onActivityResult stores and previews the pick. The confirm
 * text posts the edits right away: sendpost uploads the picked file and adds an images field,
 * while sendpost1 sends the text alone. Both save requests carry company_id, which the load
 * request does not, and a "200" reply closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CompanySerbicesDefaultBean;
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

public class CompileServicesActivity extends BaseActivity {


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

    /**
     * Used for the load request and both save requests; null if the extra is absent.
     */
    private String id;
    /**
     * Sent only with the two save requests, as company_id.
     */
    private String companyid;
/**
 * Sent with every request. commonAction's int parameter of the same name hides it inside that
 * method.
 */
private  String type;
    @Override
    protected void createView() {
        tvCommonTitle.setText("编辑产品/服务");
        commonRightImage.setText("确定");
        id = getIntent().getStringExtra("id");
        companyid = getIntent().getStringExtra("companyid");
         type= getIntent().getStringExtra("type");

        // Credentials come from preferences and default to "0"; every request builds a fresh map.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("type", type);

        // The reply fills the form whenever it arrives, replacing any text typed before then.
        postHttpMessage(Content.url + "Myself/update_company_services_products_default", map, CompanySerbicesDefaultBean.class, new RequestCallBack<CompanySerbicesDefaultBean>() {
            @Override
            public void requestSuccess(CompanySerbicesDefaultBean mailBean) {

                CompanySerbicesDefaultBean.DataBean dataBean = mailBean.getData();
                Glide.with(CompileServicesActivity.this).load(dataBean.getUrl_image()).into(image);
                title.setText(dataBean.getTitle());
                brief.setText(dataBean.getDescription());
                content.setText(dataBean.getContent());

            }
        });

        //选择图片
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PictureMimeType.ofImage() limits the gallery to images.
                commonAction(PictureMimeType.ofImage());

            }
        });

    }

    /**
     * Compression is on, so the
     * compressed path is what gets shown and uploaded.
     */
    private void commonAction(int type) {
        // selectionMedia(localMedia) passes the current pick, null before the first one, back to
        // the picker; minimumCompressSize(100) applies to files under 100 KB.
        PictureSelector.create(this)
                .openGallery(type)//全部 .ofALL()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)//主题风格(有多种可以选，如：R.style.picture_QQ_style)
                .selectionMode(PictureConfig.SINGLE)//多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)//是否可预览图片
                .previewVideo(true)//是否可预览视频
                .enablePreviewAudio(true) //是否可播放音频
                .isCamera(true)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 缩放效果
                .enableCrop(true)//是否裁剪
                .compress(true)//是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)//glide 加载宽高，越小图片列表越流畅
                .withAspectRatio(0, 0)//裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)//是否显示uCrop工具栏
                .isGif(true)//是否显示gif图片
                .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                .circleDimmedLayer(false)//是否圆形裁
                .showCropFrame(true)//是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)//是否开启点击声音
                .selectionMedia(localMedia)
                .isDragFrame(true)//是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Non-null and non-empty only after a successful pick; onViewClicked uses this to choose
     * sendpost over sendpost1.
     */
    private List<LocalMedia> localMedia;
    /**
     * The picked item that sendpost reads paths from.
     */
    private LocalMedia media;

    /**
     * Only RESULT_OK with code PictureConfig.CHOOSE_REQUEST replaces the pick. Cancelling keeps any earlier selection,
     * which is then still sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                localMedia = PictureSelector.obtainMultipleResult(data);
                // SINGLE selection mode means the list holds just the one picked file.
                media = localMedia.get(0);
                String path = media.getCompressPath();
                Glide.with(this).load(path).into(image);
            }
        }
    }


    /**
     * Starts the upload under the compressed file's name, then builds a PicUpBean from the same
     * path and serialises it to JSON for the images field. The update request is sent once
     * uploadPhoto has returned.
     */
    private void sendpost() {
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);

        // The remote URL is Content.imageurl followed by the same getFileName result passed to
        // uploadPhoto, so the server is told the same name the upload used.
        PicUpBean picUpBean = new PicUpBean(PublicStatics.getPath(media.getCompressPath()), Content.imageurl + PublicStatics.getFileName(media.getCompressPath()), PublicStatics.getfilesize(media.getCompressPath()));


        Gson gson = new Gson();
        String json = gson.toJson(picUpBean);


        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // company_id is sent with saves only; a null companyid goes into the map as null.
        map.put("company_id", companyid);
        //图片
        map.put("images", json);
        map.put("title", title.getText().toString());
        map.put("id", id);

        map.put("content", content.getText().toString());
        map.put("description", brief.getText().toString());
        map.put("type", type);

        postHttpMessage(Content.url + "Myself/update_company_services_products", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Only "200" closes the screen. The message toast is shown either way, since
                // finish() lets the callback carry on.
                if(mailBean.getCode().equals("200")){
                    finish();
                }
                Toast.makeText(mContext,mailBean.getMsg(),Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Same request as sendpost without the images key, for saves where no picture was picked.
     */
    private void sendpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("company_id", companyid);
        map.put("title", title.getText().toString());

        map.put("id", id);
        map.put("content", content.getText().toString());
        map.put("description", brief.getText().toString());
        map.put("type", type);

        postHttpMessage(Content.url + "Myself/update_company_services_products", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if(mailBean.getCode().equals("200")){
                    finish();
                }
                Toast.makeText(mContext,mailBean.getMsg(),Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public int getLayoutId() {
        // compile_activity must contain every id the binding class requires.
        return R.layout.compile_activity;
    }


    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // The three fields are posted as they stand, empty or not; only the pick decides
                // which method runs.
                if (localMedia != null && localMedia.size() > 0) {

                    sendpost();
                } else {

                    sendpost1();
                }
                break;
        }
    }
}
