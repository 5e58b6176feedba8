/*
 * Shows a club's expert list in a two-column staggered grid, with pull-to-refresh and load-more.
 * The club id arrives as the clubid intent extra. initpost fetches page 1 and rebuilds the
 * adapter, while initpost1 fetches the page number held in page and appends the result. A refresh
 * resets page to 2, so paging restarts after the first page. Tapping any card opens
 * ZhiKuetailsActivity on that expert's detail URL.
 */
package com.garrevik.easyapp.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ZhiKuetailsActivity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Detion_smart_expert;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubDetion_SmartActivity extends BaseActivity {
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

    private Smart_TeamAdapter authAdapter;
    private List<Detion_smart_expert.DataBean> data;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    private String clubid;

    @Override
    protected void createView() {
        tvCommonTitle.setText("智库专家");

        // Read before the first request, because both requests send this value as club_id.
        clubid =getIntent().getStringExtra("clubid");

        initpost();

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Page 1 is requested at once and again after one second. At that point the
                // spinner is closed and page is reset to 2 for the next load-more.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                        initpost();
                        page=2;

                    }
                }, 1000);
                initpost();

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Posted with no delay, so the check and the closing of the indicator run on a
                // later pass of the current thread's message loop rather than inside this
                // callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Another page is requested only when the first page held 20 or more
                        // items. Either way the loading indicator is closed.
                        if (data != null && data.size()>=20){
                            initpost1();
                        }

                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();

                    }
                }, 0);
            }
        });


    }

    private void initpost(){
        Map<String, String> map = new HashMap<>();
        map.put("page","1");
        map.put("club_id", clubid);
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Club/expert_list",map,Detion_smart_expert.class,new RequestCallBack<Detion_smart_expert>() {
            @Override
            public void requestSuccess(Detion_smart_expert detion_smart_expert) {
                // data is replaced with the page-1 result here, and the load-more check reads its
                // size.
                data=detion_smart_expert.getData();
                // An empty page 1 shows the zkt placeholder, and any non-empty result hides it
                // again.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are built on every page-1 response, so a
                // refresh drops any pages appended before it.
                StaggeredGridLayoutManager manager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                authAdapter=new Smart_TeamAdapter(R.layout.action_item,data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent=new Intent(mContext, ZhiKuetailsActivity.class);
                        // The position indexes authAdapter.getData(), so cards appended by
                        // load-more open their own expert.
                        intent.putExtra("url", Content.share+"ExpertDetail/"+authAdapter.getData().get(position).getId()+"?VNK=6de0b400");
                        startActivity(intent);

                    }
                });
            }
        });
    }

    /**
     * Holds the next page for load-more. It starts at 2 because initpost always loads page 1.
     */
    int page=2;
    private void initpost1(){
        Map<String, String> map = new HashMap<>();
        map.put("page",""+page);
        map.put("club_id", clubid);
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url + "Club/expert_list",map,Detion_smart_expert.class,new RequestCallBack<Detion_smart_expert>() {
            @Override
            public void requestSuccess(Detion_smart_expert detion_smart_expert) {
                List<Detion_smart_expert.DataBean> data1=detion_smart_expert.getData();
                authAdapter.addData(data1);
                // Advanced only after a successful response, so a failed request sends the same
                // page number on the next load-more. After pages 2 and 3 load, page is 4.
                page++;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click after the base class's onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.action_club_activity;
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
