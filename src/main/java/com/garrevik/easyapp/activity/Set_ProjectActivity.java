/*
 * Edits an existing entry identified by the "id" intent extra. onCreate fetches the entry's detail
 * and fills the title, place, money, content, tag views and image grid. In parallel, the money
 * options are requested from the server and a background thread parses the province, city and area
 * data. The user can change tags through TypeActivity, images through PictureSelector, and region
 * and money through pickers. Submitting validates the fields, asks for confirmation and throttles
 * repeats, then uploads newly picked images and posts everything to Opportunity/update_op. The
 * shared state these steps read and write is selectList, the tag strings s and s1, and the
 * province and city fields substring1 and substring.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.GridImageAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.JsonBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.PicUpBean;
import com.garrevik.easyapp.bean.ProjectTypeBean;
import com.garrevik.easyapp.bean.Sup_dem_detail;
import com.garrevik.easyapp.decoration.FullyGridLayoutManager;
import com.garrevik.easyapp.helper.Config;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.GetJsonDataUtil;
import com.garrevik.easyapp.utils.NetProgressDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zyyoona7.wheel.WheelView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class Set_ProjectActivity extends AppCompatActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.chengshi)
    EditText chengshi;
    /**
     * Single-column picker over shoptype, built in initNoLinkOptionsPicker and shown from the
     * setype click.
     */
    private OptionsPickerView pvNoLinkOptions;
    private OptionsPickerView pvNoLinkOptions1;
    @BindView(R.id.wheelview)
    WheelView wheelview;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.type)
    LinearLayout type;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.secity)
    LinearLayout secity;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.setype)
    LinearLayout setype;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.yprice)
    TextView yprice;
    @BindView(R.id.zijin)
    TextView zijin;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.fabu)
    LinearLayout fabu;

    /**
     * Parallel region lists indexed by province: options2Items.get(p) holds the city names of
     * province p, and options3Items.get(p).get(c) holds the areas of city c. initJsonData fills
     * them on the worker thread, and the picker reads them only after isLoaded is set.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items =
            new ArrayList<>();
    /**
     * Becomes true once this instance has parsed the region data. The region picker opens only
     * while it is true.
     */
    private boolean isLoaded = false;

    /**
     * Created at most once, on the first MSG_LOAD_DATA; later MSG_LOAD_DATA messages see it
     * non-null and start nothing.
     */
    private Thread thread;

    /**
     * MSG_LOAD_FAILED is sent by parseData, but mHandler has no case for it, so it changes no
     * state.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private GridImageAdapter adapter;
    /**
     * Images in the grid, both those loaded from the server and those newly picked. The adapter,
     * the previews, the gallery preselection and initpost all use this same list object.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int themeId;
    /**
     * Cap passed to the grid adapter; the gallery itself is limited by its own literal 9 in
     * commonAction.
     */
    private int maxSelectNum = 9;
    /**
     * Money options from Opportunity/money; the picker's selected index options1 indexes into this
     * list.
     */
    private ArrayList<String> shoptype = new ArrayList<>();
    Map maptyp = new HashMap<>();
    /**
     * Time of the last accepted submit, in milliseconds, used for the 6000 ms repeat guard on the
     * confirm button.
     */
    private long lastClickTime = 0;

    /**
     * Entry id sent with both the detail request and the update request; it is null if the intent
     * has no "id" extra.
     */
    private String id;
    private List<String> label;

    private String txtype = "1";

    /**
     * Province (substring1) and city (substring) posted on update. They come from the detail
     * response as the server returned them, or from the region picker with a trailing 省 or 市
     * removed.
     */
    private String substring1, substring;

    /**
     * Comma-joined tags from the detail response. Submit validation requires it to be non-empty,
     * and it is posted as "label" while s1 is still null.
     */
    String s = "";

    /**
     * Tags from the detail response, passed to TypeActivity under the "type" extra.
     */
    private List<String> typelist=new ArrayList<String>();

    /**
     * Created during construction on the main thread, so messages sent from the parsing thread are
     * handled on the main thread. That is why isLoaded is written here and not in the worker.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();//子线程中解析省市区数据
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_project_activity);//绑定布局
        ButterKnife.bind(this);//使用ButterKnife
        //设置界面头
        tvCommonTitle.setText("编辑详情");
        // The load runs when the looper handles this message, after onCreate returns, so the
        // region picker is unavailable until parsing finishes.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        themeId = R.style.picture_default_style;
        fabu.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        Map map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        // Fetches the entry; the callback fills the form, adds the server images to selectList and
        // rebuilds the grid around them.
        BasePostUtles.postHttpMessage(Content.url + "Opportunity/detail", map, Sup_dem_detail.class, new RequestCallBack<Sup_dem_detail>() {
            @Override
            public void requestSuccess(Sup_dem_detail sup_dem_detail) {
                Sup_dem_detail.DataBean data = sup_dem_detail.getData();
                // op_type is turned into a string by appending ""; txtype appears only in the log
                // line in initpost.
                txtype = data.getOp_type() + "";
                label = data.getLabel();
                // Each label becomes one styled TextView in the wrapping layout and is copied into
                // typelist. The labels are also joined into s: ["a","b","c"] gives "a,b,c", with
                // no trailing comma because the last index is appended bare.
                for (int i = 0; i < label.size(); i++) {
                    TextView tv = new TextView(Set_ProjectActivity.this);
                    typelist.add(label.get(i));
                    tv.setText(data.getLabel().get(i));
                    //为创建的标签添加样式
                    tv.setBackgroundResource(R.drawable.shape_text_border);
                    tv.setTextColor(getResources().getColor(R.color.logincolor));
                    tv.setTextSize(13);
                    tv.setPadding(10, 3, 10, 3);
                    //添加到自动换行布局中
                    warpLinearLayout.addView(tv);
                    if (i == label.size() - 1) {
                        s = s + label.get(i);
                    } else {
                        s = s + label.get(i) + ",";
                    }

                }
                // Stored as the server sends them, so an update without a new region choice posts
                // these unchanged values.
                substring1=data.getProvincename();
                substring=data.getCityname();
                title.setText(data.getTitle());
                // Province and city are concatenated with no separator here, while the region
                // picker joins them with a space.
                place.setText(data.getProvincename() + data.getCityname());
                money.setText(data.getMoney());
                content.setText(data.getContent());
                for (Sup_dem_detail.DataBean.ImagesBean ib : data.getImages()) {
                    // marks already uploaded images so they are not uploaded again
                    selectList.add(new LocalMedia(ib.getUrl_image(), 0, 1050137283, "image"));
                }
                // Replaces the grid adapter with a new one over the same selectList, so the server
                // images and the add-picture cell show together.
                FullyGridLayoutManager manager = new FullyGridLayoutManager(Set_ProjectActivity.this, 3, GridLayoutManager.VERTICAL, false);
                recycler.setLayoutManager(manager);
                adapter = new GridImageAdapter(Set_ProjectActivity.this, onAddPicClickListener);
                adapter.setList(selectList);
                adapter.setSelectMax(maxSelectNum);//相册总数
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        //预览图片 可长按保存下载
                        if (selectList.size() > 0) {
                            LocalMedia media = selectList.get(position);
                            // The result picks the preview: 1 opens the image pager at this
                            // position, 2 plays the item as video, 3 plays it as audio.
                            int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                            switch (mimeType) {
                                case 1:
                                    PictureSelector.create(Set_ProjectActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                                    break;
                                case 2:
                                    // 预览视频
                                    PictureSelector.create(Set_ProjectActivity.this).externalPictureVideo(media.getPath());
                                    break;

                                case 3:
                                    // 预览音频
                                    PictureSelector.create(Set_ProjectActivity.this).externalPictureAudio(media.getPath());
                                    break;
                            }
                        }
                    }
                });
            }
        }, this);
        // Shown when the user confirms a submit and dismissed in the update_op callback.
        dialog = new NetProgressDialog(this, "上传中...");
        // Reassigns the same view ButterKnife bound, then sets up the grid over the current
        // selectList so it works before the detail response arrives.
        recycler = findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(Set_ProjectActivity.this, 3, GridLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(Set_ProjectActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //预览图片 可长按保存下载
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case 1:
                            PictureSelector.create(Set_ProjectActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(Set_ProjectActivity.this).externalPictureVideo(media.getPath());
                            break;

                        case 3:
                            // 预览音频
                            PictureSelector.create(Set_ProjectActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
        // Asks for storage write permission. If granted, PictureSelector's cache directory is
        // cleared; if denied, only a toast is shown, and the screen stays usable.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {

                            PictureFileUtils.deleteCacheDirFile(Set_ProjectActivity.this);
                        } else {
                            Toast.makeText(Set_ProjectActivity.this,
                                    Set_ProjectActivity.this.getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Appends each returned money option to shoptype, the list the money picker was given.
        BasePostUtles.postHttpMessage(Content.url + "Opportunity/money", ProjectTypeBean.class, new RequestCallBack<ProjectTypeBean>() {
            @Override
            public void requestSuccess(ProjectTypeBean projectTypeBean) {
                List<String> data = projectTypeBean.getData();
                for (String k : data) {
                    shoptype.add(k);
                }
            }
        }, this);
        // Built right after the money request is sent, on the same shoptype list object.
        initNoLinkOptionsPicker();
    }

    /**
     * 不联动的多级选项
     */
    private void initNoLinkOptionsPicker() {
        // The picker's selection writes the chosen option text into the money field, which is
        // posted as "money".
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                money.setText(shoptype.get(options1));
            }
        }).build();
        // Only the first column is supplied, so the picker shows one wheel; setSelectOptions(0)
        // starts it on the first option.
        pvNoLinkOptions.setNPicker(shoptype, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    /**
     * Runs on the worker thread. It reads province.json from assets, parses it into options1Items,
     * then builds options2Items and options3Items one province at a time. Example: a province with
     * cities A and B gives the entry [A, B] in options2Items and [[areas of A], [areas of B]] in
     * options3Items, keeping the three lists aligned by index.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names into a fresh list, so each city's entry is separate from
                // the JsonBean data.
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        // Sent even after a parse failure; in that case options1Items holds only the entries
        // parsed before the error, possibly none.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Expects a JSON array of objects and maps each one with Gson to JsonBean. Any exception stops
     * the loop, sends MSG_LOAD_FAILED and returns the entries already added, so an unreadable file
     * yields an empty list.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mHandler) {
            // Passing null removes every pending message, so nothing queued is handled after the
            // activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    //图片适配器
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            // The grid's add cell opens the gallery in image-only mode.
            commonAction(PictureMimeType.ofImage());
        }
    };


    /**
     * Opens the gallery with the current selectList preselected, allowing 1 to 9 images with
     * compression on.
     */
    private void commonAction(int chooseModel) {
        // selectionMedia(selectList) preselects the current images, including server ones.
        // Compression runs asynchronously, and the result returns to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(Set_ProjectActivity.this)
                .openGallery(chooseModel)
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)
                .withAspectRatio(0, 0)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .openClickSound(false)
                .selectionMedia(selectList)
                .cropCompressQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    NetProgressDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // This local list hides the field of the same name, which is why the field is
                    // reached through this. and Set_ProjectActivity.this. below.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The result already holds the preselected items, so it replaces the list. The
                    // adapter is then rebuilt over the same list.
                    this.selectList.clear();
                    this.selectList.addAll(selectList);
                    // Builds a new manager and adapter over the updated field list, the same setup
                    // used in onCreate.
                    FullyGridLayoutManager manager = new FullyGridLayoutManager(Set_ProjectActivity.this,
                            3, GridLayoutManager.VERTICAL, false);
                    recycler.setLayoutManager(manager);
                    adapter = new GridImageAdapter(Set_ProjectActivity.this, onAddPicClickListener);
                    adapter.setList(this.selectList);
                    adapter.setSelectMax(maxSelectNum);//相册总数
                    recycler.setAdapter(adapter);
                    adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, View v) {
                            //预览图片 可长按保存下载
                            if (Set_ProjectActivity.this.selectList.size() > 0) {
                                LocalMedia media = Set_ProjectActivity.this.selectList.get(position);
                                int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                                switch (mimeType) {
                                    case 1:
                                        PictureSelector.create(Set_ProjectActivity.this).themeStyle(themeId).openExternalPreview(position, Set_ProjectActivity.this.selectList);
                                        break;
                                    case 2:
                                        // 预览视频
                                        PictureSelector.create(Set_ProjectActivity.this).externalPictureVideo(media.getPath());
                                        break;

                                    case 3:
                                        // 预览音频
                                        PictureSelector.create(Set_ProjectActivity.this).externalPictureAudio(media.getPath());
                                        break;
                                }
                            }
                        }
                    });
                    break;
                // Result from TypeActivity. The returned list replaces all tag views and is joined
                // into s1, e.g. ["a","b"] gives "a,b". s1, once set, is the value posted as "label".
                case 101:
                    List<String> list = new ArrayList<>();
                    // Old tag views are removed first, so the layout shows only the returned list.
                    warpLinearLayout.removeAllViews();
                    list = (List<String>) data.getExtras().getSerializable("respond");
                    // Reset before joining, so a second result does not append to the first.
                    s1="";
                    for (int i = 0; i < list.size(); i++) {
                        TextView tv = new TextView(Set_ProjectActivity.this);
                        tv.setText(list.get(i));
                        //为创建的标签添加样式
                        tv.setBackgroundResource(R.drawable.shape_text_border);
                        tv.setTextColor(getResources().getColor(R.color.logincolor));
                        tv.setTextSize(13);
                        tv.setPadding(20, 10, 20, 10);
                        //添加到自动换行布局中
                        warpLinearLayout.addView(tv);
                        if (i == list.size() - 1) {
                            s1 = s1 + list.get(i);
                        } else {
                            s1 = s1 + list.get(i) + ",";
                        }
                    }
                    Log.v("标签返回", s1);
                    break;
            }
        }
    }


    private String s1;

    /**
     * Returns the text after the last '/', with surrounding spaces trimmed first. "/a/b/c.jpg"
     * gives "c.jpg"; a path with no '/' gives lastIndexOf -1, so the whole trimmed string is
     * returned.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.trim().lastIndexOf("/");
        String fileName = pathandname.trim().substring(start + 1);
        System.out.println("fileName\u00a0=\u00a0" + fileName);
        return fileName;
    }

    /**
     * Returns the name between the last '/' and the last '.', so "/a/b/c.jpg" gives "c". It
     * returns null when either character is absent.
     */
    private String getPath(String pathandname) {

        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, end);
        } else {
            return null;
        }

    }

    /**
     * 上传图片
     */
    private void initpost() {

        // Builds one PicUpBean per selectList entry, in grid order, and posts them as a JSON array
        // string in "images".
        List<PicUpBean> list = new ArrayList<>();
        for (LocalMedia m : selectList) {
            // Newly picked images are uploaded by compressed file name and described by base name,
            // Content.imageurl plus file name, and size in KB. Server images are sent back with an
            // empty name, their existing path and the fixed size "123".
            if (m.getMimeType() != 1050137283) {
                Config.uploadPhoto(getFileName(m.getCompressPath()), m.getCompressPath(), this);
                list.add(new PicUpBean(getPath(m.getCompressPath()), Content.imageurl + getFileName(m.getCompressPath()), getfilesize(m.getCompressPath())));
            } else {
                list.add(new PicUpBean("", m.getPath(), "123"));
            }
        }
        Gson gson = new Gson();
        String post = gson.toJson(list);
        Map map = new HashMap();
        map.put("images", post);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", id);
        map.put("title", title.getText().toString());
        // The tags chosen in TypeActivity win; s, built from the server tags, is used only when no
        // tag result has arrived.
        map.put("label", s1 != null ? s1 : s);
        map.put("province", substring1);
        map.put("city", substring);
        map.put("money", money.getText().toString());
        map.put("content", content.getText().toString());
        // Logs txtype and yprice, neither of which is put in the request map.
        Log.v("参数", post + "," + PreferenceUtil.getString("userid", "0") + "," + txtype
                + "," + title.getText().toString() + "," + yprice.getText().toString() + "," + substring1 + "," + substring + "," + money.getText().toString() + "," + content.getText().toString());
        BasePostUtles.postHttpMessage(Content.url + "Opportunity/update_op", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Only code "200" closes the screen. Any other code dismisses the progress dialog
                // and shows the server message.
                if (mailBean.getCode().equals("200")) {
                    dialog.dismiss();
                    Toast.makeText(Set_ProjectActivity.this, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();

                } else {
                    dialog.dismiss();
                    Toast.makeText(Set_ProjectActivity.this, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }

        }, this);

    }

    /**
     * Returns the file size in whole KB, using integer division: 150000 bytes gives "146". It
     * returns "0" when the path is not an existing regular file or any exception is thrown.
     */
    private String getfilesize(String fpaht) {

        try {
            FileInputStream fis = null;
            File file = new File(fpaht);
            if (file.exists() && file.isFile()) {
                fis = new FileInputStream(file);
                return fis.getChannel().size() / 1024 + "";
            }
        } catch (Exception e) {
        }
        return "0";
    }


    @OnClick({R.id.common_back, R.id.type, R.id.secity, R.id.setype, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.type:
                // Request code 101 matches the tag case in onActivityResult, which reads the reply
                // from the "respond" extra.
                Intent intent = new Intent(this, TypeActivity.class);
                Bundle budle = new Bundle();
                budle.putSerializable("type", (Serializable) typelist);
                intent.putExtras(budle);
                startActivityForResult(intent, 101);
                break;
            case R.id.secity:
                // isLoaded is set only after initJsonData posts MSG_LOAD_SUCCESS, so this guard
                // keeps the picker from opening over lists still being filled.
                if (isLoaded) {
                    PublicStatics.hideKeyboard(this);
                    showPickerView();
                } else {
                    Toast.makeText(this, "请等待加载中", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.setype:
                PublicStatics.hideKeyboard(this);
                pvNoLinkOptions.show();
                break;
            case R.id.login:
                // Any empty title, money, server tag string s, content or place stops the submit
                // with a single toast.
                if (title.getText().toString().equals("") || money.getText().toString().equals("") || s.equals("") || content.getText().toString().equals("")
                        || place.getText().toString().equals("")
                           ) {
                    Toast.makeText(this, "请填写遗漏处", Toast.LENGTH_SHORT).show();
                } else {
                    // Any one of the listed words anywhere in the title blocks the submit.
                    if (title.getText().toString().contains("投资") || title.getText().toString().contains("融资") || title.getText().toString().contains("分销")
                            || title.getText().toString().contains("投融资")) {
                        Toast.makeText(this, "发布内容不得包含“投资”、“融资”、“分销”、“投融资”等敏感词汇", Toast.LENGTH_SHORT).show();
                    } else {
                        // At least one image, from the server or newly picked, is required before
                        // the confirmation dialog appears.
                        if (selectList.size() > 0 && selectList != null) {
                            AlertDialog.Builder alert = new AlertDialog.Builder(this);
                            alert.setTitle("发布提示")
                                    .setMessage("请确保信息的真实性，因此产生的一切法律纠纷均由用户自行承担。平台审核中发现问题会立即下架您所发布的内容，确认发布？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {

                                            // The progress dialog is shown before the repeat
                                            // check, so it also appears when the check rejects the
                                            // click.
                                            Set_ProjectActivity.this.dialog.show();
                                            long now = System.currentTimeMillis();
                                            // A confirm within 6000 ms of the last accepted one
                                            // shows "正在上传" instead of posting. Example: confirms
                                            // at 0 s and 4 s post once; a third confirm at 7 s
                                            // posts again.
                                            if (now - lastClickTime > 6000) {
                                                lastClickTime = now;
                                                initpost();
                                            } else {
                                                Toast.makeText(Set_ProjectActivity.this, "正在上传", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {

                                        }
                                    }).create().show();

                        } else {
                            Toast.makeText(this, "请上传图片", Toast.LENGTH_SHORT).show();
                        }
                    }

                }

                break;
        }
    }

    /**
     * Builds a new two-level province and city picker on each call. It is used only after isLoaded
     * is true.
     */
    private void showPickerView() {// 弹出自定义条件选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String fx = "";
                String sx = "";
                // Each level is read only when its list is non-empty, so an empty level leaves its
                // string as "".
                if (options1Items.size() > 0) {
                    tx = options1Items.get(options1).getPickerViewText();
                }

                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    fx = options2Items.get(options1).get(option2);
                }

                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    sx = options3Items.get(options1).get(option2).get(options3);
                }

                 substring1 = tx;
                 substring = fx;
                // Drops one trailing 省 or 市 from the province, and one trailing 市 from the city.
                // For example, 广东省 becomes 广东 and 广州市 becomes 广州; these trimmed names are what
                // initpost posts.
                if (tx.substring(tx.length() - 1, tx.length()).equals("省") || tx.substring(tx.length() - 1, tx.length()).equals("市")) {
                    substring1 = tx.substring(0, tx.length() - 1);
                }
                if (fx.substring(fx.length() - 1, fx.length()).equals("市")) {
                    substring = fx.substring(0, fx.length() - 1);
                }
                // The field shows province and city separated by a space, while the posted values
                // stay in substring1 and substring.
                String d = substring1 + " " + substring;
                place.setText(d);
            }
        }).setTitleText("城市选择")//标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)
                .build();

        // Only two lists are given, so the area level is not shown.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }
}
