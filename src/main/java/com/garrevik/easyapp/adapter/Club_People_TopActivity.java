/*
 * Shows the people list for one club. createView reads the club id, the title and a str value from
 * the launching Intent, sets the title and calls initpost. initpost posts those values, plus the
 * stored user id and token, to the club detail endpoint. On success the response list replaces the
 * RecyclerView's adapter outright and toggles the zkt empty-state block. Pull-to-refresh reruns
 * initpost after a one-second delay, while load-more only closes its indicator. ButterKnife fills
 * the @BindView fields and the back-click handler in onCreate.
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

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubTopPeopleBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Club_People_TopActivity extends BaseActivity {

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
    /**
     * Intent extras are read once in createView and sent with every initpost request: clubid goes
     * out as club_id, and str goes out unchanged as str.
     */
    private String clubid;
    private String str;
    private ClubTopPeopleAdapter authAdapter;
    /**
     * Holds the list from the latest successful response; it is reassigned on each success and
     * handed straight to a new adapter.
     */
    private List<ClubTopPeopleBean.DataBean> data;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.clubpeople_activity;
    }

    @Override
    protected void createView() {
        clubid = getIntent().getStringExtra("clubid");
        title = getIntent().getStringExtra("title");
        str = getIntent().getStringExtra("str");
        // If the caller gave no title extra, getStringExtra returns null and the TextView shows
        // empty text.
        tvCommonTitle.setText(title);
        initpost();

        // On refresh the request is reissued and page is set back to 2. Load-more runs its
        // Runnable with zero delay and only ends the loading animation, requesting nothing.
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                //下拉刷新
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The refresh indicator closes before the new request starts, so the list
                        // can update after the spinner is gone.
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
     * Builds the form map from the Intent extras and the saved login, falling back to "0" for user
     * id and token when none is stored. It then posts the map; only the success callback is
     * handled here.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubid);
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("str", str);
        postHttpMessage(Content.url + "Club/club_homepage_v2_x_detail", map, ClubTopPeopleBean.class,
                new RequestCallBack<ClubTopPeopleBean>() {
                    @Override
                    public void requestSuccess(ClubTopPeopleBean object) {
                        data = object.getData();
                        // An empty list shows the zkt placeholder and a non-empty one hides it;
                        // the recycler still gets an adapter in both cases.
                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        // A new vertical layout manager and a new adapter are attached on every
                        // response, so each refresh replaces the whole list rather than updating
                        // rows.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recycler.setLayoutManager(layoutManager);
                        authAdapter = new ClubTopPeopleAdapter(R.layout.toppeople_item, data);
                        recycler.setAdapter(authAdapter);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the annotated view fields and the @OnClick method to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
