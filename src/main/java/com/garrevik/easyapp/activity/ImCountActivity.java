/*
 * Shows a list of team chat counts fetched from the server, with a total in a header label. Views
 * are bound in onCreate, and the back view closes the screen. createView sets translucent system
 * bars, sends the first request, and registers pull-to-refresh to send it again after a one-second
 * delay. initpost posts type 2 to the im_count report endpoint. On a "200" code it gives the list
 * a fresh vertical layout and a new adapter over the returned teams, then writes the total into
 * the label.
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
import com.garrevik.easyapp.adapter.ImCountAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ImCountBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImCountActivity extends BaseActivity {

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
    public int getLayoutId() {
        return R.layout.im_count_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        this.getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The Handler waits one second and runs the body on the UI thread. It hides the
                // refresh indicator first and then reloads, so the new data arrives with no
                // spinner showing.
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
                // Load-more fetches nothing; it ends the load-more state at once so the footer
                // does not keep spinning.
                ivRefresh.finishLoadmore();
            }
        });
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("type","2");
        postHttpMessage(Content.url + "Reportv2/im_count", map, ImCountBean.class, new RequestCallBack<ImCountBean>() {
            @Override
            public void requestSuccess(ImCountBean bean) {
                // Any other code, for example "500", leaves the screen showing whatever list and
                // total it had before.
                if (bean.getCode().equals("200")) {
                    List<ImCountBean.DataBean.ImTeamsInfoBean> imTeamsInfo = bean.getData().getImTeamsInfo();
                    // Each success builds a new layout manager and adapter, so a refresh replaces
                    // the whole list instead of appending to it.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ImCountActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    ImCountAdapter adapter = new ImCountAdapter(R.layout.im_count_item, imTeamsInfo);
                    recyclerProject.setAdapter(adapter);
                    // The total comes from getImTeamsCount, not from the size of the list, so the
                    // two can differ.
                    count.setText("平台群聊数量统计（总计"+bean.getData().getImTeamsCount()+"）");


                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated view fields stay null until this call, so code that touches them must run
        // after it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Closes this screen and returns to the previous one.
        finish();
    }
}
