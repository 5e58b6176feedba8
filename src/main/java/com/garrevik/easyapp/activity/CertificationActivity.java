/*
 * Two pictures are picked through PictureSelector, each under its own request code.
 * onActivityResult stores each result in the matching field and swaps the placeholder for a
 * preview. The company type comes from a fixed list in a dialog. On submit the stored pictures are
 * uploaded and described as JSON, the form fields are added, and the server's company id goes to
 * the next screen. The picture fields are the only state shared between picking and submitting.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SecondBean;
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
import java.util.Map;

/**
 * First step of the company certification: business licence and certification letter pictures,
 * company name, type and place, and a note. kaipiao submits (Myself/company_authentication) and
 * opens the second step, PersonalDetailsActivity, for the new company. "state" 1 means an already
 * certified company is being replaced.
 */
public class CertificationActivity extends BaseActivity {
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
    @BindView(R.id.business)
    ImageView business;
    @BindView(R.id.state1)
    LinearLayout state1;
    @BindView(R.id.certification)
    ImageView certification;
    @BindView(R.id.state2)
    LinearLayout state2;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.company_type)
    TextView companyType;
    @BindView(R.id.company_place)
    EditText companyPlace;
    @BindView(R.id.becase)
    EditText becase;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.kaipiao)
    LinearLayout kaipiao;
    @BindView(R.id.tx_state)
    TextView txState;

    /**
     * Request codes tell onActivityResult which slot a picked picture fills.
     */
    private static final int REQUEST_BUSINESS = 1;
    private static final int REQUEST_CERTIFICATION = 2;
    /**
     * Labels offered by the type dialog. The chosen label itself is sent as "type".
     */
    private static final String[] TYPES = {"有限责任公司", "股份有限公司", "个人独资企业", "合伙企业", "个体工商户"};
    /**
     * Null until a picture is picked, and submit is refused while either one is null.
     */
    private LocalMedia businessMedia;
    private LocalMedia certificationMedia;

    @Override
    protected void createView() {
        tvCommonTitle.setText("企业认证");
        commonRightImage.setVisibility(View.GONE);
        // state only changes this label. The submission is the same in both cases.
        txState.setText(getIntent().getIntExtra("state", 0) == 1 ? "修改认证企业" : "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    /**
     * Opens the gallery for one compressed image. The result arrives in onActivityResult under
     * requestCode.
     */
    private void pick(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .forResult(requestCode);
    }

    @OnClick({R.id.common_back, R.id.business, R.id.state1, R.id.certification, R.id.state2, R.id.company_type, R.id.kaipiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.business:
            // The preview and its placeholder both open the same picker, so a chosen picture can
            // be replaced.
            case R.id.state1:
                pick(REQUEST_BUSINESS);
                break;
            case R.id.certification:
            case R.id.state2:
                pick(REQUEST_CERTIFICATION);
                break;
            case R.id.company_type:
                new AlertDialog.Builder(mContext).setItems(TYPES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped index into TYPES, so the text always matches an
                        // entry exactly.
                        companyType.setText(TYPES[which]);
                    }
                }).show();
                break;
            case R.id.kaipiao:
                // Place, type and note may be empty. Only the two pictures and the name are
                // required.
                if (businessMedia == null || certificationMedia == null || companyName.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请上传营业执照和认证函并填写企业名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                initpost();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, and any earlier picture stays.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Single selection mode returns one item, so the first item is the picked picture.
        LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
        if (requestCode == REQUEST_BUSINESS) {
            businessMedia = media;
            // Previews the compressed file, the same path that upload later sends.
            Glide.with(mContext).load(media.getCompressPath()).into(business);
            // The placeholder is GONE so the preview takes its place in the layout.
            state1.setVisibility(View.GONE);
            business.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_CERTIFICATION) {
            certificationMedia = media;
            Glide.with(mContext).load(media.getCompressPath()).into(certification);
            state2.setVisibility(View.GONE);
            certification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uploads the picture and gives its description as JSON, as PersonalDetailsActivity does.
     */
    private String upload(LocalMedia media) {
        String path = media.getCompressPath();
        Config.uploadPhoto(PublicStatics.getFileName(path), path, this);
        // The JSON holds the path, the image url built from Content.imageurl and the file name,
        // and the file size.
        return new Gson().toJson(new PicUpBean(PublicStatics.getPath(path), Content.imageurl + PublicStatics.getFileName(path),
                PublicStatics.getfilesize(path)));
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Each picture is uploaded while its map entry is built, before the form request is
        // posted.
        map.put("business_image", upload(businessMedia));
        map.put("certification_image", upload(certificationMedia));
        map.put("name", companyName.getText().toString());
        map.put("type", companyType.getText().toString());
        map.put("address", companyPlace.getText().toString());
        map.put("description", becase.getText().toString());
        postHttpMessage(Content.url + "Myself/company_authentication", map, SecondBean.class, new RequestCallBack<SecondBean>() {
            @Override
            public void requestSuccess(SecondBean bean) {
                // On "200" the next step gets the new company id as a string and this screen
                // closes, so pressing back does not return to the filled form.
                if (bean.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, PersonalDetailsActivity.class);
                    intent.putExtra("id", bean.getData().getCompany_id() + "");
                    startActivity(intent);
                    finish();
                }
                // The server message shows for every response, success or not.
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
