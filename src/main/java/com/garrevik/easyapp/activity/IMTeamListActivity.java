/*
 * Lists the chat teams returned by the NIM team service's queryTeamList, filters them by name as
 * the user types, and opens a team session when one is tapped. createView sets the title, wires
 * pull-to-refresh and the search box, then calls getteamlist. getteamlist stores the full result
 * in allTeams and installs a new adapter over it. Non-empty search text rebuilds the adapter from
 * matches in allTeams, while empty text queries the service again. zkt is shown whenever the list
 * on screen has no items.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.garrevik.easyapp.adapter.TeamsAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class IMTeamListActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout ivRefresh;
    /**
     * Replaced on every load and every filter. It stays null until the first query succeeds, and
     * the search handler checks that before filtering.
     */
    private TeamsAdapter userAdapter;
    /**
     * The full list from the last successful query. Filtering reads from it and never changes it.
     */
    private List<Team> allTeams = new ArrayList<>();


    @Override
    protected void createView() {
        tvCommonTitle.setText(getResources().getString(R.string.Grou_chat));

        // Load-more fires on its own, but the handler below only ends it, because nothing is paged
        // here.
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh does not query the teams again. It only ends the refresh state, posted
                // with zero delay so this runs after the current callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                }, 0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Ends load-more at once without fetching anything.
                refreshLayout.finishLoadmore();
            }
        });
        sousuo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                // Clearing the box brings back the full list by querying the service, not by
                // reusing allTeams.
                if(!name.equals("")){
                    // Until the first query succeeds there is no adapter, so text typed before
                    // then filters nothing.
                    if(userAdapter!=null){
                        // Matches are taken from the full team list last loaded, and the adapter is
                        // then replaced by one holding only the matches. The match is a
                        // case-sensitive substring test on the name.
                        final List<Team> teams=new ArrayList<>();
                        for (int i = 0; i < allTeams.size(); i++) {
                            // For example, "Run" matches "Running club" but does not match
                            // "running".
                            if(allTeams.get(i).getName().contains(name))
                            teams.add(allTeams.get(i));
                        }
                        if (teams.size() < 1) {

                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        // The click listener below indexes the filtered list, so position 0 opens
                        // the first match, not the first team overall.
                        userAdapter = new TeamsAdapter(R.layout.teams_item, teams);
                        recyclerView.setAdapter(userAdapter);
                        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                NimUIKit.startTeamSession(mContext, teams.get(position).getId());
                            }
                        });
                    }

                }else{
                    getteamlist();
                }
            }
        });
        getteamlist();
    }

    private void getteamlist() {
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(new RequestCallback<List<Team>>() {
            @Override
            public void onSuccess(final List<Team> teams) {
                // Stored by reference, so later filters search this same list.
                allTeams = teams;
                if (teams.size() < 1) {

                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                userAdapter = new TeamsAdapter(R.layout.teams_item, teams);
                recyclerView.setAdapter(userAdapter);
                userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Here teams is the full result of this query, so a position maps straight
                        // to the tapped team.
                        NimUIKit.startTeamSession(mContext, teams.get(position).getId());

                    }
                });
            }

            // A failure code or an exception leaves the current list and zkt unchanged.
            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.imteamlist_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this call runs, the fields annotated with BindView stay null.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Closing the activity returns to the screen that started it.
        finish();
    }
}
