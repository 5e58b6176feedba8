/*
 * Shows the service team ranking from Connection/service_team_top. It lists the teams and fills a
 * header with the user's own team avatar, time and rank. The data loads in setlist and
 * onSupportVisible, and also through refresh(), which ServerClubAdapter and WelfareMineFragment
 * can call after setlist registers this fragment with them. Tapping a team opens
 * ServerClubDetailActivity with that team's id.
 */
package com.garrevik.easyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ServerClubDetailActivity;
import com.garrevik.easyapp.adapter.ServerClubAdapter;
import com.garrevik.easyapp.adapter.TeamRankingAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TeamRankingBean;
import com.garrevik.easyapp.location.RereshServerClub2;
import com.garrevik.easyapp.location.RereshServerClub3;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamRanFragment extends BaseFragment
        implements RereshServerClub2, RereshServerClub3 {

    //创建不带参数fragment
    public static TeamRanFragment newInstance() {
        Bundle arg = new Bundle();
        TeamRanFragment fragment = new TeamRanFragment();
        fragment.setArguments(arg);
        return fragment;
    }
    @BindView(R.id.touxiang)
    CircleImageView touxiang;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        initpost();
    }

    @Override
    public int getContentView() {
        // This layout is also used by UserRanFragment; both bind the same five view IDs.
        return R.layout.teamrank_fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        // Registers this fragment as RereshServerClub2 and RereshServerClub3, so those classes can
        // trigger a reload through refresh().
        ServerClubAdapter.setRereshServerClub2(this);
        WelfareMineFragment.setRereshServerClub3(this);
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));//用户ID
        map.put("token", PreferenceUtil.getString("token", "0"));//token
        // The request carries the stored user id and token, each defaulting to "0" if unset. The
        // response holds both the ranking list and a myself list.
        postHttpMessage(Content.url+"Connection/service_team_top", map, TeamRankingBean.class, new RequestCallBack<TeamRankingBean>() {
            @Override
            public void requestSuccess(TeamRankingBean s) {
                List<TeamRankingBean.DataDTO.ListDTO> list = s.getData().getList();
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(OrientationHelper.VERTICAL);
                recycler.setLayoutManager(manager);
                // The list is passed to the adapter directly, and the click listener below indexes
                // that same list.
                TeamRankingAdapter adapter = new TeamRankingAdapter(R.layout.rankingteam_item,list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent =new Intent(context, ServerClubDetailActivity.class);
                        // The team id is sent as a String, so 42 becomes "42".
                        intent.putExtra("id",""+list.get(position).getId());
                        startActivity(intent);
                    }
                });
                // Only the first myself entry is used. If the list is empty, the header keeps
                // whatever it showed before.
                if (s.getData().getMyself().size() > 0){
                    TeamRankingBean.DataDTO.MyselfDTO myselfDTO = s.getData().getMyself().get(0);
                    if (myselfDTO != null){
                        Glide.with(context).load(myselfDTO.getAvatar()).into(touxiang);
                        // Concatenating with an empty string turns the time value into text,
                        // whatever its type.
                        time.setText(""+myselfDTO.getTimeNumber());
                        // For example, a top of 3 shows "我的服务队排行3".
                        ranking.setText("我的服务队排行"+myselfDTO.getTop());
                    }
                }
            }
        });
    }

    @Override
    public void refresh() {
        initpost();
    }
}
