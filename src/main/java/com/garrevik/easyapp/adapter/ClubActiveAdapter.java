/*
 * Binds a list of club activities. Each numbered row shows the activity name and an image that
 * loads from a remote URL, from a local file or not at all. Tapping the name opens
 * PositionActivityActivity for a result, passing the club id and the row position. Tapping the
 * image enlarges it when state is 2; otherwise it opens a single-image gallery picker whose result
 * returns to the host activity with the row index as its request code.
 */
package com.garrevik.easyapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.BigImagePagerActivity;
import com.garrevik.easyapp.activity.PositionActivityActivity;
import com.garrevik.easyapp.bean.ClubActiveBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ClubActiveAdapter extends BaseQuickAdapter<ClubActiveBean, BaseViewHolder> {
    Activity activity;
    String club_id;
    /**
     * When 2, the images are view-only; any other value lets a tap replace a row's image through
     * the picker.
     */
    int state;

    public ClubActiveAdapter(int layoutResId, List<ClubActiveBean> data, Activity activity, String club_id, int state) {
        super(layoutResId, data);
        this.activity = activity;
        this.club_id = club_id;
        this.state = state;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ClubActiveBean item) {
        // Numbering is one-based from the adapter position, so position 0 shows 活动1：.
        helper.setText(R.id.title, "活动" + (helper.getPosition() + 1) + "：");
        helper.setText(R.id.active, item.getClub_active_name());

        if (item.getUrl_image() != null && !item.getUrl_image().equals("")) {
            Log.v("地址", item.getUrl_image());
            // URLs containing "detions.oss" load remotely. Anything else is treated as a local
            // file path. Null or empty clears the ImageView.
            if (item.getUrl_image().contains("detions.oss")) {
                Glide.with(mContext).load(item.getUrl_image()).into((ImageView) helper.getView(R.id.iamgeview));
            } else {
                File file = new File(item.getUrl_image());
                Glide.with(mContext).load(file).into((ImageView) helper.getView(R.id.iamgeview));
            }

        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iamgeview));
        }


        helper.setOnClickListener(R.id.active, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PositionActivityActivity.class);
                intent.putExtra("club_id", club_id);
                intent.putExtra("positionx", helper.getPosition());
                // The result returns under request code 1999, and positionx carries the tapped
                // row's adapter position.
                activity.startActivityForResult(intent, 1999);
            }
        });
        helper.setOnClickListener(R.id.iamgeview, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 2 opens the pager on a one-item list holding only this row's image, at
                // index 0.
                if (state == 2) {
                    List<String> url = new ArrayList<>();
                    url.add(item.getUrl_image());
                    BigImagePagerActivity.startImagePagerActivity(activity, url, 0);
                } else
                    commonAction(PictureMimeType.ofImage(), helper.getPosition());
            }
        });

    }

    /**
     * choose is the media type the gallery lists, and index becomes the picker's request code, so
     * each row gets its own code. With enableCrop(false) and compress(false), the crop and
     * compression settings below are set but turned off.
     */
    private void commonAction(int choose, int index) {
        PictureSelector.create(activity)
                .openGallery(choose)
                .theme(R.style.picture_Sina_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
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
                .selectionMedia(null)// 是否传入已选图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(index);

    }
}
