/*
 * Shows one certification application for the signed-in user. The "state" extra picks the title
 * and description for one of four certification kinds, and the "id" extra names the record
 * requested from the authentication_detail endpoint. The response fills in the field name, the
 * first image and a status badge, and stores the status in x, which the submit button reads later
 * to decide whether to open the commit screen. Picker results that come back through
 * onActivityResult append tags to the text field or replace the displayed picture. The click
 * handler can also save the sample letter image to storage or open it full-screen.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AuthenticationStateBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Authentication_state1 extends AppCompatActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.tx_state)
    TextView txState;
    @BindView(R.id.ln_edit)
    LinearLayout lnEdit;
    @BindView(R.id.textname)
    TextView textname;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.ln4)
    LinearLayout ln4;
    @BindView(R.id.ln2)
    LinearLayout ln2;
    @BindView(R.id.state1)
    ImageView state1;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.submit)
    LinearLayout submit;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.image1)
    ImageView image1;
    @BindView(R.id.onepic)
    ImageView onepic;
    @BindView(R.id.setpic)
    FrameLayout setpic;
    private String state;
    private static final String TAG = "MainActivity";
    private int themeId;
    /**
     * Holds the latest picker result; only its first entry is shown.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 9;
    private int chooseMode = PictureMimeType.ofAll();

    /**
     * This is the same view as etContent, looked up a second time; onActivityResult edits the text
     * through this reference.
     */
    private EditText mEtContent;
    private GridImageAdapter adapter;
    private String id;
    private String path;
    private LocalMedia localMedia;

    /**
     * Holds the review status from the detail response: -1 until the response arrives, then 0, 1
     * or 2 as set in requestSuccess. Only 1 and 2 let the submit button open the commit screen.
     */
    int x = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jysend1);
        ButterKnife.bind(this);
        themeId = R.style.picture_default_style;

        mEtContent = findViewById(R.id.et_content);

        // Both extras are read before the request below, which sends id as a parameter. A state
        // outside "1" to "4" leaves the title and description as the layout set them.
        state = getIntent().getStringExtra("state");
        id = getIntent().getStringExtra("id");
        if (state.equals("1")) {
            tvCommonTitle.setText("著名大咖认证");
            txState.setText("在某一领域比较成功的个人，可申请著名大咖认证");
        } else if (state.equals("2")) {
            tvCommonTitle.setText("知名人士认证");
            txState.setText("适用于有一定知名度的个人，如知名律师、知名主持人、示例机构总监等。");
        } else if (state.equals("3")) {
            tvCommonTitle.setText("官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的个人或企业，可申请官方号认证。");
        } else if (state.equals("4")) {
            tvCommonTitle.setText("知名官方号认证");
            txState.setText("对某场社会活动事件或某种商业产品的推广经营，具有权威性和制定力的知名个人或知名企业，可申请知名官方号认证");
        }

        // The header action gets a label but stays hidden, so submitting goes only through the
        // submit layout.
        commonRightImage.setText("提交");
        commonRightImage.setVisibility(View.GONE);
        etContent.setHint("请输入您的认证领域 （例：著名主持人)");
        textname.setEnabled(false);

        Glide.with(this).load("https://files.example/the_certification_letter/certification_letter2.png").into(image1);

        Map<String, String> params = new HashMap<>();
        // If the user id or token is missing from preferences, "0" is sent in its place.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id", id);
        BasePostUtles.postHttpMessage(Content.url + "Myself/authentication_detail", params, AuthenticationStateBean.class, new RequestCallBack<AuthenticationStateBean>() {
            @Override
            public void requestSuccess(AuthenticationStateBean obj) {
                AuthenticationStateBean.DataBean dataBean = obj.getData();
                List<AuthenticationStateBean.DataBean.ImagesBean> images = dataBean.getImages();

                Glide.with(Authentication_state1.this).load(images.get(0).getUrl_image()).into(onepic);

                // The stored name fills the field and then locks it, so the user can see the
                // submitted field but cannot edit it.
                etContent.setText(dataBean.getName());
                etContent.setEnabled(false);

                state1.setVisibility(View.VISIBLE);
                // A status other than 0, 1 or 2 shows the badge view without changing its image
                // and leaves x at -1, so the submit button does nothing.
                int status = dataBean.getStatus();
                switch (status) {
                    case 0://审核中
                        state1.setImageResource(R.mipmap.state2_icon);
                        // A pending status greys the submit background, and x = 0 makes
                        // onViewClicked ignore taps.
                        submit.setBackgroundResource(R.drawable.graynginshape);
                        txSubmit.setText("审核中");
                        x = 0;
                        break;
                    case 1://修改认证
                        state1.setImageResource(R.mipmap.state1_icon);
                        txSubmit.setText("修改认证");
                        x = 1;
                        break;
                    case 2://重新认证
                        state1.setImageResource(R.mipmap.state3_icon);
                        // Only a rejection shows the reason row, filled with the server's text.
                        ln2.setVisibility(View.VISIBLE);
                        reason.setText(dataBean.getReason());
                        txSubmit.setText("重新认证");
                        x = 2;
                        break;
                }
            }
        }, this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result code changes nothing.
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String aite = bundle.getString("ai_te");
            if (aite != null) {
                // Each extra that is present is appended in its own marker form. For example,
                // topic "news" adds "#news#" and article "x" adds "-x-". When several are present
                // they stack in the order at-name, topic, article.
                mEtContent.setText(mEtContent.getText() + "@" + aite);
            }
            String topic = bundle.getString("topic");
            if (topic != null) {
                mEtContent.setText(mEtContent.getText() + "#" + topic + "#");
            }
            String article = bundle.getString("article");
            if (article != null) {
                mEtContent.setText(mEtContent.getText() + "-" + article + "-");
            }
            // Moves the cursor to the end so typing continues after the appended text.
            Editable etext = mEtContent.getText();
            Selection.setSelection(etext, etext.length());
            // The picture selector's first chosen item becomes the displayed
            // picture. The two switches run in order, so path is set before it is loaded.
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    localMedia = selectList.get(0);
                    path = localMedia.getPath();
                    break;
            }
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    Glide.with(this)
                            .load(path)
                            .into(onepic);
                    break;
            }
        }
    }

    /**
     * Returns everything after the last slash of the trimmed input, so " /sdcard/a/b.png " gives
     * "b.png". With no slash, lastIndexOf is -1 and the whole trimmed string comes back. The
     * result is also printed to standard output.
     */
    public String getFileName(String pathandname) {
        String trimmed = pathandname.trim();
        String fileName = trimmed.substring(trimmed.lastIndexOf("/") + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }

    /**
     * Returns the text between the last slash and the last dot, so "/sdcard/a/b.png" gives "b". If
     * either character is missing, as in "/sdcard/a/b", it returns null.
     */
    private String getPath(String filePath) {
        int start = filePath.lastIndexOf("/");
        int end = filePath.lastIndexOf(".");
        if (start != -1 && end != -1) {
            String path = filePath.substring(start + 1, end);
            return path;
        } else {
            return null;
        }
    }


    @OnClick({R.id.common_back, R.id.submit, R.id.setpic, R.id.save, R.id.look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                //提交申请
                if (x == 1 || x == 2) {
                    Intent intent = new Intent(this, Authentication_CommitActivity1.class);
                    intent.putExtra("state", state);
                    startActivity(intent);
                }

                break;
            case R.id.save://保存图片到相册
                // The save runs only after write-storage permission is granted. A denial skips it,
                // because no denied action is set.
                AndPermission.with(this)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                image1.buildDrawingCache(true);//启用DrawingCache并创建位图
                                image1.buildDrawingCache();
                                // The bitmap comes from the letter image's drawing cache. It is
                                // handed to the shared save helper with a fixed test.png path at
                                // the root of external storage.
                                Bitmap bitmap = image1.getDrawingCache();
                                String downloadPath = Environment.getExternalStorageDirectory() + "/" + "test.png";
                                ConsultDetailsActivity.saveImageToGallery(Authentication_state1.this, bitmap, downloadPath, Authentication_state1.this);
                                image1.setDrawingCacheEnabled(false);//释放资源
                            }
                        })
                        .start();
                break;
            case R.id.look:
                // Opens the pager on a one-item list, starting at index 0.
                List<String> images = new ArrayList<>();
                images.add("https://files.example/the_certification_letter/certification_letter1.jpg");
                BigImagePagerActivity.startImagePagerActivity(this, images, 0);
                break;
        }
    }
}
