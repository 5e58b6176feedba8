/*
 * Lists the users who liked an item, page by page, with pull-to-refresh and load-more. createView
 * reads the "id" extra, sets a vertical layout and loads page 1 through initpost. A refresh reruns
 * initpost, and load-more runs initpost1 with the page counter, each after a 2-second delay.
 * initpost replaces the shared list and adapter and resets page to 2. initpost1 appends into that
 * same list, so it only has an effect after initpost has succeeded. Tapping a row opens that
 * user's home page.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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
import com.garrevik.easyapp.adapter.RecommendAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ReferrerBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PraisePersonActivity extends BaseActivity {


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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private String id;
    /**
     * Next page for initpost1 to request. It starts at 2 because initpost always loads page 1, is
     * reset to 2 on each successful refresh, and rises by one after each appended page.
     */
    int page=2;
    private  RecommendAdapter clubadapter;
    /**
     * Shared by the adapter, the row click handler and initpost1's appends, so all three see the
     * same rows.
     */
    private List<ReferrerBean.DataBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.position_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("赞过的人");
        commonRightImage.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);

         initpost();
        //下拉刷新重新加载第一页，上拉加载下一页
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // The Handler runs on the creating thread's looper. After 2000 ms it starts the
                // request and ends the refresh animation right away, without waiting for the
                // response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 2000);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 2000);
            }
        });

    }

    /**
     * Only a "200" reply changes anything; any other code leaves the previous list, adapter and
     * page untouched.
     */
    private void initpost() {
     Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token",PreferenceUtil.getString("token", "0"));
        map.put("id",id);
        map.put("page","1");
        postHttpMessage(Content.url+"News/upvotes_user_list", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean referrerBean) {
                if (referrerBean.getCode().equals("200")){
                    data = referrerBean.getData();
                    page = 2;
                    // The empty-state view zkt is shown when page 1 returns no rows and hidden
                    // otherwise.
                    if (data.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }
                     clubadapter = new RecommendAdapter(R.layout.recommend_item,data );
                    recycler.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(PraisePersonActivity.this, Personal_homepageActivity.class);
                            // Passes the row's user id as text, built by prepending an empty
                            // string.
                            intent.putExtra("id", "" + data.get(position).getUser_id());
                            startActivity(intent);
                        }
                    });
                }

            }
        });


    }

    /**
     * If page 1 has never loaded, or the reply is not "200", page is not advanced, so the next
     * load-more asks for the same page. An empty page adds nothing but still advances the counter.
     */
    private void initpost1() {
        Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token",PreferenceUtil.getString("token", "0"));
        map.put("id",id);
        map.put("page",page+"");
        postHttpMessage(Content.url+"News/upvotes_user_list", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean referrerBean) {
                if (referrerBean.getCode().equals("200") && clubadapter != null && data != null){
                    List<ReferrerBean.DataBean> data1 = referrerBean.getData();
                    for (ReferrerBean.DataBean dataBean :data1) {
                        data.add(dataBean);
                    }
                    // The list given is the same instance already held, with the new rows
                    // appended, and setNewData refreshes the display.
                    clubadapter.setNewData(data);
                    page++;
                }

            }
        });
    }
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
