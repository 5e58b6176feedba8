/*
 * Lists the clubs for one city and type, with a search box that filters the list as the user
 * types. createView reads the "id" and "name" extras, makes the status and navigation bars
 * translucent, and posts type and city_name to the club_report endpoint. On a "200" code, the
 * callback appends one extra entry to the returned list, shows it through a ClubDeleitAdapter in
 * the ListView, and fills in the count and city name. Until that callback runs, clubadapter is
 * null and typing in the search box does nothing.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubDeleitAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubDeleitBean;
import com.garrevik.easyapp.decoration.FilterListener;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubDeleitActivity extends BaseActivity {


    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recycler_view)
    ListView recyclerProject;
    /**
     * Taken from the launching intent and sent as the request's type and city_name. name is also
     * shown right away.
     */
    private String id;
    private String name;
    boolean isFilter = false;


    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.name)
    TextView cityname;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.ln_serch)
    LinearLayout lnSerch;
    int page = 2;
    /**
     * Replaced by the server's list on success. The initial empty list is never handed to an
     * adapter.
     */
    private List<ClubDeleitBean.DataBean.ListBean> data = new ArrayList<>();
    /**
     * Stays null until a successful response, which is why the text watcher checks it before
     * filtering.
     */
    private ClubDeleitAdapter clubadapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.club_deleite_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {

        PublicStatics.TranslucentBar(mActivity);

        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));

        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);


        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        // Shows the passed name immediately. A successful response later overwrites it with the
        // name the server returns.
        cityname.setText(name);
        // Hides the lnSerch row when the screen opens.
        lnSerch.setVisibility(View.GONE);

        initpost();
        search.setHint("俱乐部搜索");
        setListeners();


    }

    private void setListeners() {
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (clubadapter != null) {
                    // Android's Filter runs the match on a worker thread and publishes results
                    // afterward, so each keystroke queues a new filtering pass over the adapter's
                    // data.
                    clubadapter.getFilter().filter(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    private void initpost() {

        /*
         * 获取列表数据
         * */
        Map<String, String> map = new HashMap<>();
        map.put("type", id);
        map.put("city_name", name);
        postHttpMessage(Content.url + "Reportv2/club_report", map, ClubDeleitBean.class, new RequestCallBack<ClubDeleitBean>() {
            @Override
            public void requestSuccess(ClubDeleitBean bean) {
                // Compares the code as a string. Any value other than "200" leaves the ListView
                // without an adapter and the count unset.
                if (bean.getCode().equals("200")) {
                    data = bean.getData().getList();
                    // Appends one row built from the response's freedom value, the city name with
                    // a suffix, a fixed numeric id, an empty string, and the city name. The list
                    // therefore shows one more row than the server sent.
                    data.add(new ClubDeleitBean.DataBean.ListBean(1050137283, bean.getData().getFreedom(), name + "自由港", "", name));
                    // The FilterListener body is empty, so filtered results are not reported back
                    // to the activity.
                    clubadapter = new ClubDeleitAdapter(data, ClubDeleitActivity.this, new FilterListener() {
                        @Override
                        public void getFilterData(List<ClubDeleitBean.DataBean.ListBean> mDatas) {

                        }
                    });
                    recyclerProject.setAdapter(clubadapter);
                    // Shows the server's count, which does not include the row appended above. For
                    // example, 5 returned clubs display as 6 rows with a count of 5.
                    count.setText(bean.getData().getCount() + "");
                    cityname.setText(bean.getData().getName());
                }
            }
        });


    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }


}
