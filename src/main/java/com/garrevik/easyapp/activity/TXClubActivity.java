/*
 * Shows the clubs of one city whose VIP members are due for renewal, filtered by an overdue-period
 * picker and an optional search term. createView reads the "type" and "cityname" extras, builds
 * the picker, sets up the search and refresh listeners, and loads the first list through initpost.
 * initpost and searchpost post to the same endpoint with the shared type, cityname and Time
 * fields. On a "200" reply each one replaces data, rebuilds the adapter and toggles the empty view
 * zkt. Tapping a row opens that club's detail list, or, for the extra row initpost builds from the
 * reply's freedom data, a separate screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.garrevik.easyapp.adapter.TXClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TXClubBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 俱乐部续费
 */
public class TXClubActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.peoplesum)
    TextView peoplesum;
    /**
     * Rows on screen, reassigned by each successful reply; the click listeners read this field
     * when a row is tapped, so positions refer to the most recently loaded list.
     */
    private  List<TXClubBean.DataBean.ListBean> data;
    private TXClubAdapter clubadapter;

    int page =2;
    private String type,cityname;
    /**
     * Overdue-period filter sent as "time": the picker index plus one, so the default "1" matches
     * the first entry, all overdue VIPs.
     */
    String Time="1";
    /**
     * Picker labels; their order fixes the Time codes, so inserting or reordering entries changes
     * what is sent to the server.
     */
    private ArrayList<String> shijian=new ArrayList<>();
    private OptionsPickerView timeOptions;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        //获取传递进来的参数
        type = getIntent().getStringExtra("type");
        cityname=getIntent().getStringExtra("cityname");
        tvCommonTitle.setText(cityname+"应续费VIP");

        // The four entries map to Time "1" to "4". They must be added before
        // initNoLinkOptionsPicker runs, since setNPicker is handed this list.
        shijian.add("全部超期VIP");
        shijian.add("超期0-3个月");
        shijian.add("超期3-6个月");
        shijian.add("超期6个月以上");
        initNoLinkOptionsPicker();
        // The first load uses Time "1" and no search term.
        initpost();
        search.setHint("俱乐部搜索");
        // The keyboard search key does the same as tapping ln_serch: an empty box reloads the
        // unfiltered list, otherwise the term is sent through searchpost.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 在这里编写搜索操作
                    String s=search.getText().toString();
                    if(TextUtils.isEmpty(s)){
                        initpost();
                    }else {
                        searchpost(s);
                    }
                    // Returning true consumes the search action; any other action falls through to
                    // the default handling.
                    return true;
                }
                return false;
            }
        });

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh waits one second, closes the refresh indicator, then reloads
                // through initpost, so a term still in the search box is not applied to the
                // refreshed list.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout)
            {
                super.onLoadMore(refreshLayout);
                // Load-more only closes its indicator at once; no further page is fetched here.
                ivRefresh.finishLoadmore();
            }

        });
    }

    private void initNoLinkOptionsPicker() {
        timeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,View v) {
                // Example: choosing "超期3-6个月" at index 2 shows that label and sets Time to "3"
                // before reloading. The reload goes through initpost, so the search box is
                // ignored.
                time.setText(shijian.get(options1));
                Time=(options1+1)+"";
                initpost();
            }
        }).build();
        timeOptions.setNPicker(shijian, null, null);
        // Starts the wheel on index 0 to match the default Time of "1".
        timeOptions.setSelectOptions(0);
    }

    /**
     * Sends the same request as initpost plus the "search" term. The reply list is shown as it is,
     * with no freedom row added, so every row opens TXDetionListActivity.
     */
    private void searchpost(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("search",s);
        map.put("type",type);
        map.put("city_name",cityname);
        map.put("time",Time);
        postHttpMessage(Content.url+"Reportv2/club_report_renew_v2", map, TXClubBean.class, new RequestCallBack<TXClubBean>() {
            @Override
            public void requestSuccess(TXClubBean entity) {
                // A reply with any other code leaves the current list, count and empty view
                // unchanged.
                if(entity.getCode().equals("200")){
                    data=entity.getData().getList();
                    // The empty-state view is toggled here and in initpost.
                    if(data.size()>0){
                        zkt.setVisibility(View.GONE);
                    }else {
                        zkt.setVisibility(View.VISIBLE);
                    }
                        // The label shows the server's totalCount rather than data.size().
                        peoplesum.setText("超期总数："+entity.getData().getTotalCount());

                    // A new layout manager and adapter are built for each reply instead of
                    // updating the previous adapter.
                    LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(TXClubActivity.this);
                    linearLayoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManagers);
                    clubadapter=new TXClubAdapter(R.layout.xclub_num_item,data);
                    recyclerProject.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            //进入俱乐部列表
                            Intent intent =new Intent(TXClubActivity.this,TXDetionListActivity.class);
                            // The club id is passed as a string extra, together with the club
                            // name.
                            intent.putExtra("id",data.get(position).getClub_id()+"");
                            intent.putExtra("clubname",data.get(position).getName());
                            startActivity(intent);
                        }
                    });
                     page =2;
                }

            }
        });
    }

    private void initpost() {
             Map<String, String> map = new HashMap<>();
             map.put("type",type);
             map.put("city_name",cityname);
             map.put("time",Time);
                postHttpMessage(Content.url+"Reportv2/club_report_renew_v2", map, TXClubBean.class, new RequestCallBack<TXClubBean>() {
                    @Override
                    public void requestSuccess(TXClubBean entity) {
                        if(entity.getCode().equals("200")){
                            data=entity.getData().getList();
                            try {
                                // When the reply carries freedom data, one row is appended with
                                // the fixed id 1050137283 and this city's name; the click listener
                                // below uses that id to tell it apart from the other rows. An
                                // exception while building the row is caught and ignored, so the
                                // list from the reply is still shown.
                                if(entity.getData().getFreedom()!=null){
                                    data.add(new TXClubBean.DataBean.ListBean( 1050137283,
                                            entity.getData().getFreedom().getUsercount(),
                                            entity.getData().getFreedom().getName(),
                                            entity.getData().getFreedom().getPercent(),
                                            cityname,
                                            entity.getData().getFreedom().getRenew(),
                                            entity.getData().getFreedom().getPercent()));
                                }
                            }catch (Exception e){

                            }
                            // The empty view shows when the list is null or has no rows; an
                            // appended freedom row counts as content.
                            zkt.setVisibility(data!=null&&data.size()>0?View.GONE:View.VISIBLE);


                            peoplesum.setText("超期总数："+entity.getData().getTotalCount());

                            LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(TXClubActivity.this);
                            linearLayoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerProject.setLayoutManager(linearLayoutManagers);
                           clubadapter=new TXClubAdapter(R.layout.xclub_num_item,data);
                            recyclerProject.setAdapter(clubadapter);
                            clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // A row with the fixed id opens TXFreeListActivity with the
                                    // city name as "clubname". Every other row opens
                                    // TXDetionListActivity with its club id and name.
                                    if(data.get(position).getClub_id()!=1050137283){//一个自由职业者
                                        Intent intent =new Intent(TXClubActivity.this,TXDetionListActivity.class);
                                        intent.putExtra("id",data.get(position).getClub_id()+"");
                                        intent.putExtra("clubname",data.get(position).getName());
                                        startActivity(intent);
                                    }else{
                                      Intent  intent =new Intent(TXClubActivity.this ,TXFreeListActivity.class);
                                      intent.putExtra("clubname", cityname);
                                      startActivity(intent);
                                    }

                                }
                            });

                        }

                    }
                });
            }




    /**
     * Layout that holds the views bound below.
     */
    @Override
    public int getLayoutId() {
        return R.layout.club_num_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after the base onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * ln_time opens the period picker; ln_serch repeats the keyboard search logic.
     */
    @OnClick({R.id.common_back, R.id.ln_time, R.id.ln_serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                this.finish();
                break;
            case R.id.ln_time:
                timeOptions.show();
                break;
            case R.id.ln_serch:
                String s=search.getText().toString();
                if(TextUtils.isEmpty(s)){
                    initpost();
                }else {
                    searchpost(s);
                }
                break;
        }
    }




}
