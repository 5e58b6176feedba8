/*
 * Shows the block list returned by the server in a pull-to-refresh RecyclerView and passes the
 * tapped entry's passive user id to PublicStatics.startPer. createView sets the title and then
 * calls initpost; a pull reruns initpost after one second, and load-more ends at once. Each
 * response with code "200" sets a new layout manager and adapter over the returned list, and shows
 * zkt when that list is empty. Requests carry the user id and token stored in preferences.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.adapter.BlackListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.BlackListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListActivity extends BaseActivity {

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

    @Override
    public int getLayoutId() {
        return R.layout.position_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("黑名单");
        commonRightImage.setVisibility(View.GONE);
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // The reload starts after a 1000 ms delay, and finishRefreshing runs as soon as
                // initpost returns rather than from requestSuccess.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                // Nothing is fetched here; the load-more indicator is dismissed on the next pass
                // of the message loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    private void initpost() {
//传入参数
        Map<String, String> parmas = new HashMap<>();
        // Missing preference values fall back to "0" for both the user id and the token.
        parmas.put("user_id", PreferenceUtil.getString("userid", "0"));
        parmas.put("token", PreferenceUtil.getString("token", "0"));
        //网络请求
        postHttpMessage(Content.url + "Myself/set_block_list", parmas, BlackListBean.class, new RequestCallBack<BlackListBean>() {
            @Override
            public void requestSuccess(BlackListBean data) {
                // Any other code leaves the previous list, adapter and empty-view state as they
                // were.
                if (data.getCode().equals("200")) {
                    List<BlackListBean.DataBean> list = data.getData();
                    // zkt shows only when the list is empty and is hidden otherwise; for example,
                    // 0 entries show it and 3 entries hide it.
                    if (list.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    // Each success sets a fresh layout manager and adapter, so a refresh replaces
                    // the old adapter instead of updating it.
                    final LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(manager);
                    BlackListAdapter adapter = new BlackListAdapter(R.layout.black_item, list);
                    recycler.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                       @Override
                                                       public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                           // The position indexes the same list the adapter was
                                                           // built from, and appending an empty string turns
                                                           // the id into a String whatever type the getter
                                                           // returns.
                                                           String user_id = list.get(position).getPassive_user_id() + "";
                                                           PublicStatics.startPer(BlackListActivity.this, user_id);
                                                       }
                                                   }
                    );
                }
            }
        });
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the common_back click to this activity after the base
        // class's onCreate has run.
        ButterKnife.bind(this);
    }

}
