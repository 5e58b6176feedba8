/*
 * Lets the user pick several pictures from the gallery and name an optional group, then hands them
 * off for the album in the "id" extra. Picking runs through PictureSelector and returns in
 * onActivityResult, which replaces the stored selection. Upload passes the pictures, the album id
 * and the group name to the callback stored by setimageback and closes; the callback does the
 * actual upload. The callback must be registered before this screen is used, or upload does
 * nothing.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.SendImageCallBack3;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures for the album in the "id" extra, with an optional group name. Upload hands them
 * to the album screen registered through setimageback, which uploads them, and closes.
 */
public class UpPhotoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so the last screen that called setimageback receives every upload, and it stays
     * referenced until it is replaced.
     */
    private static SendImageCallBack3 sendImageCallBack3;
    /**
     * Starts empty and is replaced whole by each picker result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private TextView count;
    private EditText cateName;

    public static void setimageback(SendImageCallBack3 callBack) {
        sendImageCallBack3 = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.upphoto_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("上传照片");
        count = findViewById(R.id.count);
        cateName = findViewById(R.id.cate_name);
        findViewById(R.id.common_back).setOnClickListener(this);
        findViewById(R.id.addiamge).setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.addiamge:
                // The current selection is passed in so the picker opens with it already ticked
                // and the user can add to it or drop some.
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE).compress(true).selectionMedia(selectList).forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.login:
                // With no pictures a toast is shown and the screen stays open.
                if (selectList.isEmpty()) {
                    Toast.makeText(mContext, "请选择照片", Toast.LENGTH_SHORT).show();
                } else if (sendImageCallBack3 != null) {
                    // The group name may be an empty string; the album id is whatever the caller
                    // put in "id", possibly null.
                    sendImageCallBack3.image(selectList, getIntent().getStringExtra("id"), cateName.getText().toString());
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code, so the earlier selection and count stay as
        // they were.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            // With 3 pictures picked this shows "已选择3张".
            count.setText("已选择" + selectList.size() + "张");
        }
    }
}
