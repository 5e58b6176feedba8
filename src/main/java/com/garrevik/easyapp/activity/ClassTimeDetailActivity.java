/*
 * Shows one lesson-time record. createView posts the "id" Intent extra to the
 * teacher_lesson_time_detail endpoint. From the reply it fills the image, name and time, and the
 * record's status decides the icon, the button text and which rows are visible. The submit
 * button's action follows the text written into stateText: for status 0 it closes the screen, and
 * for status 1 it opens a list dialog. In that dialog, item 1 requests storage write permission,
 * saves the shown image as a PNG on external storage and notifies the media scanner. The newup
 * row, shown only for status 2, opens UpClassTimeActivity.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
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

public class ClassTimeDetailActivity extends BaseActivity {
    /**
     * These fields are package-visible because the binding class assigns them directly.
     */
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
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.ln_reason)
    LinearLayout lnReason;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.state)
    ImageView state;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.newup)
    LinearLayout newup;
    @BindView(R.id.state_text)
    TextView stateText;
    @BindView(R.id.classtime)
    TextView classtime;

    /**
     * Record id taken from the launching Intent. It is null when the extra is absent and is sent
     * that way.
     */
    private String id;

    @Override
    public int getLayoutId() {

        // This layout must contain every id bound below, or binding throws.
        return R.layout.carddetail_activity1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here requires the views to already exist in the window; otherwise the required
        // lookups throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        // Reads and writes bound views, so it depends on ButterKnife.bind having run.
        tvCommonTitle.setText("课时详情");
        line.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        Map map = new HashMap<>();
        map.put("id", id);
        postHttpMessage(Content.url + "School/teacher_lesson_time_detail", map, CardDetailBean.class, new RequestCallBack<CardDetailBean>() {
            @Override
            public void requestSuccess(CardDetailBean info) {
                // Only code "200" updates the screen; any other code leaves every view as the
                // layout defines it.
                if (info.getCode().equals("200")) {
                    CardDetailBean.DataBean data = info.getData();
                    Glide.with(mActivity).load(data.getPath()).into(imageView);
                    content.setText(data.getName());
                    classtime.setText(data.getTime());
                    // Only statuses 0, 1 and 2 are handled; any other value changes nothing. Only
                    // status 2 hides submit and shows the reason and newup rows.
                    switch (data.getStatus()) {
                        case 0:
                            state.setImageResource(R.mipmap.waite_icon);
                            submit.setVisibility(View.VISIBLE);
                            lnReason.setVisibility(View.GONE);
                            newup.setVisibility(View.GONE);
                            // onViewClicked compares against this exact text, so editing it
                            // changes what submit does. Status 1 writes "保存", which sends submit
                            // to the save dialog.
                            stateText.setText("返回");
                            time.setText("暂无");
                            break;
                        case 1:
                            state.setImageResource(R.mipmap.geted_icon);
                            submit.setVisibility(View.VISIBLE);
                            lnReason.setVisibility(View.GONE);
                            stateText.setText("保存");
                            newup.setVisibility(View.GONE);
                            time.setText(data.getCreated_at());
                            break;
                        case 2:
                            state.setImageResource(R.mipmap.backed_icon);
                            submit.setVisibility(View.GONE);
                            lnReason.setVisibility(View.VISIBLE);
                            reason.setText(data.getReason());
                            newup.setVisibility(View.VISIBLE);
                            time.setText("暂无");
                            break;
                    }
                }
            }
        });
    }

    /**
     * The three ids must match the listeners set in the binding class, since dispatch is by view
     * id.
     */
    @OnClick({R.id.common_back, R.id.newup, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.newup:
                // Starts UpClassTimeActivity without passing the record id, and this screen stays
                // on the back stack.
                startActivity(new Intent(this, UpClassTimeActivity.class));
                break;
            case R.id.submit:
                // Example: after a status 0 reply submit calls finish(); after a status 1 reply it
                // opens the save dialog.
                if (stateText.getText().toString().equals("返回")){
                    finish();
                }else {
                    showListDialog(this, imageView);//保存图片弹框
                }
                break;
        }
    }

    /**
     * Only dialog item index 1 acts. The save runs only in the granted callback, so a refused
     * permission leaves nothing saved and no message shown.
     */
    private void showListDialog(FragmentActivity context, ImageView imageView) {
        ListFragmentDialog dialog = new ListFragmentDialog(new ListFragmentDialog.OnItemClickListener() {
            @Override
            public void onClick(int i) {
                if(i == 1){
                    AndPermission.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(new Action() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // The bitmap comes from the view's drawing cache, so it holds what the
                            // ImageView renders at its on-screen size rather than the file Glide
                            // loaded.
                            imageView.buildDrawingCache(true);
                            imageView.buildDrawingCache();
                            Bitmap bitmap = imageView.getDrawingCache();
                            String path = Environment.getExternalStorageDirectory()+"/test.png";
                            saveImageToGallery(mContext,bitmap,path,context);
                            imageView.setDrawingCacheEnabled(false);
                        }
                    }).start();
                }
            }
        });
        dialog.show(context.getSupportFragmentManager(), "");
    }

    /**
     * Writes bmp into a "detion" folder directly under the external storage root, which mkdir
     * creates one level deep if missing. The file name is the current millisecond clock plus
     * ".PNG"; a reading of 1234 gives "1234.PNG". Toasts use the first context. Both media
     * broadcasts run after the try block, whether or not the write succeeded.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, String url, FragmentActivity context1) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "detion");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".PNG";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
        // 其次把文件插入到系统图库
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                Uri.parse(file.getAbsolutePath())));
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Uri.fromFile gives a file: scheme URI, which is the form this scan intent's data
        // carries.
        Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
        intent.setData(uri);
        context.sendBroadcast(intent);
    }
}
