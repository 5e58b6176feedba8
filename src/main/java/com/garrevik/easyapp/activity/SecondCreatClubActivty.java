/*
 * Second step of creating a club. It takes the earlier step's values from intent extras and
 * collects a birthday, a two-part duty, an email, a resume and one ID photo on this screen, then
 * posts everything to Club/create_city_v2. If an id extra is present, initpost first loads the
 * stored application and fills the fields. The photo picker returns through onActivityResult,
 * which keeps the pick in localMedia and media. onViewClicked checks the fields and that pick
 * before sendpost uploads the image and submits, and the x flag blocks a second submit until the
 * response arrives.
 */
package com.garrevik.easyapp.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AuditBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecondCreatClubActivty extends BaseActivity {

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
    @BindView(R.id.birthdy)
    EditText birthdy;
    @BindView(R.id.commpany)
    EditText commpany;
    @BindView(R.id.guojia)
    EditText guojia;
    @BindView(R.id.mail)
    EditText mail;
    @BindView(R.id.jianli)
    EditText jianli;
    @BindView(R.id.login)
    LinearLayout login;
    /**
     * Built once in createView, and shown from onViewClicked when the birthday field is tapped.
     */
    private TimePickerView pvTime;
    private OptionsPickerView pvGjtions;
    /**
     * Options for the duty picker, copied from arr in createView.
     */
    private List<String> mGuojiaItems = new ArrayList<>();

    /**
     * These hold values from the previous step, read from intent extras and sent unchanged by
     * sendpost; an extra that is absent stays null.
     */
    private String name;
    private String name1;
    private String name2;
    private String biaoqian;
    private String country;
    private String shengfen;
    private String chengshi;
    private String miaoshu;
    private String jianjie;
    @BindView(R.id.wheelview)
    WheelView wheelview;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.state1)
    LinearLayout state1;

    /**
     * Last result of the picker; it is also fed back into selectionMedia so the gallery opens with
     * it selected, and it stays null until a pick succeeds.
     */
    private List<LocalMedia> localMedia;
    /**
     * The first and only picked item, whose compressed file is shown, uploaded and described in
     * the images parameter.
     */
    private LocalMedia media;
     String[] arr={"董事长","总经理","总经理秘书","总裁","副总裁","总裁助理","总裁办主任","人力资源总监","销售总监","技术总监","财务总监","生产总监","会计","出纳","人事经理","人事助理","销售经理","采购经理"};
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.second_creat_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked through
        // SecondCreatClubActivty_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("创建俱乐部");
        commonRightImage.setVisibility(View.GONE);
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        name = getIntent().getStringExtra("name");
        name1 = getIntent().getStringExtra("name1");
        name2=getIntent().getStringExtra("name2");
        biaoqian = getIntent().getStringExtra("biaoqian");
        country = getIntent().getStringExtra("guojia");
        shengfen = getIntent().getStringExtra("shengfen");
        chengshi = getIntent().getStringExtra("chengshi");
        miaoshu = getIntent().getStringExtra("miaoshu");
        jianjie = getIntent().getStringExtra("jianjie");
        id=getIntent().getStringExtra("id");
        // an existing application id means the form is prefilled from the server
        if (id!=null&&!id.equals("")){
            initpost();
        }
        // Fills the duty options in arr order, so picker index 0 maps to arr[0].
        for (int i=0;i<arr.length;i++){
        mGuojiaItems.add(arr[i]);}

        // Set up here so that pvTime is ready before the birthday field can be tapped.
        initTimePicker();

        // The placeholder and the preview image both open the same single-image gallery, so the
        // photo can be chosen again after the first pick.
        state1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonAction(PictureMimeType.ofImage());
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonAction(PictureMimeType.ofImage());
            }
        });
    }

    private void initpost() {
        Map<String, String> params = new HashMap<>();
        // Falls back to "0" when no user id or token is stored.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("id",id);
        postHttpMessage(Content.url + "Report/check_club_apply_detail_v2", params,
                AuditBean.class, new RequestCallBack<AuditBean>() {
                    @Override
                    public void requestSuccess(AuditBean messageBean) {
                        // The code is compared as a string; any other code leaves the fields as
                        // they were.
                        if (messageBean.getCode().equals("200")) {
                            AuditBean.DataBean dataBean = messageBean.getData();
                            birthdy.setText(dataBean.getCdr_info().getBirthday());
                            try {
                                // The duty is stored as two words joined by one space (see
                                // sendpost). For example, "A B" puts "A" in commpany and "B" in
                                // guojia.
                                String[] split = dataBean.getCdr_info().getDuty().split(" ");
                                commpany.setText(split[0]);
                                guojia.setText(split[1]);
                            } catch (Exception e) {
                                // With no space, split[1] is out of range. The whole duty then
                                // goes into commpany and guojia keeps its text.
                                commpany.setText(dataBean.getCdr_info().getDuty());
                            }
                            mail.setText(dataBean.getCdr_info().getEmail());
                            jianli.setText(dataBean.getCdr_info().getResume());
                        }
                    }
                });
    }


    /**
     * Opens the gallery for a single image with crop and compression. The previous pick is
     * preselected.
     */
    private void commonAction(int mimiType) {
        PictureSelector.create(this)
                .openGallery(mimiType)
                .theme(R.style.picture_Sina_style)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .selectionMedia(localMedia)
                .isDragFrame(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick keeps the earlier preview, localMedia and media.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Swaps the upload placeholder for the preview image.
                    state1.setVisibility(View.GONE);
                    image.setVisibility(View.VISIBLE);
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    // Single selection mode returns at most one item, so index 0 is the pick.
                    media = localMedia.get(0);
                    // The compressed path is used because the gallery was opened with
                    // compress(true), and the same path is later uploaded.
                    String url = media.getCompressPath();
                    Glide.with(this).load(url).into(image);
                    break;
            }
        }
    }


    /**
     * Builds an options picker over mGuojiaItems, and the chosen index writes that entry into
     * guojia.
     */
    private void initGuojiaPicker() {

        pvGjtions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = mGuojiaItems.get(options1);
                guojia.setText(name);
            }
        })
                .setTitleText("选择职务")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0)
                .build();

        pvGjtions.setPicker(mGuojiaItems);

    }

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is formatted by PublicStatics.getSpTime, and the resulting text is what
                // sendpost later sends as birthday.
                String spTime = PublicStatics.getSpTime(date);
                birthdy.setText(spTime);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // The picker was built with isDialog(true), so it has a dialog whose container is moved to
        // the bottom edge at full width.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // Dims the screen behind the picker only lightly.
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    @OnClick({R.id.login, R.id.birthdy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login:
                // Submission goes ahead only when birthdy no longer shows the literal "请选择" and
                // the other four fields are not empty.
                if (birthdy.getText().toString().equals("请选择")||commpany.getText().toString().equals("")||guojia.getText().toString().equals("")||mail.getText().toString().equals("")||jianli.getText().toString().equals("")){}else{
                // A photo must be picked before submitting, and localMedia is non-null only after
                // a successful pick.
                if (localMedia==null||localMedia.size()<=0){
                    Toast.makeText(mContext,"请上传身份证照片",Toast.LENGTH_SHORT).show();
                }else{
                    // guards against submitting twice while a request is running
                    if (x) {
                        x=false;
                        sendpost();
                    }
                }
                }
                break;
            case R.id.birthdy:
                pvTime.show();
                break;
        }
    }
    /**
     * Starts true; sendpost is entered only while it is true, and it is set true again only in the
     * create response handler.
     */
    boolean x=true;
    private void sendpost() {
        // The photo upload is started under the file's name, but no result of it is checked before
        // the create request below is sent.
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);
        // Describes the image for the server: the local path, a URL made from Content.imageurl
        // plus the same file name given to uploadPhoto, and the file size. It is sent as JSON in
        // the images parameter.
        PicUpBean picUpBean = new PicUpBean(PublicStatics.getPath(media.getCompressPath()),
                Content.imageurl + PublicStatics.getFileName(media.getCompressPath()),
                PublicStatics.getfilesize(media.getCompressPath()));
        Gson gson = new Gson();
        String s = gson.toJson(picUpBean);
        Map<String, String> params = new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("name", name);
        params.put("name_bak1", name1);
        params.put("name_bak2", name2);
        params.put("tag_id", biaoqian);
        params.put("country", country);
        params.put("province", shengfen);
        params.put("city", chengshi);
        // The jianjie extra is sent as description, while miaoshu goes under imagine further down.
        params.put("description", jianjie);
        params.put("birthday", birthdy.getText().toString());
        params.put("email", mail.getText().toString());
        // Joins the two duty fields with one space, and initpost splits on that space.
        params.put("duty", commpany.getText().toString() + " " + guojia.getText().toString());
        params.put("imagine", miaoshu);
        params.put("resume", jianli.getText().toString());
        params.put("images", s);
        postHttpMessage(Content.url + "Club/create_city_v2", params,
                MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean messageBean) {
                        // Reset before the code is checked, so a rejected request can be sent
                        // again.
                        x=true;
                        if (messageBean.getCode().equals("200")) {
                            Intent intent = new Intent(SecondCreatClubActivty.this, MainActivity.class);
                            // Clearing the task makes MainActivity the root, so Back cannot return
                            // to this form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                        // Shows the server's message whether or not creation succeeded.
                        Toast.makeText(mContext, messageBean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
