/*
 * Shows a paged ranking of member activity for the club whose id arrives in the "clubid" intent
 * extra. initpost requests page 1, replaces the list and adapter, and shows the zkt view when the
 * result is empty. Pull-to-refresh reruns initpost after one second and resets the page counter.
 * Load-more calls initpost1, which requests the counter's page, appends the result to the existing
 * adapter and advances the counter. page, data and authAdapter are shared between these paths.
 * Load-more therefore depends on an earlier successful initpost having created authAdapter.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ActiveTopBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Active_topActivity extends BaseActivity {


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
    /**
     * This list is replaced on every page-1 load; appended pages live only in the adapter.
     */
    private List<ActiveTopBean.DataBean> data;
    private ActiveTopAdapter authAdapter;
    /**
     * The club id is read once in createView and sent with every request.
     */
    private String clubid;
    @BindView(R.id.tv_zkt)
    TextView tvZkt;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * page holds the next page that load-more will ask for; it starts at 2 because initpost always
     * loads page 1.
     */
    int page = 2;


    @Override
    protected void createView() {
        tvCommonTitle.setText("成员活跃统计");
        clubid = getIntent().getStringExtra("clubid");
        initpost();
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {

                // After one second the spinner is stopped and page 1 is requested; the spinner
                // stops before the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                        // page is reset to 2 as soon as the request is sent, not when it succeeds,
                        // so a load-more right after a refresh asks for page 2.
                        page = 2;
                    }
                }, 1000);
            }


            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A zero delay defers the work to a later pass of the main message loop instead of
                // running it inside the callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        initpost1();
                        // Load-more is marked finished right after the request is sent, so the
                        // indicator stops before the new rows arrive.
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);

            }
        });
    }

    private void initpost() {

        Map<String, String> timemap = new HashMap<>();
        timemap.put("page", "1");
        timemap.put("club_id",clubid);
        timemap.put("user_id", PreferenceUtil.getString("userid", "0"));
        timemap.put("token", PreferenceUtil.getString("token", "0"));

        // Each page-1 response builds a fresh layout manager and adapter, which throws away any
        // pages appended earlier.
        postHttpMessage(Content.url + "Club/club_user_active_top", timemap, ActiveTopBean.class, new RequestCallBack<ActiveTopBean>() {

            @Override
            public void requestSuccess(final ActiveTopBean bean) {

                data = bean.getData();

                // An empty list shows the zkt view and a non-empty one hides it, so the view
                // tracks only the latest page-1 result.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager category = new LinearLayoutManager(mContext);
                category.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(category);//布局类型
                authAdapter = new ActiveTopAdapter(R.layout.active_topitem, data);
                recycler.setAdapter(authAdapter);
                // The click listener is registered but does nothing.
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });


            }
        });
    }


    private void initpost1() {

        Map<String, String> timemap = new HashMap<>();
        // The current counter goes out as the page number; for example, the first load-more after
        // start sends "2".
        timemap.put("page", page+"");
        timemap.put("club_id",clubid);
        timemap.put("user_id", PreferenceUtil.getString("userid", "0"));
        timemap.put("token", PreferenceUtil.getString("token", "0"));

        postHttpMessage(Content.url + "Club/club_user_active_top", timemap, ActiveTopBean.class, new RequestCallBack<ActiveTopBean>() {

            @Override
            public void requestSuccess(final ActiveTopBean bean) {

                List<ActiveTopBean.DataBean> data = bean.getData();

                // addData appends the rows to the adapter's list and notifies the recycler of the
                // inserted range.
                authAdapter.addData(data);

                // The counter advances only on success, so after page 2 loads it becomes 3, and a
                // failed request leaves it unchanged so the next load-more asks for the same page.
                page++;


            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, which is where the layout from getLayoutId is expected
        // to be set.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_top_activity;
    }

}
