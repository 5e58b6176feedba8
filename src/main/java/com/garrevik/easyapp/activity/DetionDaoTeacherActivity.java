/*
 * Shows a searchable, paged list of teachers from the School/dao_teacher_list endpoint, filtered
 * by a category, a year and a province/city chosen in three pickers. createView fills the year
 * list, starts parsing province data on a background thread through mHandler, requests the
 * category list and asks for the first page. Every filter change, keyboard search and
 * pull-to-refresh goes through initpost, which fetches page 1 and rebuilds the adapter. Load-more
 * goes through initpost1, which appends to that adapter and advances page. The fields vcate,
 * vyear, vprovince and vcity are shared filter state read by both request methods, and the place
 * picker opens only after the background parse has posted MSG_LOAD_SUCCESS.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.StudyTeachherAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.JsonBean;
import com.garrevik.easyapp.bean.StudyTeacherBean;
import com.garrevik.easyapp.bean.TeacherCateBean;
import com.garrevik.easyapp.utils.GetJsonDataUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DetionDaoTeacherActivity extends BaseActivity {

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
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.ln_cate)
    LinearLayout lnCate;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.ln_years)
    LinearLayout lnYears;
    @BindView(R.id.ln_place)
    LinearLayout lnPlace;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.year)
    TextView year;

    private ArrayList<String> statuslist = new ArrayList<>();
    private StudyTeachherAdapter huoDongAdapter;
    private List<String> catelist = new ArrayList<>();
    private List<String> yearlist = new ArrayList<>();
    /**
     * Maps each category name shown in catelist to its id as a string; both are filled together
     * when the category request succeeds.
     */
    private Map catemap = new HashMap();
    /**
     * Background thread that parses province data; created on the first MSG_LOAD_DATA and kept, so
     * later messages of that kind start no second thread.
     */
    private Thread thread;
    /**
     * Set once the province parse reports success; being static, it keeps its value across
     * instances of this activity.
     */
    private static boolean isLoaded = false;
    /**
     * Provinces for the first picker column; options2Items holds, at the same index, that
     * province's city names for the second column.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private OptionsPickerView pvNoLinkOptions,pvNoLinkOptions1;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Next page number for load-more. initpost always fetches page 1 and sets this back to 2, and
     * initpost1 increments it only after a successful append. Example: after a refresh page is 2,
     * and two load-mores request pages 2 and 3 and leave it at 4.
     */
    int page = 2;
    /**
     * Current filters sent with each list request: an empty vcate sends no category_id, and vyear
     * equal to 全部 omits the year parameter.
     */
    String vcate = "";
    String vyear = "";
    String vprovince = "";
    String vcity = "";


    @Override
    protected void createView() {
        tvCommonTitle.setText("平台导师");
        line.setVisibility(View.GONE);

        // Year options for the year picker; the first entry 全部 is what the request methods treat
        // as no year filter.
        yearlist.add("全部");
        yearlist.add("2021-2022年度");
        yearlist.add("2022-2023年度");
        yearlist.add("2023-2024年度");
        yearlist.add("2024-2025年度");

        // Starts the province parse early, so the place picker can have data by the time the user
        // opens it.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);

        // Both pull actions wait one second before sending the request, then close the indicator
        // at once without waiting for the network response.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //重新加载第一页数据
                        initpost(sousuo.getText().toString());
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1(sousuo.getText().toString());
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }

        });

        // The category list arrives asynchronously; the category picker is built only on a 200
        // response, so until then pvNoLinkOptions stays null.
        postHttpMessage(Content.url+"School/teacher_cate",TeacherCateBean.class, new RequestCallBack<TeacherCateBean>() {
            @Override
            public void requestSuccess(TeacherCateBean bean) {
                if (bean.getCode().equals("200")){
                    // 全部 goes first with an empty id, so choosing it sets vcate to 全部 and sends an
                    // empty category_id.
                    catelist.add("全部");
                    catemap.put("全部","");
                    for (int i=0;i<bean.getData().size();i++){
                        catelist.add(bean.getData().get(i).getName());
                        // Ids are turned into strings with +"" so every catemap value is text for
                        // the request map.
                        catemap.put(bean.getData().get(i).getName(),bean.getData().get(i).getId()+"");
                    }

                    initNoLinkOptionsPicker();
                }
            }
        });

        // The year picker needs no server data, so it is built immediately.
        initNoLinkOptionsPicker1();

        // First page with an empty search term and the default filters.
        initpost("");


        // The keyboard's search action reloads page 1 with the typed text; other actions return
        // false so default handling continues.
        sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    String title = sousuo.getText().toString();
                    initpost(title);
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * 条件选择器初始化，单选
     */
    private void initNoLinkOptionsPicker() {
        // Selecting a category stores its name, not its id, in vcate; initpost looks the id up in
        // catemap when it builds the request.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                state.setText(catelist.get(options1));
                vcate = catelist.get(options1);
                initpost(sousuo.getText().toString());
            }
        }).build();
        // Single-column picker: only the first list is supplied.
        optionsPickerView.setNPicker(catelist, null, null);
        pvNoLinkOptions = optionsPickerView;
        //默认选中第一项
        optionsPickerView.setSelectOptions(0);
    }
    /**
     * Same single-column picker as initNoLinkOptionsPicker but over yearlist; the chosen label
     * goes into vyear and is sent as the year parameter unless it is 全部.
     */
    private void initNoLinkOptionsPicker1() {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                year.setText(yearlist.get(options1));
                vyear = yearlist.get(options1);
                initpost(sousuo.getText().toString());
            }
        }).build();
        optionsPickerView.setNPicker(yearlist, null, null);
        pvNoLinkOptions1 = optionsPickerView;
        //默认选中第一项
        optionsPickerView.setSelectOptions(0);
    }
    /**
     * Fetches page 1 and resets paging. A non-empty result replaces the adapter, discarding rows
     * added by load-more. An empty result shows zkt and clears recycler and the adapter.
     */
    private void initpost(String search){
        // Since this call always fetches page 1, the next load-more must ask for page 2.
        page = 2;
        Map map = new HashMap();
        // Missing preferences default to "0" for both user id and token.
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("page","1");
        map.put("search",search);
        if (!vyear.equals("全部")){
            map.put("year",vyear);
        }
        map.put("province",vprovince);
        map.put("city",vcity);
        // Sent only once a category has been picked; the name in vcate is always one the picker
        // took from catelist, so it is a key of catemap.
        if (!vcate.equals("")){
            map.put("category_id",catemap.get(vcate).toString());
        }
        postHttpMessage(Content.url+"School/dao_teacher_list",map,StudyTeacherBean.class,new RequestCallBack<StudyTeacherBean>() {
            @Override
            public void requestSuccess(StudyTeacherBean bean) {
                // The list size alone decides whether the list or the empty view zkt is shown.
                List<StudyTeacherBean.DataBean> lst = bean.getData();
                if (lst.size()>0){
                    zkt.setVisibility(View.GONE);
                    // A new layout manager and adapter are built on every non-empty first page.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DetionDaoTeacherActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(linearLayoutManager);
                    huoDongAdapter = new StudyTeachherAdapter(R.layout.teacher_item, lst);
                    recycler.setAdapter(huoDongAdapter);
                    huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Passes the clicked row's user_id as the string extra "id"; reading
                            // from the adapter's data also covers rows appended by initpost1.
                            Intent intent = new Intent(mContext,TeacherDaoMainActivity.class);
                            intent.putExtra("id",huoDongAdapter.getData().get(position).getUser_id()+"");
                            startActivity(intent);
                        }
                    });
                }else {
                    zkt.setVisibility(View.VISIBLE);
                    recycler.setAdapter(null);
                    huoDongAdapter = null;
                }

            }
        });
    }
    /**
     * Appends the next page to huoDongAdapter, which initpost creates. This calls
     * the same path used for page 1.
     */
    private void initpost1(String search){
        // Builds the same parameters as initpost, except that page comes from the page field
        // instead of a fixed 1.
        Map map = new HashMap();
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("page",page+"");
        map.put("search",search);
        if (!vyear.equals("全部")){
            map.put("year",vyear);
        }
        map.put("province",vprovince);
        map.put("city",vcity);
        if (!vcate.equals("")){
            map.put("category_id",catemap.get(vcate).toString());
        }
        postHttpMessage(Content.url+"School/dao_teacher_list",map,StudyTeacherBean.class,new RequestCallBack<StudyTeacherBean>() {
            @Override
            public void requestSuccess(StudyTeacherBean bean) {
                // Nothing is appended when the code is not 200 or when initpost last found no rows
                // and cleared the adapter; page then stays the same, so the next load-more asks
                // for that page again.
                if (bean.getCode().equals("200") && huoDongAdapter != null){
                    List<StudyTeacherBean.DataBean> lst = bean.getData();
                    huoDongAdapter.addData(lst);
                    page++;
                }
            }
        });
    }

    /**
     * Runs on the background thread: reads province.json from assets, parses it, and builds
     * options2Items as one list of city names per province, in the same order as options1Items.
     */
    private void initJsonData() {
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省数据
         */
        options1Items = jsonBean;
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList);
        }
        // Posting through mHandler sets the ready flag on the handler's thread instead of the
        // worker thread.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }
    /**
     * Handler created with the activity; MSG_LOAD_DATA starts the parse worker, MSG_LOAD_SUCCESS
     * marks province data ready, and MSG_LOAD_FAILED is taken with no further action.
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
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };
    /**
     * Converts a JSON array of province objects one element at a time with Gson. On any exception
     * it posts MSG_LOAD_FAILED and returns what was parsed before the failure, which may be an
     * empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);//遍历data中的数据，转成实体类，添加到集合中。
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Drops pending handler messages so none is handled after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the @BindView fields and the @OnClick method to the views of the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.detionteacher_activity;
    }


    /**
     * Routes the four bound clicks: back closes the screen, and the other three open the category,
     * place and year pickers.
     */
    @OnClick({R.id.common_back, R.id.ln_cate,R.id.ln_place,R.id.ln_years})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.ln_cate:
                //分类数据未返回时选择器尚未创建
                try {
                    pvNoLinkOptions.show();
                } catch (Exception e) {
                }
                break;
            case R.id.ln_place:
                // The city picker opens only after the province data is ready; otherwise a short
                // toast asks the user to wait.
                if (isLoaded) {
                    PublicStatics.hideKeyboard(this);
                    showPickerView();
                } else {
                    Toast.makeText(this, "请等待加载中", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ln_years:
                // Any exception from show() is swallowed here, as for the category picker.
                try {
                    pvNoLinkOptions1.show();
                } catch (Exception e) {
                }
                break;
        }
    }
    /**
     * Builds a new two-level province/city picker on every click from options1Items and
     * options2Items.
     */
    private void showPickerView() {// 弹出城市选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(DetionDaoTeacherActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Falls back to an empty string when there are no provinces or the chosen province
                // has no cities.
                String city = options2Items.size() > 0 && options2Items.get(options1).size() > 0
                        ? options2Items.get(options1).get(option2) : "";
                // Strips one trailing 省 or 市 from the province and one trailing 市 from the city
                // before filtering. Example: 广东省 becomes 广东 and 广州市 becomes 广州.
                if (province.substring(province.length()-1,province.length()).equals("省") || province.substring(province.length()-1, province.length()).equals("市")) {
                    province = province.substring(0, province.length() - 1);
                }
                if (city.substring(city.length()-1,city.length()).equals("市")) {
                    city = city.substring(0, city.length() - 1);
                }
                // Both values are sent with the next request, but only the city name is shown in
                // place.
                vprovince = province;
                vcity = city;
                place.setText(vcity);
                initpost(sousuo.getText().toString());
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

}
