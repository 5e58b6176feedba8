/*
 * Lets a signed-in user view and edit their profile, then save it to the server. createView loads
 * the current profile using the stored user id and token, fills the form from it, and builds three
 * option pickers. Two pickers come from fixed lists, and the country picker exists only after a
 * separate locales request has been parsed. onViewClicked handles every tap: it opens the pickers,
 * the avatar gallery or the phone and WeChat screens, or saves. Saving chooses one of two
 * requests, depending on whether onActivityResult stored an avatar pick, and a reply with code
 * "200" notifies the static listener and closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PhoneBean;
import com.garrevik.easyapp.bean.UserInfoBean;
import com.garrevik.easyapp.decoration.SetPicListener;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PermissionsUtils;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class AmendMineActivity extends BaseActivity {
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.sp_zm)
    TextView spZm;
    @BindView(R.id.countion)
    EditText countion;
    @BindView(R.id.place)
    EditText place;
    @BindView(R.id.cd)
    TextView cd;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.wechat)
    TextView wechat;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.state)
    EditText state;
    @BindView(R.id.view1)
    ImageView view1;
    @BindView(R.id.view2)
    ImageView view2;
    @BindView(R.id.view3)
    ImageView view3;
    @BindView(R.id.view4)
    ImageView view4;
    @BindView(R.id.view5)
    ImageView view5;
    @BindView(R.id.view6)
    ImageView view6;
    @BindView(R.id.view7)
    ImageView view7;
    @BindView(R.id.whcd)
    LinearLayout whcd;
    @BindView(R.id.jianjie)
    EditText jianjie;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.lnzm)
    LinearLayout lnzm;
    @BindView(R.id.touxiang)
    LinearLayout touxiang;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.xingming)
    TextView xingming;
    @BindView(R.id.zzmm)
    TextView zzmm;
    /**
     * Picker that writes its chosen row into spZm. Its rows come from zhengzhi, which is filled
     * before initNoLinkOptionsPicker hands it to setNPicker.
     */
    private OptionsPickerView pvNoLinkOptions;
    private ArrayList<String> zhengzhi = new ArrayList<>();
    /**
     * Stays null until the locales request succeeds and parses, because only initguojia assigns
     * it.
     */
    private OptionsPickerView pvcoution;
    /**
     * Country names in the order the server lists them, group after group. A picker row index maps
     * straight to a position in this list.
     */
    private ArrayList<String> guojia = new ArrayList<>();
    private OptionsPickerView pvculture;
    private ArrayList<String> wenhua = new ArrayList<>();
    /**
     * Profile from the last successful load. It is null before that, which is why the ln5 tap
     * checks it.
     */
    private UserInfoBean.DataBean data;
    /**
     * Result of the last gallery pick. A non-empty list makes save upload a new avatar.
     */
    private List<LocalMedia> localMedia;
    /**
     * First item of localMedia. Its compressed path is both the file uploaded and the source of
     * the avatar name that is sent.
     */
    private LocalMedia media;
    /**
     * Static, so one listener is shared by every instance and stays set after this activity
     * finishes. It is null after the process is recreated, so a successful save checks it before
     * calling it.
     */
    private static SetPicListener mCallBack;
    /**
     * Replaces the shared listener. Passing null turns off the notification on save.
     */
    public static void setmCallBack(SetPicListener mCallBack) {
        AmendMineActivity.mCallBack = mCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler from the activity's decor
        // view, so the layout must already be set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.amend_activty;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("编辑个人信息");
        commonRightImage.setText("保存");
        // Asks for storage and camera permissions up front, with the title and text shown to
        // explain them, because the avatar picker can take photos and read images.
        PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsREADAndCamera, "存储权限和相机权限使用说明", "用于拍照、录制、获取图片等场景");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The reply fills the form field by field. Until it succeeds, every view keeps the text
        // from the layout.
        postHttpMessage(Content.url + "Myself/update_user_info", map, UserInfoBean.class, new RequestCallBack<UserInfoBean>() {
            @Override
            public void requestSuccess(UserInfoBean bean) {
                data = bean.getData();
                Glide.with(mContext).load(data.getAvatar()).into(avatar);
                name.setText(data.getNickname());
                // An empty politics or education value shows the prompt text instead, so these two
                // views never show a blank.
                if (data.getPolitics().equals("")) {
                    spZm.setText("请选择");
                } else {
                    spZm.setText(data.getPolitics());
                }
                countion.setText(data.getCountry());
                place.setText(data.getAddress());
                if (data.getEducation().equals("")) {
                    cd.setText("请选择");
                } else {
                    cd.setText(data.getEducation());
                }
                phone.setText(data.getUsername());
                wechat.setText(data.getWechat_no());
                nickname.setText(data.getAlias_name());
                jianjie.setText(data.getInform());
                email.setText(data.getEmail());
                // Sex codes 0, 1 and 2 each map to a label. Any other code leaves state with its
                // current text.
                switch (data.getSex()) {
                    case 0:
                        state.setText("保密");
                        break;
                    case 1:
                        state.setText("男");
                        break;
                    case 2:
                        state.setText("女");
                        break;
                }
                // A non-empty idcard hides view1 through view7, and an empty idcard shows all
                // seven. For example, idcard "" sets each of them to VISIBLE.
                if (!data.getIdcard().equals("")) {
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    view5.setVisibility(View.GONE);
                    view6.setVisibility(View.GONE);
                    view7.setVisibility(View.GONE);
                } else {
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);
                    view4.setVisibility(View.VISIBLE);
                    view5.setVisibility(View.VISIBLE);
                    view6.setVisibility(View.VISIBLE);
                    view7.setVisibility(View.VISIBLE);
                }
            }
        });

        // The picker returns a row position that indexes back into these lists, so their order is
        // the order shown.
        zhengzhi.add("共青团员");
        zhengzhi.add("共产党员");
        zhengzhi.add("预备党员");
        zhengzhi.add("群众");
        zhengzhi.add("其他");

        wenhua.add("高中及以下");
        wenhua.add("大专");
        wenhua.add("本科");
        wenhua.add("研究生");
        wenhua.add("硕士");
        wenhua.add("博士");
        // Both fixed pickers are built only after their lists are filled, because setNPicker
        // receives the lists at that point.
        initNoLinkOptionsPicker();
        initcoution();
        // Runs last. Its reply arrives later on the callback and builds the country picker then.
        initDatas();

    }

    private void initDatas() {
        // Sends a POST with no parameters. A network error or a parse failure only shows a toast,
        // leaving guojia empty and pvcoution null.
        OkHttpUtils
                .post()
                .url(Content.url + "user/locales")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(AmendMineActivity.this, "网络连接错误", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            PhoneBean phoneBean = JsonUtil.jsonToBean(response, PhoneBean.class);
                            List<PhoneBean.DataBeanX.ListBean> list = phoneBean.getData().getList();
                            // Flattens every group's entries into guojia. For example, groups of 3
                            // and 2 entries give 5 names in that order; each CityBean gets a name
                            // and a code, but only the name is kept.
                            for (int i = 0; i < list.size(); i++) {
                                for (int j = 0; j < list.get(i).getData().size(); j++) {
                                    CityBean mCityBean = new CityBean();
                                    mCityBean.setCity(list.get(i).getData().get(j).getName_zh());
                                    mCityBean.setCode(list.get(i).getData().get(j).getCode());
                                    guojia.add(mCityBean.getCity());
                                }
                            }
                            // Built only after all names have been added, so the picker receives
                            // the complete list.
                            initguojia();

                        } catch (Exception e) {
                            Toast.makeText(AmendMineActivity.this, "解析失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * ln1 to ln4 all call PublicStatics.isinfo with this activity.
     */
    @OnClick({R.id.common_back, R.id.touxiang, R.id.submit, R.id.lnzm, R.id.whcd, R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4, R.id.ln5, R.id.ln6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.lnzm:
                pvNoLinkOptions.show();
                break;
            case R.id.touxiang:
                commonAction(PictureMimeType.ofImage());
                break;
            case R.id.submit:
                // A non-empty pick means a new avatar, so initpost uploads it. Otherwise initpost1
                // sends the same fields without an avatar.
                if (localMedia != null && localMedia.size() > 0) {
                    initpost();
                } else {
                    initpost1();
                }
                break;
            case R.id.whcd:
                pvculture.show();
                break;
            case R.id.ln1:
                PublicStatics.isinfo(this);
                break;
            case R.id.ln2:
                PublicStatics.isinfo(this);
                break;
            case R.id.ln3:
                PublicStatics.isinfo(this);
                break;
            case R.id.ln4:
                PublicStatics.isinfo(this);
                break;
            case R.id.ln5:
                // data is null until the profile load succeeds, so the tap is ignored rather than
                // reading the phone from it.
                if (data == null) {
                    break;
                }
                Intent intent1 = new Intent(this, SetBingPhoneActivity.class);
                intent1.putExtra("phone", data.getUsername());
                startActivity(intent1);
                break;
            case R.id.ln6:
                Intent setwx = new Intent(this, BingWeChatActivity.class);
                startActivity(setwx);
                break;
        }
    }


    /**
     * Only one column is used, so options2 and options3 are ignored. options1 indexes zhengzhi;
     * for example, row 3 puts the fourth entry into spZm.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = zhengzhi.get(options1);
                spZm.setText(tx);

            }
        })

                .build();


        pvNoLinkOptions.setNPicker(zhengzhi, null, null);
        // Opens on the first row each time the picker is built.
        pvNoLinkOptions.setSelectOptions(0);
    }

    /**
     * Works like the politics picker, but reads rows from wenhua and writes the chosen entry into
     * cd.
     */
    private void initcoution() {// 不联动的多级选项
        pvculture = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = wenhua.get(options1);
                cd.setText(tx);

            }
        })

                .build();


        pvculture.setNPicker(wenhua, null, null);
        pvculture.setSelectOptions(0);
    }

    /**
     * Called from the locales callback once guojia is complete. The chosen name is written into
     * countion, which the user can also edit directly.
     */
    private void initguojia() {// 不联动的多级选项
        pvcoution = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = guojia.get(options1);
                countion.setText(tx);

            }
        })

                .build();


        pvcoution.setNPicker(guojia, null, null);
        pvcoution.setSelectOptions(0);
    }

    /**
     * Opens the gallery for one image with cropping and compression.
     * The previous selection is passed back in, and it is null
     * before the first pick.
     */
    private void commonAction(int chooseMode) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否显示uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(localMedia)// 是否传入已选图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled pick, leaves localMedia and the shown avatar
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // selectionMode(PictureConfig.SINGLE) allows one item, so get(0) is the picked image. Its compressed path
            // is used because compress(true) was requested.
            localMedia = PictureSelector.obtainMultipleResult(data);
            media = localMedia.get(0);
            String compressPath = media.getCompressPath();
            // Only the on-screen avatar changes here. The upload happens when the user saves.
            Glide.with(mContext).load(compressPath).into(avatar);

        }
    }

    /**
     * The avatar value sent is Content.imageurl followed by the same file name given to
     * uploadPhoto, so the two must stay in step if either changes.
     */
    private void initpost() {
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("avatar", Content.imageurl + PublicStatics.getFileName(media.getCompressPath()));
        // Values are read from the views as currently shown, not from data, so picker choices and
        // edits made on this screen are what gets sent.
        map.put("politics", spZm.getText().toString());
        map.put("country", countion.getText().toString());
        map.put("education", cd.getText().toString());
        map.put("name", name.getText().toString());
        map.put("alias_name", nickname.getText().toString());
        map.put("inform", jianjie.getText().toString());
        map.put("email", email.getText().toString());
        postHttpMessage(Content.url + "Myself/update_button", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // Only code "200" notifies the listener and closes the screen. The server's
                // message is shown in a toast either way.
                if (bean.getCode().equals("200")) {
                    if (mCallBack != null) {
                        mCallBack.setpic();
                    }
                    finish();
                }
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same request as initpost but without an avatar key, so no new avatar is sent.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("politics", spZm.getText().toString());
        map.put("country", countion.getText().toString());
        map.put("education", cd.getText().toString());
        map.put("name", name.getText().toString());
        map.put("alias_name", nickname.getText().toString());
        map.put("inform", jianjie.getText().toString());
        map.put("email", email.getText().toString());
        postHttpMessage(Content.url + "Myself/update_button", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    if (mCallBack != null) {
                        mCallBack.setpic();
                    }
                    finish();
                }
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
