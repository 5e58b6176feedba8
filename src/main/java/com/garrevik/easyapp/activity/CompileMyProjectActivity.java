/*
 * Lets a signed-in user edit one server record, picked by the "id" and "type" Intent extras,
 * through a form with a title, a brief, a content field and an image. createView reads the extras,
 * fetches the record's current values and fills the form with them. Tapping the image opens a
 * single-image picker, and onActivityResult previews the compressed result. The confirm text first
 * checks that no field is empty, then saves through sendpost when a picture was picked this
 * session or through sendpost1 otherwise. The id and type read at start go with every request, and
 * a reply code of "200" closes the screen.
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
import com.garrevik.easyapp.bean.DefayltMyProjectBean;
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

public class CompileMyProjectActivity extends BaseActivity {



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
     * Read once in createView from the "id" extra and sent unchanged with the load request and
     * both save requests; null if the extra is missing.
     */
    private  String id;

    /**
     * Read from the "type" extra and sent with every request. commonAction's int parameter has the
     * same name and hides this field inside that method.
     */
    private  String type;

    @Override
    protected void createView() {
        tvCommonTitle.setText("编辑项目");
        commonRightImage.setText("确定");
        id=getIntent().getStringExtra("id");
        type=getIntent().getStringExtra("type");

        // Credentials come from preferences, with "0" when nothing is stored; each request builds
        // its own map with the same user_id and token pair.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("type", type);

        // requestSuccess runs when the reply arrives, so it replaces whatever text the three
        // fields hold at that moment.
        postHttpMessage(Content.url + "Myself/update_company_supplies_demands_default", map, DefayltMyProjectBean.class, new RequestCallBack<DefayltMyProjectBean>() {
            @Override
            public void requestSuccess(DefayltMyProjectBean mailBean) {

                DefayltMyProjectBean.DataBean dataBean=mailBean.getData();
                // The image view shows the server's picture until a new pick replaces it in
                // onActivityResult.
                Glide.with(CompileMyProjectActivity.this).load(dataBean.getUrl_image()).into(image);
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
     * The result comes back through onActivityResult with request code PictureConfig.CHOOSE_REQUEST.
     * Crop and compression are on, so the result carries a compressed file path.
     */
    private void commonAction(int type) {
        // selectionMedia(localMedia) hands the current pick back to the picker, which is null
        // before the first pick.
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
     * Set only by onActivityResult; a non-null, non-empty list is what sends the confirm button
     * down the upload path in sendpost.
     */
    private List<LocalMedia> localMedia;
    /**
     * The picked item; sendpost reads only its compressed path.
     */
    private LocalMedia media;

    /**
     * Only a successful pick with code PictureConfig.CHOOSE_REQUEST is handled. A cancelled picker leaves localMedia and
     * media as they were, so an earlier pick is still the one that gets sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                localMedia = PictureSelector.obtainMultipleResult(data);
                // SINGLE selection mode means index 0 is the one picked file.
                media = localMedia.get(0);
                String path = media.getCompressPath();
                Glide.with(this).load(path).into(image);
            }
        }
    }


    /**
     * Used when an image was picked: it starts the upload through Config.uploadPhoto, then
     * describes the same file as a PicUpBean (local path, remote URL, size), serialises it with
     * Gson into the images field and sends the update together with the same text fields as
     * sendpost1.
     */
    private void sendpost() {
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);

        // The URL part is Content.imageurl followed by the same getFileName result given to
        // uploadPhoto above, so both refer to one file name.
        PicUpBean picUpBean = new PicUpBean(PublicStatics.getPath(media.getCompressPath()), Content.imageurl + PublicStatics.getFileName(media.getCompressPath()), PublicStatics.getfilesize(media.getCompressPath()));


        Gson gson = new Gson();
        String json = gson.toJson(picUpBean);


        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        //图片
        map.put("images", json);
        map.put("title",title.getText().toString());
        map.put("id",id);
        map.put("content", content.getText().toString());
        map.put("description", brief.getText().toString());
        map.put("type", type);

        postHttpMessage(Content.url + "Myself/update_company_supplies_demands", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Any code other than "200" keeps the form open. The server message is shown in
                // both cases, because finish() does not end this callback.
                if(mailBean.getCode().equals("200")){
                    finish();
                }
                Toast.makeText(mContext,mailBean.getMsg(),Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Same update request as sendpost but with no images key, used when nothing was picked this
     * session.
     */
    private void sendpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));

        map.put("title",title.getText().toString());
        map.put("id",id);
        map.put("content", content.getText().toString());
        map.put("description", brief.getText().toString());
        map.put("type", type);

        postHttpMessage(Content.url + "Myself/update_company_supplies_demands", map, MailBean.class, new RequestCallBack<MailBean>() {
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
        // The layout must contain every id the binding class looks up, or binding fails when the
        // screen starts.
        return R.layout.project_activity;
    }


    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // All three fields must be non-empty; whitespace-only text passes because
                // equals("") compares exact strings. On failure nothing is sent.
                if(title.getText().toString().equals("")||content.getText().toString().equals("")||brief.getText().toString().equals("")){
                    Toast.makeText(mContext,"请填写遗漏处",Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null list or an empty list both mean no new picture, so sendpost1 runs.
                if (localMedia != null && localMedia.size() > 0) {

                    sendpost();
                } else {

                    sendpost1();
                }
                break;
        }
    }
}
