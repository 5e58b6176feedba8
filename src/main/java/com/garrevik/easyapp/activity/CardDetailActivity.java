/*
 * Shows one certificate. createView posts the id from the launching intent to School/card_detail.
 * On a "200" reply it loads the image with Glide, fills in the name, and sets the status icon,
 * submit row, reason row and time from the returned status. The back control and submit both close
 * the screen. A separate path lets a list dialog choice request storage permission, capture the
 * ImageView's drawing cache as a bitmap, write it as a PNG under an external storage folder, and
 * then ask the media scanner to pick it up.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardDetailBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardDetailActivity extends BaseActivity {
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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.state)
    ImageView state;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.ln_reason)
    LinearLayout ln_reason;
    @BindView(R.id.time)
    TextView time;
    private String id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("证书详情");
        line.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        postHttpMessage(Content.url + "School/card_detail", map, CardDetailBean.class, new RequestCallBack<CardDetailBean>() {
            @Override
            public void requestSuccess(CardDetailBean bean) {
                // A reply with any other code leaves the layout in its default state.
                if (bean.getCode().equals("200")) {
                    CardDetailBean.DataBean data = bean.getData();
                    Glide.with(mActivity)
                            .load(data.getPath())
                            .into(imageView);
                    content.setText(data.getName());
                    // Statuses 0 and 1 show the submit row and hide the reason row, and differ
                    // only in icon and time ("暂无" versus created_at). Status 2 hides submit, shows
                    // the returned reason and uses the same placeholder time. Any other status
                    // value matches no case and leaves these views as the layout set them.
                    switch (data.getStatus()) {
                        case 0://未领取
                            state.setImageResource(R.mipmap.waite_icon);
                            submit.setVisibility(View.VISIBLE);
                            ln_reason.setVisibility(View.GONE);
                            time.setText("暂无");
                            break;
                        case 1://已领取
                            state.setImageResource(R.mipmap.geted_icon);
                            submit.setVisibility(View.VISIBLE);
                            ln_reason.setVisibility(View.GONE);
                            time.setText(data.getCreated_at());
                            break;
                        case 2://审核退回
                            state.setImageResource(R.mipmap.backed_icon);
                            submit.setVisibility(View.GONE);
                            ln_reason.setVisibility(View.VISIBLE);
                            reason.setText(data.getReason());
                            time.setText("暂无");
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.common_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // Submit only closes the screen; no request is made from here.
            case R.id.submit:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.carddetail_activity;
    }

    /**
     * Only option index 1 does anything: it requests WRITE_EXTERNAL_STORAGE through AndPermission
     * and saves the image in the grant callback. With no denial action registered, a refusal saves
     * nothing.
     */
    private void showListDialog(FragmentActivity activity, final ImageView imageView) {
        ListFragmentDialog listDialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                if (index == 1) {
                    AndPermission.with(activity)
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .onGranted(new Action() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // Enabling the drawing cache and building it gives a bitmap of
                                    // what the ImageView currently shows. The cache is disabled
                                    // again after the save call.
                                    imageView.buildDrawingCache(true);
                                    imageView.buildDrawingCache();
                                    Bitmap bitmap = imageView.getDrawingCache();
                                    String path = Environment.getExternalStorageDirectory() + "/test.png";
                                    saveImageToGallery(mContext, bitmap, path, activity);
                                    imageView.setDrawingCacheEnabled(false);
                                }
                            })
                            .start();
                }
            }
        });
        // The empty string is the fragment tag.
        listDialog.show(activity.getSupportFragmentManager(), "");
    }

    /**
     * Writes bmp into the "detion" folder at the external storage root, named by the current time
     * in milliseconds plus ".PNG". mkdir creates only that single folder level.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String path, FragmentActivity activity) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "detion");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".PNG";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Both failure branches only log and toast, and the broadcasts below still run with
            // the target file's path.
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
        intent.setData(uri);
        context.sendBroadcast(intent);
    }
}
