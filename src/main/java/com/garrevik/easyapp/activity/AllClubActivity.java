/*
 * Lists clubs for one city and lets the user change that city through a two-level picker. The text
 * of tvCity is the shared state: the picker and the location listener write it, and setrecler
 * sends it as city_name to Club/join_club_list. createDate loads the picker data from
 * Club/city_choose and only then builds the picker. Tapping a club opens SupperClubMainActivity
 * with its id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllCityBean;
import com.garrevik.easyapp.bean.DingWeiBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class AllClubActivity extends BaseActivity {


    private static final int MSG_SET_ALIAS = 1001;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.city)
    LinearLayout city;
    @BindView(R.id.mark)
    ImageView mark;
    @BindView(R.id.text)
    TextView text;


    private ClubAdapter clubadapter;


    @Override
    protected void createView() {
        tvCommonTitle.setText("全部");
        commonRightImage.setTextColor(getResources().getColor(R.color.redtittle));
        commonRightImage.setText("创建俱乐部");
        commonRightImage.setVisibility(View.GONE);
        // The city label starts with the default in cityname, so the first list request is for
        // that city.
        tvCity.setText(cityname);
        setrecler();
    }


    @Override
    protected void createDate() {
        super.createDate();
        // Requests the city lists. The picker is built only inside this callback, once both levels
        // of options exist.
        postHttpMessage(Content.url + "Club/city_choose", DingWeiBean.class, new RequestCallBack<DingWeiBean>() {
            @Override
            public void requestSuccess(DingWeiBean data) {
                options1Items.add("国内");
                options1Items.add("海外");
                List<String> list = data.getData().getCn();
                // options2Items must hold the cn list at index 0 and the other list at index 1,
                // matching the order of the two first-level labels. The picker pairs the two
                // levels by index.
                options2Items.add(list);
                List<String> list2 = data.getData().getOther();
                options2Items.add(list2);
                // pvOptions stays null until this runs.
                initOptionPicker();
            }
        });
        setrecler();
    }

    //适配器加载
    private void setrecler() {
        Map<String, String> parm = new HashMap<>();
        parm.put("user_id", PreferenceUtil.getString("userid", "0"));
        parm.put("token", PreferenceUtil.getString("token", "0"));
        // The city is read from the label at request time, so whatever was last set there decides
        // which clubs load.
        parm.put("city_name", tvCity.getText().toString());
        OkHttpUtils.post()
                .url(Content.url + "Club/join_club_list")
                .params(parm)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Any parse failure or a null data field is caught and ignored, which
                        // leaves the current list unchanged. Network errors are ignored the same
                        // way in onError.
                        try {
                            AllCityBean bean = JsonUtil.jsonToBean(response, AllCityBean.class);
                            final List<AllCityBean.DataBean> data = bean.getData();
                            LinearLayoutManager manager = new LinearLayoutManager(mContext);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(manager);
                            // A new adapter is created on each load, so changing the city replaces
                            // the list instead of merging into it.
                            clubadapter = new ClubAdapter(R.layout.club_item,data);
                            //recyclerView添加适配器
                            recyclerView.setAdapter(clubadapter);
                            // Nested scrolling is off and the size is fixed, and the list takes no
                            // focus, so it scrolls with its parent.
                            recyclerView.setNestedScrollingEnabled(false);
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setFocusable(false);
                            clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(mContext, SupperClubMainActivity.class);
                                    intent.putExtra("clubid", data.get(position).getId() + "");
                                    startActivity(intent);
                                }
                            });

                        } catch (Exception e) {

                        }

                    }
                });
    }

    private OptionsPickerView pvOptions;
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<List<String>> options2Items = new ArrayList<>();

    private void initOptionPicker() {
        // On confirm, the city is options2Items[options1][option2]. For example, options1 = 1 and
        // option2 = 0 pick the first entry of the overseas list. That city is written to the label
        // and the club list reloads. The picker opens on group 0, second city, scrolls back to the
        // first item when the group changes, and uses a fully transparent outside mask.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options2Items.get(options1).get(option2);
                tvCity.setText(tx);
                setrecler();
            }
        })
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(R.color.logincolor)
                .setSubmitColor(R.color.logincolor)
                .setTextColorCenter(R.color.logincolor)
                .isRestoreItem(true)//切换选项会滚动到第一项
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        // Both levels are given as parallel lists: group labels and, at the same indexes, their
        // city lists.
        pvOptions.setPicker(options1Items, options2Items);
    }
    /**
     * 获取定位
     ***/
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Default city shown before any picker choice or location result.
     */
    String cityname = "哈尔滨";

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String city = location.getCity();
            if (city != null && !city.equals("")) {
                // Drops the last character of the reported city name, for example a four-character
                // name becomes three. It only updates the label; the list reloads on the next
                // setrecler call.
                city = city.substring(0, city.length() - 1);
                tvCity.setText(city);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.allclub_activity;
    }


    @OnClick({R.id.common_back, R.id.city,R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.city:
                // If the city list has not arrived yet, pvOptions is null and show() throws. The
                // catch absorbs it, so the tap does nothing. common_right_image is bound to this
                // handler but has no case, so its clicks have no effect.
                try {
                    pvOptions.show();
                } catch (Exception e) {

                }

                break;
        }
    }

}
