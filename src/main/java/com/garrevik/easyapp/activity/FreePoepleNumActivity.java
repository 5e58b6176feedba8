/*
 * Shows per-city totals from the Reportv2/freedom endpoint: the total count goes into count and
 * the per-city rows go into the list. Tapping a row opens FreePeopleActivity with a city name in
 * the "city" extra; the last row sends a fixed name instead. Pull-to-refresh reloads after one
 * second, and load-more only closes its indicator.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FreePeopleAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FreePeopleNumBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.List;

public class FreePoepleNumActivity extends BaseActivity {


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
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.text)
    TextView text;
    int page = 2;

    @Override
    public int getLayoutId() {
        return R.layout.freepeople_activity;
    }


    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        initpost();
        // Label shown beside the total count.
        text.setText("合计人数");
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {  //刷新加载
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //结束下拉刷新
                new Handler().postDelayed(new Runnable() {
                    // After the one-second delay, closes the refresh indicator and repeats the
                    // initial request.
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // Nothing is appended; the indicator is only closed.
                ivRefresh.finishLoadmore();


            }
        });

    }


    /**
     * Each successful response installs a new layout manager and adapter, so a refresh replaces
     * the list rather than appending to it. A code other than "200" leaves the screen as it was.
     */
    private void initpost() {
        postHttpMessage(Content.url + "Reportv2/freedom", FreePeopleNumBean.class, new RequestCallBack<FreePeopleNumBean>() {
            @Override
            public void requestSuccess(FreePeopleNumBean bean) {
                if (bean.getCode().equals("200")) {
                    count.setText(bean.getData().getTotalCount() + "");
                    List<FreePeopleNumBean.DataBean.ListBean> list = bean.getData().getList();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(FreePoepleNumActivity.this);
                    layoutManager.setOrientation(OrientationHelper.VERTICAL);
                    recyclerProject.setLayoutManager(layoutManager);
                    FreePeopleAdapter adapter = new FreePeopleAdapter(R.layout.free_num_item1, list);
                    recyclerProject.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Every row except the last passes on its city value with the last
                            // five characters removed. For example, a 7-character value passes on
                            // its first 2. substring throws for a value shorter than five
                            // characters.
                            if (position != list.size()-1) {
                                String city = list.get(position).getCity();
                                String substring = city.substring(0, city.length() - 5);
                                Intent intent = new Intent(FreePoepleNumActivity.this.mContext, FreePeopleActivity.class);
                                intent.putExtra("city", substring);
                                startActivity(intent);
                            } else {
                                // The last row's own city value is not used; a fixed name is sent
                                // instead.
                                Intent intent = new Intent(FreePoepleNumActivity.this.mContext, FreePeopleActivity.class);
                                intent.putExtra("city", "其他");

                                startActivity(intent);
                            }

                        }
                    });

                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-click handler after the base activity's
        // onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
