/*
 * Lets the user edit an existing service listing and resubmit it. onCreate loads the listing named
 * by the "id" intent extra and fills the form, the two image grids (gallery and single cover) and
 * the category picker. It also starts parsing region data from an asset on a worker thread through
 * mHandler, and isLoaded gates the city picker until that finishes. Tapping login opens a
 * ServicedetailActivity preview only if something changed and the required fields are filled.
 * sendservice() then uploads new local images to the OSS bucket one at a time on a background
 * thread, and initpost submits the form with all image URLs.
 */
package com.garrevik.easyapp.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Category_listBean;
import com.garrevik.easyapp.bean.JsonBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.ServicedetailBean;
import com.garrevik.easyapp.bean.SpinnerBean;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.decoration.SendServiceListener;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.GetJsonDataUtil;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.NetProgressDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.dialog.EasyEditDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;
import com.zyyoona7.wheel.WheelView;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;

/**
 * Registers itself as the SendServiceListener so that sendservice() can start the upload. The
 * static OSS fields are shared by every instance of the activity.
 */
public class SetServiceActivity extends AppCompatActivity implements SendServiceListener {

    /**
     * 开发者 accessKey
     */
    public static final String OSS_ACCESS_KEY_ID = PreferenceUtil.getString("OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_ID");
    /**
     * Both key values are read from PreferenceUtil once, when the class is first initialised,
     * because the fields are static final; later preference changes are not seen by this class.
     */
    public static final String OSS_ACCESS_KEY_SECRET = PreferenceUtil.getString("OSS_ACCESS_KEY_SECRET", "YOUR_OSS_ACCESS_KEY_SECRET");
    public static final String BUCKET_NAME = "detions";
    public static String endpoint = "https://oss-accelerate.aliyuncs.com";
    /**
     * The credential provider and the OSS client are built at class initialisation with the
     * application context, so every upload in every instance goes through this one client.
     */
    public static OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(OSS_ACCESS_KEY_ID, OSS_ACCESS_KEY_SECRET);
    public static OSS oss = new OSSClient(MyAppliction.getAppContext(), endpoint, credentialProvider);
    /**
     * Static and replaced in each onCreate. uploadPhoto shows it through runOnUiThread, and the
     * OSS progress and completion callbacks update and dismiss it.
     */
    public static ProgressDialog progressDialog;
    @BindView(R.id.chengshi)
    EditText chengshi;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.wheelview)
    WheelView wheelview;
    @BindView(R.id.secity)
    LinearLayout secity;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.xprice)
    TextView xprice;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.miaoshu)
    EditText miaoshu;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.fangan)
    EditText fangan;
    @BindView(R.id.setype)
    LinearLayout setype;
    @BindView(R.id.price)
    LinearLayout price;
    @BindView(R.id.recyclern)
    RecyclerView recyclern;
    private GridImageAdapter adaptern;
    private String stratmessage;
    private String endmessage;
    /**
     * The three province, city and area levels are filled by initJsonData and are index-aligned:
     * options2Items.get(i) holds the cities of province i, and options3Items.get(i).get(c) holds
     * the areas of that city.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private Thread thread;
    /**
     * The message codes used by mHandler: MSG_LOAD_DATA starts the parse thread, MSG_LOAD_SUCCESS
     * marks the region data as ready, and MSG_LOAD_FAILED is ignored.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Static, so the value outlives the instance. It is set true on MSG_LOAD_SUCCESS and checked
     * before the city picker is shown.
     */
    private static boolean isLoaded = false;
    private GridImageAdapter adapter;
    private ArrayList<String> items;
    /**
     * The parent category names for pvOptions. options2Item holds the child name list at the same
     * index, and map1 maps both parent and child names to their id strings, so a repeated name
     * keeps the last id put.
     */
    private ArrayList<String> options1Item = new ArrayList<>();
    private ArrayList<List<String>> options2Item = new ArrayList<>();
    /**
     * selectList holds the gallery images and oneList holds the single cover. Entries whose
     * mimeType is 1050137283 are existing remote images that upload() skips.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<LocalMedia> oneList = new ArrayList<>();
    /**
     * The gallery cap. commonAction subtracts the current count from 9 to get how many more may be
     * picked.
     */
    private int maxSelectNum = 9;
    private int themeId;
    private String id;
    private OptionsPickerView pvOptions;
    private ArrayList<String> shoptype = new ArrayList<>();
    /**
     * Maps category names from Exhibitions/category_list to their ids. shoptype keeps the same
     * names in server order for pvNoLinkOptions.
     */
    Map maptyp = new HashMap();
    private NetProgressDialog dialog;
    /**
     * True until Service/sp_post succeeds. The upload confirmation checks it so a finished edit is
     * not uploaded again.
     */
    boolean x = true;
    Map map1 = new HashMap();
    private String tx1 = "";
    private String tx = "";
    /**
     * id1 is sent as cate_id and id2 as cate_pid. Both start from the loaded listing and are
     * overwritten by pvOptions selections.
     */
    private String id1 = "";
    private String id2 = "";
    Map typmap1 = new HashMap();
    Map typmap2 = new HashMap();
    private OptionsPickerView pvNoLinkOptions;
    private List<PicUpBean> list;
    /**
     * Volatile because the OSS failure callback writes it on an SDK thread and the UI thread reads
     * it after the upload loop ends.
     */
    private volatile boolean uploadFailed;
    /**
     * substring1 is sent as the city and substring as the province. They start from the loaded
     * listing and showPickerView replaces them.
     */
    private String substring1 = "";
    private String substring = "";
    /**
     * A snapshot of the loaded title, category, price, place, discount and description texts. The
     * login click compares against it to refuse a preview when nothing was edited.
     */
    private String fctitle;
    private String fctype;
    private String fcprice;
    private String fcfangan;
    private String fcplace;
    private String fcmiaoshu;
    /**
     * Set true when either image picker returns a result. An image change alone counts as an edit
     * even if every text matches the snapshot.
     */
    boolean set = false;
    /**
     * 异步处理线程处理结果
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        // The thread field is per instance, so each activity parses province.json
                        // at most once.
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                // Nothing is done on failure, so isLoaded only changes through MSG_LOAD_SUCCESS.
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.createserviceactivity);
        ButterKnife.bind(this);

        // Starts the region parsing early so the city picker is usually ready by the time the user
        // taps it.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        themeId = R.style.picture_default_style;

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides any soft keyboard the window might open with focus on an EditText.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        progressDialog = new ProgressDialog(this);
        //设置进度条的形式为水平进度条
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //设置是否显示进度
        progressDialog.setIndeterminate(false);
        // An empty format removes the "current/max" text under the horizontal bar and leaves only
        // the bar.
        progressDialog.setProgressNumberFormat("");
        //设置是否可以通过点击Back键取消
        progressDialog.setCancelable(false);
        recyclerView = findViewById(R.id.recycler);
        // The same id is used for the detail request here and is sent back as "id" in initpost.
        id = getIntent().getStringExtra("id");

        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        // Uses this class's static postHttpMessage. The callback fills every form field, snapshots
        // the loaded values into the fc* fields, and builds both image grids once the detail
        // arrives.
        postHttpMessage(Content.url + "Service/sp_detail", map, ServicedetailBean.class, new RequestCallBack<ServicedetailBean>() {
            @Override
            public void requestSuccess(ServicedetailBean message) {
                ServicedetailBean.DataBeanX s = message.getData();
                fctitle = s.getData().getTitle();
                fctype = s.getData().getCate_name_str();
                // Joined exactly as xprice is set below, for example sprice 100 and eprice 200
                // give "100-200", so the login comparison stays equal until the price dialog
                // changes it.
                fcprice = s.getData().getSprice() + "-" + s.getData().getEprice();

                // Province and city are joined with no space, while showPickerView writes
                // "province city" with a space, so any city pick makes place differ from fcplace.
                fcplace = s.getData().getProvince() + s.getData().getCity();
                fcfangan = s.getData().getDiscounts();
                fcmiaoshu = s.getData().getDesc();


                name.setText(s.getData().getTitle());
                type.setText(s.getData().getCate_name_str());
                id1 = "" + s.getData().getCate_id();
                id2 = "" + s.getData().getCate_pid();
                xprice.setText(s.getData().getSprice() + "-" + s.getData().getEprice());
                // The raw bounds are kept separately because xprice only holds the joined display
                // text, and initpost sends sprice and eprice from these fields.
                stratmessage = "" + s.getData().getSprice();
                endmessage = "" + s.getData().getEprice();
                place.setText(s.getData().getProvince() + s.getData().getCity());
                substring = s.getData().getProvince();
                substring1 = s.getData().getCity();

                fangan.setText(s.getData().getDiscounts());
                miaoshu.setText(s.getData().getDesc());
                Glide.with(SetServiceActivity.this).load(s.getData().getImg()).into(image);

                // A missing or empty image URL leaves oneList empty, and both the preview and
                // upload() then refuse to proceed until a cover is picked.
                if (s.getData().getImg() != null && !s.getData().getImg().equals("")) {

                    // 网络图片以 mimeType 1050137283 标记
                    oneList.add(new LocalMedia(s.getData().getImg(), 0, 1050137283, "image"));
                }

                // Each extra image URL becomes a remote entry, so it is reused by URL rather than
                // uploaded again.
                for (ServicedetailBean.DataBeanX.DataBean.UrlImgsBean uris : s.getData().getUrl_imgs()) {
                    selectList.add(new LocalMedia(uris.getUrl_image(), 0, 1050137283, "image"));

                }
                // A three-column grid for the gallery. The adapter shares selectList by reference,
                // so later additions show after a refresh.
                FullyGridLayoutManager manager = new FullyGridLayoutManager(SetServiceActivity.this, 3, GridLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(manager);
                adapter = new GridImageAdapter(SetServiceActivity.this, onAddPicClickListener);

                adapter.setList(selectList);
                adapter.setSelectMax(maxSelectNum);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        if (selectList.size() > 0) {
                            LocalMedia media = selectList.get(position);
                            String pictureType = media.getPictureType();
                            // The switch cases read the result as 1 for image, 2 for video and 3
                            // for audio. Any other value does nothing on click.
                            int mediaType = PictureMimeType.pictureToVideo(pictureType);
                            switch (mediaType) {
                                case 1:
                                    // 预览图片
                                    PictureSelector.create(SetServiceActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);

                                    break;
                                case 2:
                                    // 预览视频
                                    PictureSelector.create(SetServiceActivity.this).externalPictureVideo(media.getPath());
                                    break;
                                case 3:
                                    // 预览音频
                                    PictureSelector.create(SetServiceActivity.this).externalPictureAudio(media.getPath());
                                    break;
                            }
                        }
                    }
                });
                FullyGridLayoutManager managern = new FullyGridLayoutManager(SetServiceActivity.this, 3, GridLayoutManager.VERTICAL, false);
                recyclern.setLayoutManager(managern);
                // The cover grid uses the same adapter type but is capped at one entry, and its
                // add tile opens the single-pick cropping picker.
                adaptern = new GridImageAdapter(SetServiceActivity.this, onAddPicClickListenern);
                adaptern.setList(oneList);
                adaptern.setSelectMax(1);
                recyclern.setAdapter(adaptern);
                adaptern.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        if (oneList.size() > 0) {
                            LocalMedia media = oneList.get(position);
                            String pictureType = media.getPictureType();
                            int mediaType = PictureMimeType.pictureToVideo(pictureType);
                            switch (mediaType) {
                                case 1:
                                    // 预览图片
                                    PictureSelector.create(SetServiceActivity.this).themeStyle(themeId).openExternalPreview(position, oneList);

                                    break;
                                case 2:
                                    // 预览视频
                                    PictureSelector.create(SetServiceActivity.this).externalPictureVideo(media.getPath());
                                    break;
                                case 3:
                                    // 预览音频
                                    PictureSelector.create(SetServiceActivity.this).externalPictureAudio(media.getPath());
                                    break;
                            }
                        }
                    }
                });
            }

        }, this);
        // A static registration, so whichever SetServiceActivity registered last receives
        // sendservice().
        ServicedetailActivity.setSendServiceListener(this);


        // Fills shoptype and maptyp for the non-linked picker. Nothing here depends on when it
        // returns.
        BasePostUtles.postHttpMessage(Content.url + "Exhibitions/category_list", Category_listBean.class, new RequestCallBack<Category_listBean>() {
            @Override
            public void requestSuccess(Category_listBean message) {
                for (Category_listBean.DataBean p : message.getData()) {
                    maptyp.put(p.getName(), p.getId());
                    shoptype.add(p.getName());
                }
            }
        }, SetServiceActivity.this);

        //选项选择器
        initNoLinkOptionsPicker();
        // Builds the two-level category lists and only then creates pvOptions, which is why the
        // setype click checks for null.
        BasePostUtles.postHttpMessage(Content.url + "Service/cate_select", SpinnerBean.class, new RequestCallBack<SpinnerBean>() {
            @Override
            public void requestSuccess(SpinnerBean message) {
                List<SpinnerBean.DataBean> list1 = message.getData();
                for (int i = 0; i < list1.size(); i++) {
                    options1Item.add(list1.get(i).getName());
                    map1.put(list1.get(i).getName(), "" + list1.get(i).getId());
                    // A new list per parent keeps each options2Item entry separate. A parent with
                    // no children gets an empty list, which the picker's else branch handles.
                    items = new ArrayList<String>();
                    for (int j = 0; j < list1.get(i).getChild().size(); j++) {
                        items.add(list1.get(i).getChild().get(j).getName());
                        map1.put(list1.get(i).getChild().get(j).getName(), "" + list1.get(i).getChild().get(j).getId());
                    }
                    options2Item.add(items);
                }
                initOptionPicker();

            }
        }, SetServiceActivity.this);

    }

    /**
     * Builds the two-level category picker from options1Item and options2Item. A selection writes
     * the visible type text and looks up id1 and id2 in map1 by name.
     */
    private void initOptionPicker() {

        //条件选择器
        pvOptions = new OptionsPickerBuilder(SetServiceActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                tx1 = options1Item.get(options1);
                // With children, for example parent "A" at options1 0 with child "B" at options2
                // 0, type becomes "A|B", id1 is map1["A"] and id2 is map1["B"]. A childless parent
                // sets only id1 and clears id2.
                if (options2Item.get(options1).size() > 0) {
                    tx = options2Item.get(options1).get(options2);
                    id1 = map1.get(tx1).toString();
                    id2 = map1.get(tx).toString();
                    type.setText(tx1 + "|" + tx);
                } else {
                    type.setText(tx1);
                    id1 = map1.get(tx1).toString();
                    id2 = "";
                }


            }
        })
                .setTitleText("行业选择")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                })
                .build();
        pvOptions.setPicker(options1Item, options2Item);//二级选择器


    }

    /**
     * A single-column picker over shoptype whose selection writes the chosen name straight into
     * type.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项
        pvNoLinkOptions = new OptionsPickerBuilder(SetServiceActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                type.setText(shoptype.get(options1));

            }
        }).build();
        pvNoLinkOptions.setNPicker(shoptype, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    /**
     * Runs on the thread started by MSG_LOAD_DATA. It reads the province.json asset, converts it
     * with parseData, builds the aligned city and area lists, and signals success through
     * mHandler.
     */
    private void initJsonData() {//解析数据

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(SetServiceActivity.this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies each city's areas into a fresh list so the third level does not share the
                // bean's list.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Sets isLoaded on the handler's thread, which unlocks the secity click.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Parses a JSON array and converts each element to a JsonBean with Gson. On any exception it
     * logs, sends MSG_LOAD_FAILED and returns the beans parsed before the error.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    /**
     * Clearing pending messages stops queued MSG_LOAD_DATA or status messages from being handled
     * after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            //移除之前的所有任务
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Opens the multi-select gallery for extra images without cropping and returns with
     * CHOOSE_REQUEST. The cap is 9 minus the current count, for example 4 existing images allow 5
     * more.
     */
    private void commonAction(int pictureType) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(pictureType)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)// 主题样式设置
                .maxSelectNum(9 - selectList.size())// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(0, 0)
                .hideBottomControls(true)// 隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Opens a single-pick picker for the cover with a fixed 3:2 crop (free-style cropping is off)
     * and returns with request code 1880, which onActivityResult handles separately.
     */
    private void commonActionn(int pictureType) {
        // 进入相册，单选封面图
        PictureSelector.create(this)
                .openGallery(pictureType)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_Sina_style)// 主题样式设置
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(3, 2)// 裁剪比例
                .hideBottomControls(true)// 隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .scaleEnabled(true)
                .forResult(1880);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves both lists and the set flag
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    // 图片选择结果回调
                    set = true;
                    // New picks are appended after the existing remote entries, so upload() reuses
                    // old URLs and uploads only the new files.
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

                    selectList.addAll(list);

                    // A new adapter is built over the same selectList rather than notifying the
                    // old one, and click handling is attached again.
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(SetServiceActivity.this, 3, GridLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(manager);
                    adapter = new GridImageAdapter(SetServiceActivity.this, onAddPicClickListener);

                    adapter.setList(selectList);
                    adapter.setSelectMax(maxSelectNum);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, View v) {
                            if (selectList.size() > 0) {
                                LocalMedia media = selectList.get(position);
                                String pictureType = media.getPictureType();
                                int mediaType = PictureMimeType.pictureToVideo(pictureType);
                                switch (mediaType) {
                                    case 1:
                                        // 预览图片
                                        PictureSelector.create(SetServiceActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);

                                        break;
                                    case 2:
                                        // 预览视频
                                        PictureSelector.create(SetServiceActivity.this).externalPictureVideo(media.getPath());
                                        break;
                                    case 3:
                                        // 预览音频
                                        PictureSelector.create(SetServiceActivity.this).externalPictureAudio(media.getPath());
                                        break;
                                }
                            }
                        }
                    });

                    break;
                case 1880:
                    set = true;
                    // oneList is replaced by the picker's list, so the cover adapter must get the
                    // new reference through setList, and upload() will see a local file that needs
                    // uploading.
                    oneList = new ArrayList<>();
                    oneList = PictureSelector.obtainMultipleResult(data);
                    adaptern.setList(oneList);
                    adaptern.notifyDataSetChanged();

                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.color_f6)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);

                    // Shows the compressed file because compress(true) was requested, and the same
                    // compressed path is what upload() sends.
                    Glide.with(SetServiceActivity.this).load(oneList.get(0).getCompressPath()).apply(options).into(image);
                    break;
            }
        }
    }

    /**
     * 多图选择
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonAction(PictureMimeType.ofImage());

        }
    };
    /**
     * 封面单图选择
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListenern = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            commonActionn(PictureMimeType.ofImage());

        }
    };

    /**
     * Returns the text after the last '/', for example "/a/b/c.jpg" gives "c.jpg". With no slash,
     * lastIndexOf gives -1 and the whole trimmed string is returned. The result is the OSS object
     * key and the URL suffix.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");


        String fileName = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }

    /**
     * Returns the name between the last '/' and the last '.', for example "/a/b/c.jpg" gives "c",
     * or null when either character is missing.
     */
    private String getPath(String pathandname) {
        String fileName = null;

        int start = pathandname.lastIndexOf("/");

        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            fileName = pathandname.substring(start + 1, end);

        }
        return fileName;
    }


    /**
     * Posts to News/create_user_dynamics with an empty images value. It finishes the activity on
     * code "200" and shows the server message in both cases.
     */
    private void initpost1() {

        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("images", "");


        BasePostUtles.postHttpMessage(Content.url + "News/create_user_dynamics", map, MailBean.class, new RequestCallBack<MailBean>() {


            @Override
            public void requestSuccess(MailBean messageBean) {
                if (messageBean.getCode().equals("200")) {
                    Toast.makeText(SetServiceActivity.this, messageBean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();

                } else {
                    Toast.makeText(SetServiceActivity.this, messageBean.getMsg(), Toast.LENGTH_SHORT).show();

                }
            }
        }, SetServiceActivity.this);

    }

    /**
     * Expects list in the order upload() built it, with the cover first. For [cover, a, b], img is
     * the cover URL and imgs is the Gson JSON of the PicUpBeans for a and b. remove(0) changes
     * list in place.
     */
    private void initpost() {
        Map map = new HashMap();
        map.put("img", list.get(0).getUrl_image());
        list.remove(0);

        map.put("imgs", new Gson().toJson(list));
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("cate_id", id1);
        map.put("cate_pid", id2);
        map.put("title", name.getText().toString());
        // The bounds come from the loaded listing or from the price dialog, never from parsing the
        // xprice text.
        map.put("sprice", stratmessage);
        map.put("eprice", endmessage);
        map.put("province", substring);
        map.put("city", substring1);
        // address is the displayed place text, so after a pick it includes the space between
        // province and city.
        map.put("address", place.getText().toString());
        map.put("discounts", fangan.getText().toString());
        map.put("desc", miaoshu.getText().toString());
        map.put("id", id);


        postHttpMessage(Content.url + "Service/sp_post", map, MailBean.class, new RequestCallBack<MailBean>() {


            @Override
            public void requestSuccess(MailBean messageBean) {
                // On success x is cleared so the confirm cannot start another upload. The success
                // screen is opened, and both MyServiceActivity.instance and this activity are
                // finished.
                if (messageBean.getCode().equals("200")) {
                    x = false;
                    Toast.makeText(SetServiceActivity.this, messageBean.getMsg(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(SetServiceActivity.this, Succesed1Activity.class);
                    startActivity(intent);
                    MyServiceActivity.instance.finish();

                    finish();


                } else {
                    Toast.makeText(SetServiceActivity.this, messageBean.getMsg(), Toast.LENGTH_SHORT).show();

                }


            }
        }, SetServiceActivity.this);


    }

    /**
     * Returns the file size in whole kilobytes as text using integer division, for example 250000
     * bytes gives "244". It returns "0" when the path is not an existing file or anything throws.
     */
    private String getfilesize(String pathandname) {
        String is = "0";

        try {
            File file = new File(pathandname);
            if (file.exists() && file.isFile()) {
                FileInputStream fis = new FileInputStream(file);
                is = fis.getChannel().size() / 1024 + "";


            }

        } catch (Exception e) {

        }


        return is;
    }

    /**
     * ButterKnife routes these six views here.
     */
    @OnClick({R.id.common_back, R.id.login, R.id.setype, R.id.secity, R.id.image, R.id.price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.image:
                commonActionn(PictureMimeType.ofImage());
                break;
            case R.id.login:

                // A preview is refused only when no image was picked and all six texts still equal
                // the loaded snapshot.
                if (!set && miaoshu.getText().toString().equals(fcmiaoshu) && name.getText().toString().equals(fctitle) && xprice.getText().toString().equals(fcprice) && place.getText().toString().equals(fcplace) && type.getText().toString().equals(fctype) && fangan.getText().toString().equals(fcfangan)) {
                    Toast.makeText(this, "无更新内容不可预览", Toast.LENGTH_SHORT).show();

                } else {
                    // Both image lists must be non-empty and the description, title, price, place
                    // and type must be filled. The discount field is optional.
                    if (selectList.size() > 0 && selectList != null && oneList.size() > 0 && oneList != null && !miaoshu.getText().toString().equals("") && !name.getText().toString().equals("") && !xprice.getText().toString().equals("") && !place.getText().toString().equals("") && !type.getText().toString().equals("")) {


                        Intent in = new Intent(this, ServicedetailActivity.class);
                        in.putExtra("tittle", name.getText().toString());
                        in.putExtra("content", miaoshu.getText().toString());
                        in.putExtra("type", type.getText().toString());
                        in.putExtra("place", place.getText().toString());
                        in.putExtra("xprice", xprice.getText().toString());
                        in.putExtra("fangan", fangan.getText().toString());

                        // A remote cover is passed by its URL path, while a newly picked cover is
                        // passed by the compressed file that was shown.
                        if (oneList.get(0).getMimeType() == 1050137283) {
                            in.putExtra("image", oneList.get(0).getPath());
                        } else {
                            in.putExtra("image", oneList.get(0).getCompressPath());
                        }
                        in.putExtra("list", (Serializable) selectList);
                        startActivity(in);

                    } else {
                        Toast.makeText(this, "请填写遗漏处", Toast.LENGTH_SHORT).show();

                    }
                }

                break;

            case R.id.setype:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // the picker exists only once the category list has loaded
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            case R.id.secity:
                // Until the province data is parsed the picker would have no rows, so a wait
                // message is shown instead.
                if (isLoaded) {
                    PublicStatics.hideKeyboard(this);
                    showPickerView();
                } else {
                    Toast.makeText(this, "请等待加载中", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.price:

                // Asks for a lower and upper price. Both must be non-empty and the lower must be
                // strictly smaller: "50" and "50" is rejected, while "50" and "80" sets the bounds
                // and shows "50-80".
                final EasyEditDialog editDialog = new EasyEditDialog(this);
                editDialog.addNegativeButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editDialog.dismiss();
                    }
                });
                editDialog.addPositiveButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (editDialog.getEditMessage().equals("") || editDialog.getEditMessage1().equals("")) {
                            Toast.makeText(SetServiceActivity.this, "不能为空", Toast.LENGTH_SHORT).show();
                        } else {
                            if (Double.parseDouble(editDialog.getEditMessage()) >= Double.parseDouble(editDialog.getEditMessage1())) {
                                Toast.makeText(SetServiceActivity.this, "漂浮价格必须从小到大", Toast.LENGTH_SHORT).show();
                            } else {
                                stratmessage = editDialog.getEditMessage();
                                endmessage = editDialog.getEditMessage1();
                                xprice.setText(editDialog.getEditMessage() + "-" + editDialog.getEditMessage1());
                                editDialog.dismiss();
                            }

                        }

                    }
                });
                editDialog.show();
                break;

        }
    }

    /**
     * Called through SendServiceListener and starts the same confirm-and-upload flow as upload().
     */
    @Override
    public void sendservice() {
        upload();
    }

    /**
     * After confirmation, uploads the cover followed by the gallery images on a background thread
     * and posts the form once every image has a URL. Nothing starts without at least one image in
     * each list.
     */
    private void upload() {//服务
        if (selectList.size() > 0 && selectList != null && oneList.size() > 0 && oneList != null) {
            // The cover goes first in a copy, so a cancelled or failed try leaves the pictures as they were.
            final List<LocalMedia> selectList = new ArrayList<>(oneList);
            selectList.addAll(this.selectList);
            new AlertDialog.Builder(this)
                    .setTitle("发布提示")
                    .setMessage("请保证信息的真实性，因此产生的一切法律纠纷均由用户自行承担。平台审核中发现问题会立即下架您所发布的内容，确认修改？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            if (x) {

                                // A fresh list and a cleared failure flag for each attempt, so
                                // results from a previous try do not leak in.
                                list = new ArrayList<>();
                                uploadFailed = false;
                                // The uploads wait for the network, so they run off the main thread.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < selectList.size(); i++) {
                                            // A local entry is uploaded under its file name and
                                            // recorded with its stem, the resulting image URL and
                                            // its size in KB. For example, a local cover and two
                                            // remote images mean one upload and three list
                                            // entries.
                                            if (selectList.get(i).getMimeType() != 1050137283) {//不是网络图片
                                                uploadPhoto(getFileName(selectList.get(i).getCompressPath()), selectList.get(i).getCompressPath(), SetServiceActivity.this);
                                                list.add(new PicUpBean(getPath(selectList.get(i).getCompressPath()), Content.imageurl + getFileName(selectList.get(i).getCompressPath()), getfilesize(selectList.get(i).getCompressPath())));

                                            } else {
                                                // A remote entry keeps its existing URL with an
                                                // empty name and a fixed size of "123".
                                                list.add(new PicUpBean("", selectList.get(i).getPath(), "123"));

                                            }
                                            // Runs after the last item is handled. Because each
                                            // uploadPhoto blocks until its task ends, every upload
                                            // has already finished or failed at this point.
                                            if (i == selectList.size() - 1) {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Any single failed upload blocks the post, even
                                                        // though the list was still filled, so the user must
                                                        // confirm again.
                                                        if (uploadFailed) {
                                                            Toast.makeText(SetServiceActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            initpost();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }).start();
                            } else {
                                Toast.makeText(SetServiceActivity.this, "正在上传", Toast.LENGTH_SHORT).show();
                            }


                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .create()
                    .show();


        } else {
            Toast.makeText(SetServiceActivity.this, "请上传图片", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Called from the upload thread. It builds a put request for the bucket with the file name as
     * the object key, then waitUntilFinished makes the async put behave synchronously, so files
     * upload one after another.
     */
    private void uploadPhoto(String uploadFileName, String uploadFilePath, Context context) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog must be shown on the UI thread because this method runs on the worker
                // thread.
                progressDialog.show();
            }
        });
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, uploadFileName, uploadFilePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.v("onProgress", request.getUploadFilePath() + "currentSize: " + currentSize + " totalSize: " + totalSize);
                progressDialog.setMax((int) totalSize);
                progressDialog.incrementProgressBy((int) currentSize);
                // The dialog is closed once the reported size reaches the total. onSuccess also
                // dismisses it in case no final progress event arrives.
                if (totalSize == currentSize) {
                    progressDialog.dismiss();
                }
            }
        });
        OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                // 请求异常。
                uploadFailed = true;
                progressDialog.dismiss();
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
        // 等待直到任务完成
        task.waitUntilFinished();
    }


    /**
     * Builds a new two-level province and city picker from the parsed lists on each call; the area
     * level is not passed to it. A pick strips a trailing 省 or 市 from the province and a trailing
     * 市 from the city, for example "A省" and "B市" give "A B" in place.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(SetServiceActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                // The size checks return empty text instead of indexing into empty lists.
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";


                // substring 为省级名称，substring1 为市级名称
                substring = opt1tx;
                substring1 = opt2tx;

                // The last character of the province name decides the strip, so a province without
                // 省 or 市 at the end is kept whole.
                if (opt1tx.substring(opt1tx.length() - 1, opt1tx.length()).equals("省") || opt1tx.substring(opt1tx.length() - 1, opt1tx.length()).equals("市")) {
                    substring = opt1tx.substring(0, opt1tx.length() - 1);
                }
                if (opt2tx.substring(opt2tx.length() - 1, opt2tx.length()).equals("市")) {
                    substring1 = opt2tx.substring(0, opt2tx.length() - 1);
                }


                String tx = substring + " " + substring1;
                place.setText(tx);


            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }


    /**
     * okhttp方法 post
     */
    public static <T> void postHttpMessage(String url, Map<String, String> map, final Class<T> cla, final RequestCallBack<T> callBack, final Context context) {

        PostFormBuilder builder1 = OkHttpUtils.post().url(url).params(map);
        RequestCall requestCall = builder1.build();

        requestCall.execute(new StringCallback() {


            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(context, "网络连接错误", Toast.LENGTH_SHORT).show();
                Log.v("错误", e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.v("返回的参数", response);
                // With a null callback the response is only logged and not parsed.
                if (callBack != null) {
                    T assess = JsonUtil.jsonToBean(response, cla);
                    callBack.requestSuccess(assess);

                }

            }


        });
    }


}
