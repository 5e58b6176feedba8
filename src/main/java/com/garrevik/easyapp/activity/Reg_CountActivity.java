/*
 * Shows a monthly registration report: it posts a request with type 2, writes the response's total
 * count into the count view and fills a vertical list through MonthUserAdapter. A tap on a row
 * opens MonthJFActivity with that row's name, start date and end date. createView starts the first
 * request and sets pull-to-refresh to run the same request again after one second, while load-more
 * only closes its indicator. Every successful response builds a fresh layout manager and adapter,
 * so the list is replaced rather than merged. ButterKnife.bind in onCreate fills the view fields
 * through the generated Reg_CountActivity_ViewBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class Reg_CountActivity extends BaseActivity {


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
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(this.findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The request is asynchronous: the title below is set at once, while the count and the
        // list fill in only when the callback runs.
        initpost();
        tvCommonTitle.setText("总缴费人数");
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The Handler is created on the main thread, so run() executes there after 1000
                // ms. The indicator closes before the reload starts, and the list updates later,
                // when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No further page is requested; the indicator is just closed.
                ivRefresh.finishLoadmore();
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        postHttpMessage(Content.url + "Reportv2/month_reg_count", map, MothUserBean.class, new RequestCallBack<MothUserBean>() {
            @Override
            public void requestSuccess(MothUserBean bean) {
                // Only a code of "200" touches the views; any other code leaves the previous count
                // and list on screen.
                if (bean.getCode().equals("200")) {
                    // Concatenation turns the total into a String, so the setText(CharSequence)
                    // overload is used.
                    count.setText(bean.getData().getTotalCount() + "");
                    // Kept final so the click listener below can index it; row positions match
                    // list indices because the adapter is built from this same list.
                    final List<MothUserBean.DataBean.ListBean> list = bean.getData().getList();
                    LinearLayoutManager manager = new LinearLayoutManager(Reg_CountActivity.this);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(manager);
                    MonthUserAdapter adapter = new MonthUserAdapter(R.layout.free_num_item1, list);
                    recyclerProject.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The three extras, name, start and end, come from the tapped row of
                            // the list captured above.
                            Intent intent = new Intent(mContext, MonthJFActivity.class);
                            intent.putExtra("name", list.get(position).getName());
                            intent.putExtra("start", list.get(position).getStartDate());
                            intent.putExtra("end", list.get(position).getEndDate());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.monthuser_activity;
    }

    /**
     * ButterKnife对应的初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * The generated binding calls this through a debouncing listener; closing the screen is all it
     * does.
     */
    @OnClick({R.id.common_back})
    public void onViewClicked() {
        finish();

    }
}
