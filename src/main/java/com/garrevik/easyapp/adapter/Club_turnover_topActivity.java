/*
 * Shows the turnover ranking for one club and lets the user open a ranked member's profile.
 * createView sets a fixed title, reads clubid from the Intent and starts two independent requests.
 * The first, club_myself, decides whether the dsSb block is shown. The second, initpost, loads the
 * ranking list and writes the user's own value into myself. The two responses touch different
 * views, so they may arrive in either order. Pull-to-refresh reloads only the ranking, and the
 * join button opens UpDealActivity when both PublicStatics checks pass.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.UpDealActivity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubMySelfBean;
import com.garrevik.easyapp.bean.ClubTopsRankingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Club_turnover_topActivity extends BaseActivity {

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
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.ds_sb)
    LinearLayout dsSb;
    @BindView(R.id.myself)
    TextView myself;
    private String clubid;
    private ClubTopsRankingAdapter authAdapter;
    /**
     * Holds the ranking rows from the latest response. The item click listener indexes into this
     * list by position, so it must be the same list the adapter shows.
     */
    private List<ClubTopsRankingBean.DataBean.ListBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.turnover_top_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("俱乐部交易额排行榜单");

        clubid = getIntent().getStringExtra("clubid");

        // Show dsSb only when this club is among the user's own clubs
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/club_myself", map, ClubMySelfBean.class,
                new RequestCallBack<ClubMySelfBean>() {
                    @Override
                    public void requestSuccess(ClubMySelfBean object) {
                        // String concatenation turns each club id into text so it can be compared
                        // with the string extra; a match anywhere in the list sets own.
                        List<ClubMySelfBean.DataBean.ClubDataBean> club_data = object.getData().getClub_data();
                        boolean own = false;
                        for (int i = 0; i < club_data.size(); i++) {
                            if (("" + club_data.get(i).getId()).equals(clubid)) {
                                own = true;
                            }
                        }
                        // With an empty club list, dsSb keeps the visibility set in the layout;
                        // with any clubs it becomes VISIBLE or GONE from own. For example, clubs
                        // with ids 3 and 7 and a clubid of "7" show dsSb, while a clubid of "5"
                        // hides it.
                        if (club_data.size() > 0) {
                            dsSb.setVisibility(own ? View.VISIBLE : View.GONE);
                        }
                    }
                });

        initpost();

        // Refresh waits one second and then reruns initpost only. club_myself is not sent again,
        // so dsSb keeps the state from its first response.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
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
                //上拉加载更多
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);

            }
        });
    }


    int page = 2;


    /**
     * Posts club_id with the saved user id and token (each defaulting to "0") to the turnover
     * ranking endpoint, then rebuilds the list from the reply.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubid);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Club/club_turnover_top", map, ClubTopsRankingBean.class,
                new RequestCallBack<ClubTopsRankingBean>() {
                    @Override
                    public void requestSuccess(ClubTopsRankingBean object) {
                        data = object.getData().getList();
                        // Concatenating with an empty string turns whatever getMyself returns into
                        // text; a null value becomes the word null.
                        myself.setText(object.getData().getMyself() + "");
                        // An empty ranking shows the zkt placeholder; otherwise the placeholder is
                        // hidden.
                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler.setLayoutManager(layoutManager);
                        // Each response creates a new adapter, which replaces both the previous
                        // rows and the previous click listener.
                        authAdapter = new ClubTopsRankingAdapter(R.layout.topranking_item, data);
                        recycler.setAdapter(authAdapter);
                        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position indexes data, the same list given to this adapter,
                                // so the tapped row's user id is the one whose profile opens.
                                PublicStatics.startPer(mContext, data.get(position).getUser_id() + "");
                            }
                        });
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the annotated view fields and the two click targets to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * The back area and the join button both arrive here and are told apart by view id.
     */
    @OnClick({R.id.common_back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                // Both checks must return true. Because && stops at the first false, isvip runs
                // only after isinfo has passed.
                if (PublicStatics.isinfo(mContext) && PublicStatics.isvip(mContext)) {
                    startActivity(new Intent(this, UpDealActivity.class));
                }
                break;
        }
    }
}
