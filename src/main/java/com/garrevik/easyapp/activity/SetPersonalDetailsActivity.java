/*
 * Loads the company's current profile into an edit form, then fills a province spinner and, each
 * time a province is picked, a city spinner, keeping name-to-sn maps so the selected spinner text
 * can be turned back into sn codes. Saving posts the form fields to the update endpoint. If a
 * gallery image was picked, Config.uploadPhoto is called first and the file is described as JSON
 * in logo_image. On a "200" code the static listener is told and the screen closes. Order matters:
 * data1 must be set before the preselect loops compare against it, and map1 and map2 must be
 * filled before a save looks them up.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SetPerosonalBean;
import com.garrevik.easyapp.bean.ShengFenBean;
import com.garrevik.easyapp.decoration.SetjobListener;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SetPersonalDetailsActivity extends BaseActivity {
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
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.company_phone)
    EditText companyPhone;
    @BindView(R.id.areas)
    Spinner areas;
    @BindView(R.id.city)
    Spinner city;
    @BindView(R.id.company_jump)
    EditText companyJump;
    @BindView(R.id.becase)
    EditText becase;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.kaipiao)
    LinearLayout kaipiao;
    @BindView(R.id.short_name)
    EditText shortName;
    /**
     * Result of the last gallery pick. It is also passed back into selectionMedia, so reopening
     * the picker shows that item as already chosen; it stays null until a pick succeeds.
     */
    private List<LocalMedia> localMedia;
    private LocalMedia media;
    /**
     * Profile from the update_company_default reply, null until that reply arrives; the province
     * and city preselect loops compare sn values against its getProvince() and getCity().
     */
    private SetPerosonalBean.DataBean data1;
    private ArrayAdapter arr_adapter;
    private ArrayAdapter arr_adapter1;
    /**
     * Rebuilt for every province selection, so the city spinner shows only the newest province's
     * cities.
     */
    private ArrayList city_list;
    private String id;

    /**
     * Province names in reply order, so spinner position i matches data index i, which the
     * preselect loop relies on; map1 maps each name to its sn as a string, and a repeated name
     * keeps the later sn.
     */
    ArrayList data_list = new ArrayList<>();
    Map map1 = new HashMap();
    /**
     * Never cleared, so it gathers the cities of every province viewed; a city name shared by two
     * provinces maps to the sn loaded most recently.
     */
    Map map2 = new HashMap();

    @Override
    public int getLayoutId() {
        return R.layout.set_personaldetails_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * This is static, so it is null after the process is recreated. Both save paths check it
     * before calling setjob() on it after a "200" reply.
     */
    private static SetjobListener mCallBack;

    /**
     * Stored statically, so it serves any later instance of this screen; each call replaces the
     * previous listener.
     */
    public static void setmCallBack(SetjobListener mCallBack) {
        SetPersonalDetailsActivity.mCallBack = mCallBack;
    }

    @Override
    protected void createView() {
        // Sent unchanged as "id" in both save requests; null if the launching intent has no "id"
        // extra.
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("修改企业信息");
        commonRightImage.setVisibility(View.GONE);
        Map datemap = new HashMap();
        // Stored credentials, falling back to "0" when no value has been saved.
        datemap.put("user_id", PreferenceUtil.getString("userid", "0"));
        datemap.put("token", PreferenceUtil.getString("token", "0"));
        // The province request is started only inside this success callback, so data1 is already
        // set when the province preselect loop reads it.
        postHttpMessage(Content.url + "Myself/update_company_default", datemap, SetPerosonalBean.class, new RequestCallBack<SetPerosonalBean>() {
            @Override
            public void requestSuccess(SetPerosonalBean setPerosonalBean) {
                data1 = setPerosonalBean.getData();
                Glide.with(SetPersonalDetailsActivity.this).load(data1.getLogo()).into(business);
                companyName.setText(data1.getJob());
                companyPhone.setText(data1.getContact());
                companyJump.setText(data1.getShop_url());
                becase.setText(data1.getDescription());
                shortName.setText(data1.getShort_name());
                // Province list request with a fixed locales_id; its reply fills data_list and
                // map1.
                OkHttpUtils
                        .post()
                        .url(Content.url + "Club/areas_list")
                        .addParams("locales_id", "1")
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Toast.makeText(SetPersonalDetailsActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                                // The inherited dialog is dismissed on both error and success, so
                                // a failed province load does not leave it showing.
                                dialog.dismiss();
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                ShengFenBean bean = JsonUtil.jsonToBean(response, ShengFenBean.class);
                                List<ShengFenBean.DataBean> data = bean.getData();
                                // For a reply [{name A, sn 11}, {name B, sn 12}] this gives
                                // data_list [A, B] and map1 {A: "11", B: "12"}.
                                for (int i = 0; i < data.size(); i++) {
                                    data_list.add(data.get(i).getName());
                                    map1.put(data.get(i).getName(), data.get(i).getSn() + "");
                                }

                                arr_adapter = new ArrayAdapter<String>(SetPersonalDetailsActivity.this, android.R.layout.simple_spinner_item, data_list);
                                // 为适配器设置下拉列表下拉时的菜单样式
                                arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // 将适配器添加到下拉列表上
                                areas.setAdapter(arr_adapter);
                                // Selects the province whose sn equals the saved one; there is no
                                // break, so the last match wins, and with no match the spinner
                                // keeps its default position. A selection goes to the areas
                                // listener, which loads that province's cities.
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).getSn().equals(data1.getProvince())) {
                                        areas.setSelection(i, true); //默认选中项

                                    }
                                }
                                dialog.dismiss();
                            }
                        });
            }
        });
        // Registered at once, before the spinner has an adapter; it runs on every province
        // selection and issues one city_list request each time.
        areas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override

            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The selected name is mapped through map1 to the sn that the city_list request
                // needs.
                String name = adapterView.getItemAtPosition(i).toString(); //获取省份
                city_list = new ArrayList();
                Map map = new HashMap();
                map.put("sn", map1.get(name).toString());
                postHttpMessage(Content.url + "Club/city_list", map, ShengFenBean.class, new RequestCallBack<ShengFenBean>() {
                    @Override
                    public void requestSuccess(ShengFenBean bean) {
                        List<ShengFenBean.DataBean> data = bean.getData();
                        for (int i = 0; i < data.size(); i++) {
                            city_list.add(data.get(i).getName());
                            // City names go into map2, apart from the provinces in map1, so
                            // "city" in the update is looked up in map2 and "province" in map1.
                            map2.put(data.get(i).getName(), data.get(i).getSn() + "");
                        }
                        arr_adapter1 = new ArrayAdapter<String>(SetPersonalDetailsActivity.this, android.R.layout.simple_spinner_item, city_list);
                        // 为适配器设置下拉列表下拉时的菜单样式
                        arr_adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // 将适配器添加到下拉列表上
                        city.setAdapter(arr_adapter1);
                        // Same preselection as for provinces, comparing against data1.getCity();
                        // positions line up because city_list is built in reply order.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getSn().equals(data1.getCity())) {
                                city.setSelection(i, true); //默认选中项
                            }
                        }
                    }
                });

            }

            @Override

            public void onNothingSelected(AdapterView<?> adapterView) {


            }

        });
    }

    /**
     * Opens the PictureSelector gallery in single-selection mode with cropping and compression;
     * the picked item comes back through onActivityResult under PictureConfig.CHOOSE_REQUEST. Both
     * callers pass PictureMimeType.ofImage().
     */
    private void commonAction(int chooseMode) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(chooseMode)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)// 主题样式
                .selectionMode(PictureConfig.SINGLE)// 单选
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)// 裁剪比例
                .hideBottomControls(true)// 是否隐藏uCrop工具栏 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(localMedia)// 传入已选图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_REQUEST is handled; a cancelled pick leaves
        // localMedia, media and the shown logo as they were.
        if (resultCode == RESULT_OK)
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                localMedia = PictureSelector.obtainMultipleResult(data);
                // Single mode returns one item; its compressed path is used both for this preview
                // and for the later upload in initpost.
                media = localMedia.get(0);
                String pathicon = media.getCompressPath();
                Glide.with(SetPersonalDetailsActivity.this).load(pathicon).into(business);
                // Swaps the state1 placeholder for the business image view; both views open the
                // picker again when tapped.
                state1.setVisibility(View.GONE);
                business.setVisibility(View.VISIBLE);
            }
    }

    @OnClick({R.id.common_back, R.id.kaipiao, R.id.state1, R.id.business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.state1:
                commonAction(PictureMimeType.ofImage());
                break;
            case R.id.business:
                commonAction(PictureMimeType.ofImage());
                break;
            case R.id.kaipiao:
                // A picked image selects the save path that sends logo_image; otherwise initpost1
                // sends the same fields without it.
                if (localMedia != null && localMedia.size() > 0) {
                    initpost();
                } else {
                    initpost1();
                }
                break;
        }
    }

    private void initpost() {
        // Calls Config.uploadPhoto with the compressed file, then builds a PicUpBean from that
        // file's path, Content.imageurl plus its file name, and its size, and sends it as JSON in
        // logo_image.
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()), media.getCompressPath(), this);
        PicUpBean picUpBean = new PicUpBean(PublicStatics.getPath(media.getCompressPath()), Content.imageurl + PublicStatics.getFileName(media.getCompressPath()),
                PublicStatics.getfilesize(media.getCompressPath()));
        String json = new Gson().toJson(picUpBean);
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("logo_image", json);
        map.put("job", companyName.getText().toString());
        map.put("contact", companyPhone.getText().toString());
        map.put("shop_url", companyJump.getText().toString());
        map.put("description", becase.getText().toString());
        // The sn values are looked up by the selected spinner text through map1 and map2.
        map.put("province", map1.get(areas.getSelectedItem().toString()));
        map.put("city", map2.get(city.getSelectedItem().toString()));
        map.put("id", id);
        map.put("short_name", shortName.getText().toString());
        // Only code "200" notifies the listener and closes the screen; the server's msg is shown
        // as a toast in every case.
        postHttpMessage(Content.url + "Myself/update_company", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if (mailBean.getCode().equals("200")) {
                    if (mCallBack != null) {
                        mCallBack.setjob();
                    }
                    finish();
                }
                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sends the same fields as initpost except logo_image; used when no image has been picked on
     * this screen.
     */
    private void initpost1() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("job", companyName.getText().toString());
        map.put("contact", companyPhone.getText().toString());
        map.put("shop_url", companyJump.getText().toString());
        map.put("description", becase.getText().toString());
        map.put("province", map1.get(areas.getSelectedItem().toString()));
        map.put("city", map2.get(city.getSelectedItem().toString()));
        map.put("id", id);
        map.put("short_name", shortName.getText().toString());
        postHttpMessage(Content.url + "Myself/update_company", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if (mailBean.getCode().equals("200")) {
                    if (mCallBack != null) {
                        mCallBack.setjob();
                    }
                    finish();
                }
                Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
