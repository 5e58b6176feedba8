/*
 * Shows the user's service team list ("服务队") from Connection/service_team_list, using the stored
 * user id and token. The list loads again in onSupportVisible, onResume, setlist, pull-to-refresh
 * and refresh(). refresh() is reachable from ServerClubAdapter and WelfareMineFragment, because
 * setlist hands this fragment to their static setters. An empty result shows the zkt view, and
 * tapping a team opens ServerClubDetailActivity with its id. The back button finishes the host
 * activity.
 */
package com.garrevik.easyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ServerClubDetailActivity;
import com.garrevik.easyapp.adapter.ServerClubAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ServerClubBean;
import com.garrevik.easyapp.location.RereshServerClub;
import com.garrevik.easyapp.location.RereshServerClub4;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerClubFragment extends BaseFragment implements RereshServerClub, RereshServerClub4 {


    //创建不带参数fragment
    public static ServerClubFragment newInstance() {
        Bundle arg = new Bundle();
        ServerClubFragment fragment = new ServerClubFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initpost();
    }

    @Override
    public void onResume() {
        super.onResume();
        initpost();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_serverclub;
    }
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
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @Override
    public void setlist() {
        super.setlist();
        tvCommonTitle.setText("服务队");
        // These static setters take this fragment as RereshServerClub and RereshServerClub4, so
        // the adapter and WelfareMineFragment can ask it to reload through refresh().
        ServerClubAdapter.setRereshServerClub(ServerClubFragment.this);
        WelfareMineFragment.setRereshServerClub4(ServerClubFragment.this);
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed before the request starts rather than when the response
                // arrives; the list updates later, inside requestSuccess.
                refreshLayout.finishRefreshing();
                initpost();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // There is no paging here. Posting with a zero delay on a Handler for the current
                // looper ends the load-more state on the next message-loop pass instead of inside
                // this callback.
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
        Map<String, String> map = new HashMap<>();
        // Missing preferences fall back to "0" for both user_id and token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));//用户ID
        map.put("token", PreferenceUtil.getString("token", "0"));//token
        postHttpMessage(Content.url+"Connection/service_team_list", map, ServerClubBean.class, new RequestCallBack<ServerClubBean>() {
            @Override
            public void requestSuccess(ServerClubBean s) {
                List<ServerClubBean.DataDTO> data = s.getData();

                // Zero items make zkt visible as the empty-state view; one or more items hide it.
                // For example, a response with 0 teams shows zkt over an empty list.
                if (data.size() <1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }

                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(OrientationHelper.VERTICAL);
                recyclerView.setLayoutManager(manager);
                // A new adapter is made for every response, and its click listener reads from this
                // same data list.
                ServerClubAdapter adapter = new ServerClubAdapter(R.layout.serverclub_item, data);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent =new Intent(context, ServerClubDetailActivity.class);
                        // The id goes out as a String, so 15 becomes "15".
                        intent.putExtra("id",""+data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }
    @OnClick(R.id.common_back)
    public void onClick() {
        // This closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void refresh() {
        initpost();
    }
}
