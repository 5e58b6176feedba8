/*
 * Screen that pages through one user's service records and lists them with LookServicLogsAdapter
 * inside a pull-to-refresh layout. initpost always fetches page 1 and builds a new adapter.
 * setpost fetches the page held in the page field and appends it to the current adapter. The page
 * counter, the data list and the adapter are shared by both requests and by the refresh callbacks.
 * setpost appends nothing until initpost has built authAdapter.
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LookServiceLogBen;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Look_Service_Logs_Activity extends BaseActivity {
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.tv_zkt)
    TextView tvZkt;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private LookServicLogsAdapter authAdapter;
    private List<LookServiceLogBen.DataBean.ListsBean> data;
    /**
     * Next page for load-more. It starts at 2 because the first load always asks for page 1, and
     * it moves on only after a successful append.
     */
    int page = 2;
    private String id;
/**
 * Count from the launching intent, shown in the title until the first reply replaces it with the
 * server's count.
 */
int num=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void createView() {
        // The user whose records are fetched; both requests send it as user_id.
        id = getIntent().getStringExtra("id");
        num= getIntent().getIntExtra("num",0);
        tvCommonTitle.setText("查看服务记录("+num+")次");
        initpost();
        // 为刷新布局设置监听器
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // After a one-second delay the spinner stops, page 1 is reloaded and the next page
                // goes back to 2.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                        page = 2;

                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more asks for the next page, and both finishLoadmore calls run right after
                // setpost returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setpost();
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }


        });


    }

    private void initpost() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", id);
        map.put("page", "1");
        postHttpMessage(Content.url  + "school/dao_teacher_s_l_u_list", map, LookServiceLogBen.class, new RequestCallBack<LookServiceLogBen>() {
            @Override
            public void requestSuccess(LookServiceLogBen bean) {
                // getData() and getLists() must be non-null in this reply. An empty list shows the
                // zkt placeholder instead of rows.
                data = bean.getData().getLists();
                tvCommonTitle.setText("查看服务记录("+bean.getData().getCount()+")次");
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are made on every call, so a refresh drops all
                // appended pages and shows page 1 only.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                authAdapter = new LookServicLogsAdapter(R.layout.servicelook_item, data);
                recycler.setAdapter(authAdapter);
            }
        });
    }
    private void setpost(){
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", id);
        map.put("page", page + "");
        postHttpMessage(Content.url  + "school/dao_teacher_s_l_u_list", map, LookServiceLogBen.class, new RequestCallBack<LookServiceLogBen>() {
            @Override
            public void requestSuccess(LookServiceLogBen bean) {
                // A reply is appended only when its code is "200" and the adapter exists. page
                // advances only then, so a failed load-more asks for the same page next time.
                if (bean.getCode().equals("200") && authAdapter != null) {
                    authAdapter.addData(bean.getData().getLists());
                    page++;
                }
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.clubpeople_activity;
    }



    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
