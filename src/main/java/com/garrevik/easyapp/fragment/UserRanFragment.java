/*
 * Shows the personal public benefit ranking from Connection/public_benefit_top. It reuses the team
 * ranking layout and row layout, and fills the header from the first myself entry. The data loads
 * in setlist and onSupportVisible only; unlike the team screen, this fragment registers for no
 * external refresh. Tapping a row hands that user's id to PublicStatics.startPer.
 */
package com.garrevik.easyapp.fragment;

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
import com.garrevik.easyapp.adapter.UserRankingAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.UserRankingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRanFragment extends BaseFragment {


    //创建不带参数fragment
    public static UserRanFragment newInstance() {
        Bundle arg = new Bundle();
        UserRanFragment fragment = new UserRanFragment();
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
        // This is the same layout as TeamRanFragment, so the same view IDs are bound here.
        return R.layout.teamrank_fragment;
    }

    @Override
    public void setlist() {
        super.setlist();
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));//用户ID
        map.put("token", PreferenceUtil.getString("token", "0"));//token
        // Sends the stored user id and token, each defaulting to "0". The response carries a list
        // and a myself list.
        postHttpMessage(Content.url+"Connection/public_benefit_top", map, UserRankingBean.class, new RequestCallBack<UserRankingBean>() {
            @Override
            public void requestSuccess(UserRankingBean s) {
                List<UserRankingBean.DataDTO.ListDTO> list = s.getData().getList();
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(OrientationHelper.VERTICAL);
                recycler.setLayoutManager(manager);
                // Rows reuse rankingteam_item, the same row layout as the team ranking.
                UserRankingAdapter adapter = new UserRankingAdapter(R.layout.rankingteam_item,list);
                recycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The user id is passed as a String, so 9 becomes "9".
                        PublicStatics.startPer(context,""+list.get(position).getUserId());

                    }
                });
                // Only the first myself entry fills the header; an empty list leaves the header
                // unchanged.
                if (s.getData().getMyself().size() > 0){
                    UserRankingBean.DataDTO.MyselfDTO myselfDTO = s.getData().getMyself().get(0);
                    Glide.with(context).load(myselfDTO.getAvatar()).into(touxiang);
                    // A null time shows "0"; otherwise the value is shown as text, so 15 shows
                    // "15".
                    if (myselfDTO.getTimeNuber() != null){
                        time.setText(""+myselfDTO.getTimeNuber());
                    }else {
                        time.setText("0");
                    }
                    // For example, a rownum of 8 shows "我的排行8".
                    ranking.setText("我的排行"+myselfDTO.getRownum());
                }
            }
        });
    }


}
