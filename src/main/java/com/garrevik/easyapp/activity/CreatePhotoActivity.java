/*
 * Gathers a new album's pictures and text fields, hands them to a callback registered beforehand
 * through the static setimageback, and then closes. The gallery result is kept in selectList and
 * previewed on the add button. Submit requires at least one picture and a name. The callback
 * receives the pictures, then the name, address, description, start, end and category texts, in
 * that order.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.SendImageCallBack2;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * New album form: pictures, name, place, dates, category and description. On submit they go to
 * the album screen registered through setimageback, which uploads them and creates the album.
 */
public class CreatePhotoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so it stays set across instances until it is replaced; if none is set, submit just
     * closes without passing anything on.
     */
    private static SendImageCallBack2 imageCallBack;
    /**
     * Null until the gallery returns; it is passed back to the gallery so that reopening it keeps
     * the current choice.
     */
    private List<LocalMedia> selectList;
    private ImageView addiamge;

    public static void setimageback(SendImageCallBack2 callBack) {
        imageCallBack = callBack;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("创建相册");
        addiamge = (ImageView) findViewById(R.id.addiamge);
        addiamge.setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.common_back).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_photo;
    }

    private String text(int id) {
        // Every id passed here must be an EditText in the layout, or the cast throws.
        return ((EditText) findViewById(id)).getText().toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.addiamge:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .selectionMedia(selectList)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.submit:
                // A null or empty picture list, or an empty name, shows the prompt and keeps the
                // form open.
                if (selectList == null || selectList.size() < 1 || text(R.id.name).equals("")) {
                    Toast.makeText(mContext, "请填写相册名称并选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (imageCallBack != null) {
                    imageCallBack.image(selectList, text(R.id.name), text(R.id.address), text(R.id.description),
                            text(R.id.start_at), text(R.id.end_at), text(R.id.cate_name));
                }
                // Finishes even when no callback is registered.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks leave the current selection as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                Glide.with(mContext).load(selectList.get(0).getCompressPath()).into(addiamge);
            }
        }
    }
}
