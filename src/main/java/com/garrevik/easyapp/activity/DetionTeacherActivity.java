/*
 * Shows a searchable, paged list of platform teachers that can be filtered by category, year and
 * province/city. createView fills the year list, starts a background parse of the bundled
 * province.json, loads categories from School/teacher_cate and requests the first page. Every
 * filter pick, keyboard search and pull-to-refresh goes through initpost, which rebuilds the list
 * from page 1 using the v* fields. Load-more goes through initpost1, which appends the next page
 * to the current adapter and advances page. mHandler brings the province load result back to the
 * main thread and sets isLoaded, which the place picker waits for.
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

//平台讲师
public class DetionTeacherActivity extends BaseActivity {


    private ArrayList<String> statuslist = new ArrayList<>();
    /**
     * Category names shown in the category picker, filled from the server response with 全部 at
     * index 0; picker positions index straight into this list.
     */
    private List<String> catelist = new ArrayList<>();
    private List<String> yearlist = new ArrayList<>();
    /**
     * Maps each category name to its id as a string; 全部 maps to the empty string, so choosing it
     * sends an empty category_id.
     */
    private Map catemap = new HashMap<>();

    /**
     * Codes handled by mHandler: MSG_LOAD_DATA starts the province parse, MSG_LOAD_SUCCESS marks
     * it finished, and parseData sends MSG_LOAD_FAILED on a parse error.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Place picker data built by initJsonData: options1Items holds provinces and
     * options2Items.get(i) holds the city names of options1Items.get(i), so both lists share
     * indexes.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Worker thread running initJsonData; once it is set, later MSG_LOAD_DATA messages don't start
     * another one.
     */
    private Thread thread;
    /**
     * Static, so it is shared by every instance and stays true for the process once any load
     * succeeds; the place button checks it before opening the city picker.
     */
    private static boolean isLoaded = false;
    /**
     * Adapter from the last non-empty first page; null after an empty first page, which makes
     * initpost1 skip appending.
     */
    private StudyTeachherAdapter huoDongAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sets up year options, province loading, refresh handlers, the category fetch, the year
     * picker, the first request and the keyboard search action.
     */
    @Override
    protected void createView() {

        tvCommonTitle.setText("平台讲师");
        line.setVisibility(View.GONE);
        // Feeds the year picker; 全部 at index 0 is the one value that initpost treats as no year
        // filter.
        yearlist.add("全部");
        yearlist.add("2021-2022年度");
        yearlist.add("2022-2023年度");
        yearlist.add("2023-2024年度");
        yearlist.add("2024-2025年度");


        // Starts the background province.json parse through mHandler; the place picker stays
        // blocked until it reports success.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {

                // Pull-to-refresh waits 1000 ms, reloads page 1 with the current search text, then
                // closes the refresh indicator.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        initpost(sousuo.getText().toString());
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // Load-more waits 1000 ms and requests the page held in page; the indicator closes
                // right after the request is sent, not when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1(sousuo.getText().toString());
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });


        // The category picker is built only when this request returns code "200"; until then
        // pvNoLinkOptions stays null and tapping the category button does nothing.
        postHttpMessage(Content.url + "School/teacher_cate", TeacherCateBean.class, new RequestCallBack<TeacherCateBean>() {
            @Override
            public void requestSuccess(TeacherCateBean bean) {
                if (bean.getCode().equals("200")) {
                    catelist.add("全部");
                    catemap.put("全部", "");
                    for (int i = 0; i < bean.getData().size(); ++i) {
                        catelist.add(bean.getData().get(i).getName());
                        catemap.put(bean.getData().get(i).getName(), bean.getData().get(i).getId() + "");
                    }
                    initNoLinkOptionsPicker(); //条件选择器初始化，后加载
                }
            }
        });


        // The year picker can be built at once because yearlist is already filled.
        initNoLinkOptionsPicker1();

        // First request with an empty search; vyear and vcate are still empty here, so year is
        // sent as an empty string and no category_id is added.
        initpost("");

        sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; returning true consumes it, and
                // other actions are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = sousuo.getText().toString();
                    initpost(s);
                    return true;
                }
                return false;
            }
        });


    }


    /**
     * Category picker; null until the category request succeeds.
     */
    private OptionsPickerView pvNoLinkOptions;

    /**
     * Single-column picker over catelist, preselecting index 0; a pick shows the name in state,
     * stores it in vcate and reloads page 1.
     */
    private void initNoLinkOptionsPicker() {// 不联动的多级选项

        pvNoLinkOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                state.setText(catelist.get(options1));
                vcate = catelist.get(options1);
                initpost(sousuo.getText().toString());
            }
        }).build();
        pvNoLinkOptions.setNPicker(catelist, null, null);
        pvNoLinkOptions.setSelectOptions(0);
    }

    private OptionsPickerView pvNoLinkOptions1;

    /**
     * Single-column picker over yearlist, preselecting index 0; a pick shows the label in year,
     * stores it in vyear and reloads page 1.
     */
    private void initNoLinkOptionsPicker1() {// 不联动的多级选项

        pvNoLinkOptions1 = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                year.setText(yearlist.get(options1));
                vyear = yearlist.get(options1);
                initpost(sousuo.getText().toString());
            }
        }).build();
        pvNoLinkOptions1.setNPicker(yearlist, null, null);
        pvNoLinkOptions1.setSelectOptions(0);
    }

    /**
     * Next page number for load-more. initpost asks for page 1 and resets this to 2; initpost1
     * increments it only after a successful append. Example: after initpost page is 2, a load-more
     * asks for page 2, and on success page becomes 3.
     */
    int page = 2;

    /**
     * Builds the request from the stored userid and token (falling back to "0"), the v* filters
     * and search text s, always asking for page 1.
     */
    private void initpost(String s) {
        page = 2;
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        // The year is omitted only when vyear is exactly 全部; an empty vyear (no pick yet) is still
        // sent as year "".
        if (!vyear.equals("全部")) {
            map.put("year", vyear);
        }


        // Province and city are always sent, and they are empty until a place is picked.
        map.put("province", vprovince);
        map.put("city", vcity);
        // vcate holds a category name, which catemap turns into an id; empty means no pick yet,
        // and picking 全部 sends category_id "".
        if (!vcate.equals("")) {
            map.put("category_id", catemap.get(vcate).toString());
        }
        map.put("search", s);

        postHttpMessage(Content.url + "School/teacher_list", map, StudyTeacherBean.class, new RequestCallBack<StudyTeacherBean>() {
            @Override
            public void requestSuccess(StudyTeacherBean bean) {
                List<StudyTeacherBean.DataBean> data = bean.getData();
                // A non-empty result gets a new adapter, which replaces the whole list. An empty
                // result shows zkt and clears recycler and the adapter.
                if (data.size() > 0) {
                    zkt.setVisibility(View.GONE);
                    // A fresh vertical layout manager is set along with each new adapter.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(DetionTeacherActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(layoutManager);
                    huoDongAdapter = new StudyTeachherAdapter(R.layout.teacher_item, data);
                    recycler.setAdapter(huoDongAdapter);

                    huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens NewTeacherMainActivity with the tapped teacher's user_id as
                            // the string extra "id"; huoDongAdapter also holds rows appended by
                            // load-more, so positions past the first page resolve too.
                            Intent intent=new Intent(mContext,NewTeacherMainActivity.class);
                            intent.putExtra("id",""+huoDongAdapter.getData().get(position).getUser_id());
                            startActivity(intent);
                        }
                    });

                } else {
                    zkt.setVisibility(View.VISIBLE);
                    recycler.setAdapter(null);
                    huoDongAdapter = null;
                }
            }
        });
    }


    /**
     * Sends the same request as initpost but with page instead of 1. Any filter or search change
     * goes through initpost, which resets page, so consecutive load-mores continue one query.
     */
    private void initpost1(String s) {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", page + "");
        if (!vyear.equals("全部")) {
            map.put("year", vyear);
        }


        map.put("province", vprovince);
        map.put("city", vcity);
        if (!vcate.equals("")) {
            map.put("category_id", catemap.get(vcate).toString());
        }
        map.put("search", s);
        postHttpMessage(Content.url + "School/teacher_list", map, StudyTeacherBean.class, new RequestCallBack<StudyTeacherBean>() {
            @Override
            public void requestSuccess(StudyTeacherBean bean) {
                if (bean.getCode().equals("200") && huoDongAdapter != null) {
                    List<StudyTeacherBean.DataBean> data = bean.getData();
                    // Appends only when initpost has set huoDongAdapter from a non-empty first
                    // page.
                    huoDongAdapter.addData(data);
                    page++;
                }
            }
        });
    }


    /**
     * Click target for the four views wired in the binding; dispatches on the clicked view's id.
     */
    @OnClick({R.id.common_back, R.id.ln_cate, R.id.ln_years,R.id.ln_place})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;

            case R.id.ln_cate:
                // pvNoLinkOptions is null until the category response arrives, and the catch
                // absorbs a tap made before then.
                try {
                    pvNoLinkOptions.show();
                } catch (Exception e) {

                }
                break;
            case R.id.ln_years:
                try {
                    pvNoLinkOptions1.show();
                } catch (Exception e) {

                }
                break;

            case R.id.ln_place:
                // The place picker needs the parsed province data; until isLoaded it shows a wait
                // toast. The keyboard is hidden first.
                if (isLoaded) {
                    PublicStatics.hideKeyboard(DetionTeacherActivity.this);
                    showPickerView();
                } else {
                    Toast.makeText(this, "请等待加载中", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Builds a new two-level picker from options1Items and options2Items on each call; a pick
     * stores trimmed province and city names and reloads page 1.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.size() > 0
                        ? options1Items.get(options1).getPickerViewText()
                        : "";

                String city = (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0)
                        ? options2Items.get(options1).get(options2)
                        : "";
                // Drops one trailing 省 or 市 from the province and one trailing 市 from the city, so
                // 北京市 becomes 北京; the trimmed names are what the request sends.
                if (tx.length() > 0 && (tx.substring(tx.length() - 1, tx.length()).equals("省") || tx.substring(tx.length() - 1, tx.length()).equals("市"))) {
                    tx = tx.substring(0, tx.length() - 1);
                }
                if (city.length() > 0 && city.substring(city.length() - 1, city.length()).equals("市")) {
                    city = city.substring(0, city.length() - 1);
                }

                vprovince = tx;
                vcity = city;
                // Only the city is displayed; the province is kept in vprovince for the request.
                place.setText(city);
                initpost(sousuo.getText().toString());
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
     * Parses result as a JSON array and maps each element to a JsonBean with Gson. On any
     * exception it logs, sends MSG_LOAD_FAILED and returns the entries parsed before the error, so
     * a partial list can come back.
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
     * Runs on the worker thread: reads province.json from assets, parses it, fills options1Items
     * and options2Items, and sends MSG_LOAD_SUCCESS once the loop ends, whatever parseData
     * reported.
     */
    private void initJsonData() {//解析数据

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;

        // Adds one city list per province in the same order, which keeps options2Items.get(i)
        // aligned with options1Items.get(i).
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
        }

        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    /**
     * Built with the no-argument constructor during activity construction, so it handles messages
     * on the main thread, including those sent from the worker thread.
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
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_FAILED:
                    // A failure leaves isLoaded unchanged.
                    break;

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending mHandler messages so none is handled after the activity is destroyed.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public int getLayoutId() {
        return R.layout.detionteacher_activity;
    }


    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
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
    /**
     * Search text read by every request, including refresh, load-more and each filter pick.
     */
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.ln_cate)
    LinearLayout lnCate;
    /**
     * Empty-state view, shown when a first-page request returns no rows.
     */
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

    /**
     * Current filter selections read by both request methods: vcate is a category name, vyear a
     * year label, vprovince and vcity trimmed place names; all stay empty until the user picks.
     */
    String vcate = "";
    String vyear = "";
    String vprovince = "";
    String vcity = "";

}
