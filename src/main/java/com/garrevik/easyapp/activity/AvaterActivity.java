/*
 * Collects an avatar and submits the profile. Tapping the image opens a single-image picker;
 * onActivityResult keeps the chosen item in media and previews it. Submit does nothing but warn
 * until media is set. initpost then starts the photo upload and posts the profile with an avatar
 * address built from the same file name; on success the app restarts at MainActivity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The last step of filling in the profile: picks the avatar and saves it with the "nickname",
 * "idcard" and "address" extras from FinishiPeopleActivity (Myself/update_button), then opens
 * MainActivity.
 */
public class AvaterActivity extends BaseActivity implements View.OnClickListener {
    private ImageView avatar;
    /**
     * Null until a picture comes back; submit checks it before initpost uses its compressed path.
     */
    private LocalMedia media;

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("上传头像");
        avatar = (ImageView) findViewById(R.id.avatar);
        avatar.setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_avater;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                // Compression is on, so the compressed path is what later gets previewed, uploaded
                // and named.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.submit:
                if (media == null) {
                    Toast.makeText(mContext, "请上传头像", Toast.LENGTH_SHORT).show();
                    return;
                }
                initpost();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or other request codes leave media unchanged, so an earlier choice
        // survives.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Single selection mode makes the first item the chosen one.
            media = localMedia.get(0);
            Glide.with(mContext).load(media.getCompressPath()).into(avatar);
        }
    }

    private void initpost() {
        // The upload and the avatar field use the same getFileName result, so the posted address
        // ends in the uploaded file's name; the post is started right after this call.
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("avatar", Content.imageurl + PublicStatics.getFileName(media.getCompressPath()));
        // Extras that were not passed come through as null.
        map.put("alias_name", getIntent().getStringExtra("nickname"));
        map.put("idcard", getIntent().getStringExtra("idcard"));
        map.put("address", getIntent().getStringExtra("address"));
        postHttpMessage(Content.url + "Myself/update_button", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // The server message is shown in every case, and only code "200" continues; both
                // flags clear the task, so this screen and the earlier profile steps are removed
                // behind MainActivity.
                if (bean.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
    }
}
