/*
 * Lets the user choose a province, city and district from a three-level picker, type a street
 * address, and return both as an activity result. createView posts MSG_LOAD_DATA to the handler,
 * which starts a background thread that reads the cached area JSON from the private file
 * "myfile.txt". If that file is missing, the thread requests the area list from the server
 * instead. Either path feeds initJsonData, which builds the parallel name lists and posts
 * MSG_LOAD_SUCCESS. Tapping the place row opens a picker built from those lists; its listener
 * stores the picked names and codes in the opt fields, which the save button copies into the
 * result intent.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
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
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Areas_ListBean;
import com.garrevik.easyapp.bean.JsonBean;
import com.garrevik.easyapp.bean.NewAddressBean;
import com.garrevik.easyapp.bean.SetPerosonalBean;
import com.garrevik.easyapp.decoration.SetjobListener;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NewAddressActivity extends BaseActivity {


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
    @BindView(R.id.adress)
    EditText adress;
    @BindView(R.id.addresstext)
    TextView addresstext;
    @BindView(R.id.place)
    LinearLayout place;
    /**
     * Static, so a listener set through setmCallBack is shared by every instance of this activity
     * and outlives any one of them.
     */
    private static SetjobListener mCallBack;
    ArrayList data_list = new ArrayList();
    /**
     * Parallel lists indexed like data: options1Items[i] is province i's name, options2Items[i]
     * its city names, and options3Items[i][c] the district names of city c.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Static, so once set it stays true for later instances in the same process; the code here
     * only writes it.
     */
    private static boolean isLoaded = false;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    private ArrayAdapter arr_adapter1;
    private ArrayAdapter arr_adapter2;
    private ArrayAdapter arr_adapter;
    private ArrayList city_list;
    private ArrayList<String> options1Item = new ArrayList<>();
    private ArrayList<List<String>> options2Item = new ArrayList<>();
    private String id;
    private SetPerosonalBean.DataBean data1;
    private ArrayList qu_list;
    private List<NewAddressBean.DataBean.ChildBeanX> child;


    public static void setmCallBack(SetjobListener mCallBack) {
        NewAddressActivity.mCallBack = mCallBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.newaddress_activity;
    }

    @Override
    protected void createView() {
        // Null when the starting intent carries no "id" extra.
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("活动地址");
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        commonRightImage.setText("保存");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));

    }


    private Thread thread;
    /**
     * The no-argument Handler constructor binds to the creating thread's looper, which is the main
     * thread because this field is initialised while the activity is constructed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The thread field is never reset, so each activity instance starts at most
                    // one loader thread even if MSG_LOAD_DATA arrives again.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                try {
                                    // openFileInput reads from the app's private files directory
                                    // and throws FileNotFoundException when the file is absent,
                                    // which sends control to the network branch below.
                                    FileInputStream fis = openFileInput("myfile.txt");
                                    InputStreamReader inputStreamReader = new InputStreamReader(fis);
                                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                    StringBuilder sb = new StringBuilder();
                                    String line;
                                    while ((line = bufferedReader.readLine()) != null) {
                                        sb.append(line);
                                        // readLine strips line endings, so they are put back to
                                        // keep the text as it was stored.
                                        sb.append('\n');
                                    }
                                    bufferedReader.close();
                                    fis.close();
                                    Areas_ListBean bean = JsonUtil.jsonToBean(sb.toString(), Areas_ListBean.class);
                                    initJsonData(bean.getData());
                                } catch (FileNotFoundException e) {
                                    // 本地无缓存时从服务器获取
                                    postHttpMessage(Content.url + "Myself/areas_list", Areas_ListBean.class, new RequestCallBack<Areas_ListBean>() {
                                        @Override
                                        public void requestSuccess(Areas_ListBean result) {
                                            initJsonData(result.getData());
                                        }
                                    });
                                } catch (IOException e) {
                                    // Any other read error is rethrown unchecked on the loader
                                    // thread, so initJsonData is not reached.
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                        thread.start();
                    }
                    break;
                // Nothing is refreshed here; the picker reads the lists directly whenever it is
                // opened.
                case MSG_LOAD_SUCCESS:
                    //解析数据成功
                    isLoaded = true;
                    break;
                // Posted by parseData on a parse error; no action is taken.
                case MSG_LOAD_FAILED:
                    //解析数据失败
                    break;
            }
        }
    };

    /**
     * Kept so the picker listener can map picked indices back to sn codes, which relies on data
     * sharing its indices with options1Items.
     */
    private List<Areas_ListBean.DataDTO> data;

    /**
     * Fills the three parallel picker lists. It only appends and never
     * clears, so it must run once per instance.
     */
    private void initJsonData(List<Areas_ListBean.DataDTO> data) {//解析数据

        this.data = data;
        // First pass: province names only, in the same order as data.
        for (int i = 0; i < this.data.size(); i++) {
            options1Items.add(data.get(i).getName());
        }
        for (int i = 0; i < data.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            // Example: a province with cities A, which has districts x, y and z, and B, which has
            // no districts, yields CityList [A, B] and Province_AreaList [[x, y, z], [B]].
            if (data.get(i).getChild().size() > 0) {
                for (int c = 0; c < data.get(i).getChild().size(); c++) {//遍历该省份的所有城市
                    String CityName = data.get(i).getChild().get(c).getName();
                    CityList.add(CityName);//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //如果无地区数据，用城市名作为地区，保证三级选项长度一致
                    List<Areas_ListBean.DataDTO.ChildDTO.ChildDTO1> child = data.get(i).getChild().get(c).getChild();//获取地区所有数据
                    ArrayList<String> City_AreaName = new ArrayList<>();
                    if (child.size() > 0) {
                        for (int d = 0; d < child.size(); d++) {//该城市对应地区所有数据
                            String AreaName = child.get(d).getName();

                            City_AreaName.add(AreaName);//添加该城市所有地区数据
                        }
                    } else {
                        // The city name becomes its only district, so each city has at least one
                        // third-level entry.
                        String AreaName = data.get(i).getChild().get(c).getName();

                        City_AreaName.add(AreaName);//添加该城市所有地区数据
                    }
                    City_AreaList.addAll(City_AreaName);

                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }
            } else {
                // 无城市数据时，用省名作为城市和地区
                String CityName = data.get(i).getName();
                // A province with no cities, P, yields CityList [P] and Province_AreaList [[P]].
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                ArrayList<String> City_AreaName = new ArrayList<>();
                City_AreaName.add(CityName);
                City_AreaList.addAll(City_AreaName);
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            // Adding both lists at index i keeps all three option lists the same length and
            // aligned.
            options2Items.add(CityList);//添加城市数据
            options3Items.add(Province_AreaList);//添加地区数据
        }

        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Parses a JSON array string into one JsonBean per element with Gson. On any exception,
     * including a non-object element for which optJSONObject returns null, it logs the error,
     * posts MSG_LOAD_FAILED and returns the entries parsed so far.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler through NewAddressActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending message and callback queued on this handler.
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    @OnClick({R.id.common_back, R.id.common_right_image, R.id.place})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.place:
                try {
                    // Any exception from hiding the keyboard or showing the picker is caught and
                    // ignored, so the tap then has no effect.
                    PublicStatics.hideKeyboard(this);
                    showPickerView();
                } catch (Exception e) {

                }
                break;
            case R.id.common_right_image:
                // Only the typed address is required; if the picker was never used, the opt fields
                // are still empty strings.
                if (!adress.getText().toString().equals("")) {

                    Intent intent = new Intent(NewAddressActivity.this, MembershipActivity.class);
                    // Unlike addresstext, names are not de-duplicated here: a province P without
                    // cities gives "PPP" followed by the address.
                    intent.putExtra("place", opt1tx + opt2tx + opt3tx + adress.getText().toString());
                    intent.putExtra("adress", adress.getText().toString());
                    // Codes come from the picked indices. A level with no real entry is sent as
                    // an empty string.
                    intent.putExtra("province", opt1sn);
                    intent.putExtra("city", opt2sn);
                    intent.putExtra("district", opt3sn);
                    setResult(Activity.RESULT_OK, intent);
                    finish();

                } else {
                    Toast.makeText(mContext, "填写地址", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    private void showPickerView() {// 弹出选择器


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each ternary falls back to "" when a list is empty, which is the case if the
                // picker opened before loading finished.
                opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1) : "";

                opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                // getSn() + "" turns the code into a string; the index lookup into data is valid
                // because options1Items was built from data in the same order.
                opt1sn = options1Items.size() > 0 ? data.get(options1).getSn() + "" : "";
                // For a province without cities, opt2tx is the filler province name but opt2sn
                // stays "", because data has no child at that level.
                opt2sn = options1Items.size() > 0 && data.get(options1).getChild().size() > 0 ?
                        data.get(options1).getChild().get(options2).getSn() + "" : "";
                // Requires a real city code first; a city whose districts were filled with its own
                // name gets "".
                opt3sn = !opt2sn.equals("") && data.get(options1).getChild().get(options2).getChild().size() > 0 ?
                        data.get(options1).getChild().get(options2).getChild().get(options3).getSn() + "" : "";

                // 与上一级同名时不重复显示
                String shownCity = opt2tx.equals(opt1tx) ? "" : opt2tx;
                String shownArea = opt3tx.equals(opt2tx) ? "" : opt3tx;

                addresstext.setText(opt1tx + shownCity + shownArea);


            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // initJsonData fills all three lists together, so in practice they are either all empty,
        // which gives a one-level picker with no items, or all filled.
        if (options3Items.size() > 0) {//三级
            pvOptions.setPicker(options1Items, options2Items, options3Items);
        } else if (options2Items.size() > 0) {
            pvOptions.setPicker(options1Items, options2Items);
        } else {
            pvOptions.setPicker(options1Items);
        }

        pvOptions.show();
    }

    /**
     * Selection state written by the picker listener and read by the save button; it starts empty.
     */
    private String opt1tx = "";//省份

    private String opt2tx = "";//城市
    private String opt3tx = "";//地区
    private String opt1sn = "";
    private String opt2sn = "";
    private String opt3sn = "";
    private int x = 0;


}
