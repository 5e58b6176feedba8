/*
 * Screen where the user fills in company details, picks a logo and a province and city, and
 * submits them. createView loads the province list into the areas spinner. Choosing a province
 * fetches its cities into the city spinner, and both lists record name-to-sn lookups. Tapping the
 * logo area opens a single-image picker, and onActivityResult stores and previews the result. The
 * kaipiao button then uploads the image and posts the form with the selected sn codes. On a 200
 * reply the registered listener is told, ProviderActivity opens with the returned company id, and
 * this screen closes.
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
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.SecondBean;
import com.garrevik.easyapp.bean.ShengFenBean;
import com.garrevik.easyapp.decoration.AddJobListener;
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

public class PersonalDetailsActivity extends BaseActivity {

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
    /**
     * Backs the areas spinner together with data_list. The province request appends names to
     * data_list in reply order.
     */
    private ArrayAdapter arr_adapter;
    ArrayList data_list = new ArrayList();
    /**
     * Maps every displayed province name to its sn as a string; map2 does the same for cities.
     * These are the only way selected spinner text is turned back into the codes that get submitted.
     */
    Map map1 = new HashMap();
    Map map2 = new HashMap();
    @BindView(R.id.short_name)
    EditText shortName;
    /**
     * Result of the last image pick. It stays null until a pick succeeds, and the kaipiao check
     * tests for that.
     */
    private List<LocalMedia> localMedia;
    /**
     * First item of localMedia. Its compressed path is the one previewed, uploaded and described
     * in the submitted form.
     */
    private LocalMedia media;
    private ArrayAdapter arr_adapter1;
    /**
     * Replaced with a fresh list on each province selection, so the city spinner shows only the
     * latest province's cities.
     */
    private ArrayList city_list;
    /**
     * Company id read from the launching intent's "id" extra and sent back unchanged in the submit
     * form. It is null if the extra is absent.
     */
    private String id;
    /**
     * Static, so it is shared by every instance and set from outside. It is null after the process
     * is recreated, so requestSuccess checks it before calling it.
     */
    private static AddJobListener mCallBack;



    /**
     * Replaces any earlier listener. This listener is the hook notified after a successful submit.
     */
    public static void setmCallBack(AddJobListener callBack) {
        mCallBack = callBack;
    }
    @Override
    public int getLayoutId() {
        return R.layout.personaldetails_activity;
    }

    @Override
    protected void createView() {
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("我的企业");
        commonRightImage.setVisibility(View.GONE);

        // Asks for the province list with locales_id 1. The reply arrives asynchronously, so the
        // areas spinner stays empty until onResponse fills it.
        OkHttpUtils
                .post()
                .url(Content.url + "Club/areas_list")
                .addParams("locales_id", "1")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(PersonalDetailsActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
                        // Dismisses the inherited dialog on failure too, as onResponse does on
                        // success.
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        ShengFenBean shengFenBean = JsonUtil.jsonToBean(response, ShengFenBean.class);
                        List<ShengFenBean.DataBean> data = shengFenBean.getData();
                        // Each row adds its name to data_list and a name-to-sn entry to map1. For
                        // example, a row with name "A" and sn 11 adds "A" and maps "A" to "11".
                        // The + "" turns sn into a string whatever its type. A duplicate name
                        // keeps the last sn.
                        for (int i = 0; i < data.size(); i++) {
                            data_list.add(data.get(i).getName());
                            map1.put(data.get(i).getName(), data.get(i).getSn() + "");

                        }
                        //适配器
                        arr_adapter = new ArrayAdapter<String>(PersonalDetailsActivity.this, android.R.layout.simple_spinner_item, data_list);
                        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Once the adapter is set, the spinner reports its initial selection to
                        // the listener below, which loads the first province's cities.
                        areas.setAdapter(arr_adapter);
                        dialog.dismiss();
                    }
                });

        areas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // The selected text always came from data_list, which was filled in the same loop
                // as map1, so the lookup uses the same key.
                String s = arg0.getItemAtPosition(arg2).toString();
                city_list = new ArrayList();
                Map<String, String> map = new HashMap<>();
                map.put("sn", map1.get(s).toString());
                // Inherited helper that posts sn and delivers the reply, typed as ShengFenBean, to
                // requestSuccess.
                postHttpMessage(Content.url + "Club/city_list", map, ShengFenBean.class, new RequestCallBack<ShengFenBean>() {
                    @Override
                    public void requestSuccess(ShengFenBean info) {
                        List<ShengFenBean.DataBean> data = info.getData();
                        for (int i = 0; i < data.size(); i++) {
                            city_list.add(data.get(i).getName());

                            // Cities are kept in map2, apart from provinces, so a city with the
                            // same name as a province leaves the province's sn intact.
                            map2.put(data.get(i).getName(), data.get(i).getSn() + "");

                        }
                        //适配器
                        arr_adapter1 = new ArrayAdapter<String>(PersonalDetailsActivity.this, android.R.layout.simple_spinner_item, city_list);
                        arr_adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // A new adapter replaces the old one on every province change, so the city
                        // selection resets to the first item of the new list.
                        city.setAdapter(arr_adapter1);
                    }
                });

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

    }

    /**
     * 标准图片选择
     */
    private void commonAction(int mediaType) {
        // Opens the picker for a single item with crop and compression on. forResult delivers the
        // choice to onActivityResult under CHOOSE_REQUEST, and passing localMedia pre-selects the
        // previous pick.
        PictureSelector.create(this)
                .openGallery(mediaType)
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
                .minimumCompressSize(100)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's request code with RESULT_OK is handled. A cancelled pick leaves the
        // previous localMedia and preview in place.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == RESULT_OK) {
                // 图片、视频、音频选择结果回调
                localMedia = PictureSelector.obtainMultipleResult(data);
                // Single selection means only index 0 matters. The compressed path is used because
                // compress(true) was requested, and initpost uploads the same path.
                media = localMedia.get(0);
                String cutPath = media.getCompressPath();
                Glide.with(this).load(cutPath).into(business);
                // Swaps the placeholder for the chosen logo. business is also clickable, so
                // tapping the preview reopens the picker.
                state1.setVisibility(View.GONE);
                business.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate. Before this call the view fields are
        // null.
        ButterKnife.bind(this);

    }



    @OnClick({R.id.common_back, R.id.business, R.id.state1, R.id.kaipiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.business:
                commonAction(PictureMimeType.ofImage());
                break;
            case R.id.state1:
                commonAction(PictureMimeType.ofImage());
                break;
            case R.id.kaipiao:
                // The only precondition is a picked logo. The other fields are sent as typed, even
                // when empty.
                if (localMedia==null || localMedia.size()<=0){
                    Toast.makeText(mContext, "请上传企业logo", Toast.LENGTH_SHORT).show();
                }else {
                    initpost();
                }
                break;
        }
    }

    private void initpost() {
        // The logo goes to Config.uploadPhoto under its file name. PicUpBean then records its
        // path, a URL made of Content.imageurl plus that same name, and its size, so the URL
        // points at the uploaded file name.
        Config.uploadPhoto(PublicStatics.getFileName(media.getCompressPath()),media.getCompressPath(),PersonalDetailsActivity.this); //上传图片
        PicUpBean picUpBean = new PicUpBean(PublicStatics.getPath(media.getCompressPath()),Content.imageurl+PublicStatics.getFileName(media.getCompressPath()),PublicStatics.getfilesize(media.getCompressPath()));

        Gson gson = new Gson();
        // The image description travels as a JSON string in the logo_image field.
        String json = gson.toJson(picUpBean);
        Map<String,String> map = new HashMap<>();
        // The stored userid and token default to "0" when absent.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("logo_image",json);
        map.put("job",companyName.getText().toString());
        map.put("contact",companyPhone.getText().toString());
        map.put("shop_url",companyJump.getText().toString());
        map.put("description",becase.getText().toString());
        // Spinner text is turned back into sn through map1 and map2. A name missing there puts
        // null in the map.
        map.put("province",(String) map1.get(areas.getSelectedItem().toString()));
        map.put("city",(String) map2.get(city.getSelectedItem().toString()));
        map.put("short_name",shortName.getText().toString());
        map.put("id",id);
        postHttpMessage(Content.url + "Myself/company_authentication_second", map, SecondBean.class, new RequestCallBack <SecondBean>() {
            @Override
            public void requestSuccess(SecondBean bean) {
                // Only code "200" counts as success. The server's msg is toasted in every case; on
                // success that happens after finish() has been called.
                if (bean.getCode().equals("200")){
                    if (mCallBack != null) {
                        mCallBack.addjob();
                    }
                    Intent intent = new Intent(PersonalDetailsActivity.this, ProviderActivity.class);
                    intent.putExtra("id",bean.getData().getCompany_id()+"");
                    // CLEAR_TOP reuses an existing ProviderActivity in the task and closes the
                    // activities above it instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
