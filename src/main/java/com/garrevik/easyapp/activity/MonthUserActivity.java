/*
 * Shows a user total and a list fetched from Reportv2/month_reg with type 2. The count text gets
 * the server's total, and the list gets the returned rows. The request is made once at creation
 * and again one second after each pull-to-refresh, and each success builds a new adapter.
 * Load-more only closes its indicator, so the list never grows past one response.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MonthUserAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MothUserBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthUserActivity extends BaseActivity {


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

    int page = 2;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity); //设置状态栏为透明
        //设置导航栏为透明
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Initial load when the screen is created.
        initpost();
        tvCommonTitle.setText("用户总数");
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //do refreshing
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After one second the indicator closes and the whole list is fetched
                        // again, replacing the adapter.
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //do loadmore
                super.onLoadMore(refreshLayout);
                // No further page is requested; the indicator is just closed.
                ivRefresh.finishLoadmore();


            }
        });

    }



    private void initpost() {
        Map<String, String> paraments = new HashMap<>();
        // Only type is sent, with no page or range, so every call sends the same request.
        paraments.put("type", "2");
        postHttpMessage(Content.url + "Reportv2/month_reg", paraments,MothUserBean.class,
                new RequestCallBack<MothUserBean>() {

                    @Override
                    public void requestSuccess(MothUserBean bean) {
                        // Only code "200" updates the count and the list; other codes leave both
                        // as they were.
                        if (bean.getCode().equals("200")){
                            // The count shown is the server's total, read separately from the
                            // rows.
                            count.setText(bean.getData().getTotalCount()+"");
                           List<MothUserBean.DataBean.ListBean> data = bean.getData().getList();
                            LinearLayoutManager manager = new LinearLayoutManager(MonthUserActivity.this);
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerProject.setLayoutManager(manager);
                            // The adapter is created per response and not stored in a field, so
                            // each load sets a new one.
                            MonthUserAdapter adapter = new MonthUserAdapter(R.layout.free_num_item, data);
                            recyclerProject.setAdapter(adapter);


                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the back click to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.monthuser_activity;
    }

    /**
     * Back simply closes the screen.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
