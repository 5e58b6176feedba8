/*
 * Shows a club's user list from the "Turnover/club_user_list" endpoint, with pull-to-refresh and
 * load-more paging. createView reads the club id and title from the launching intent and wires the
 * refresh layout. initpost requests page 1 and rebuilds the adapter over a fresh list; initpost1
 * requests the page held in page and appends to that same list. The page counter is shared state:
 * initpost resets it to 2, and each successful load-more advances it by one. Tapping an item opens
 * a per-user screen; the floating button opens UpDealActivity when two PublicStatics checks pass.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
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
import com.garrevik.easyapp.adapter.TurClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubTurBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubTurActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    TextView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.chengjiao)
    TextView chengjiao;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.fulei)
    FrameLayout fulei;
    /**
     * Next page for load-more; it starts at 2 because initpost always fetches page 1 itself.
     */
    int page = 2;
    private String id;
    String url = "Turnover/club_user_list";
    /**
     * Replaced on every initpost success. initpost1 appends to it, and the current adapter
     * displays it.
     */
    private List<ClubTurBean.DataBean.ListBean> list;
    private TurClubAdapter turnoverAdapter;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Sent as club_id in both requests.
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        ivCommonTitle.setText(name);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // After a 500 ms delay, reloads page 1 and resets paging, so the next load-more
                // asks for page 2 again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout
                                .finishRefreshing();
                        page = 2;
                    }
                }, 500);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fetches the page held in page after a one-second delay; finishLoadmore
                        // is called as soon as initpost1 returns.
                        initpost1();
                        refreshLayout
                                .finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.citytur_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the activity returns to the foreground, for example after
        // coming back from UpDealActivity or PersonTurActivity.
        initpost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.share, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // Builds the share link from Content.share plus userid and city, with "0" for a
                // missing preference; userid 15 and city 3 give "TradingVolumeIndexShare/15/0/3".
                PublicStatics.sharewx(mContext, fulei, this, "意向成交额榜单", "示例商务平台", Content.share + "TradingVolumeIndexShare/" + PreferenceUtil.getString("userid", "0") + "/0/" + PreferenceUtil.getString("city", "0"));
                break;
            case R.id.join:
                // Because && short-circuits, isvip is not called when isinfo returns false; both
                // checks must return true for the screen to open.
                if (PublicStatics.isinfo(mContext) && PublicStatics.isvip(mContext)) {
                    startActivity(new Intent(this, UpDealActivity.class));
                }
                break;
        }
    }

    private void initpost() {
        try{
            Map<String, String> param = new HashMap<>();
            param.put("user_id", PreferenceUtil.getString("userid", "0"));
            param.put("token", PreferenceUtil.getString("token", "0"));
            // Always page 1; later pages come only from initpost1.
            param.put("page", "1");
            param.put("club_id", id);
            postHttpMessage(Content.url + url, param, ClubTurBean.class, new RequestCallBack<ClubTurBean>() {
                @Override
                public void requestSuccess(ClubTurBean turBean) {
                    ClubTurBean.DataBean data = turBean.getData();
                    count.setText(data.getTotal());
                    // Shows the empty-state view when the list has no items and hides it
                    // otherwise.
                    if (data.getList().size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    list = data.getList();
                    // A new layout manager and adapter are created on every success and replace
                    // the previous ones.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recycler.setLayoutManager(linearLayoutManager);
                    turnoverAdapter = new TurClubAdapter(R.layout.turnover_item, list);
                    recycler.setAdapter(turnoverAdapter);
                    turnoverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, PersonTurActivity.class);
                            // Reads the list field at click time and turns the user id into a
                            // string with + "".
                            intent.putExtra("id", list.get(position).getUser_id() + "");
                            startActivity(intent);
                        }
                    });
                }
            });
        }catch (Exception e){

        }
        // These run right after postHttpMessage returns, whatever the request's outcome. Any
        // exception thrown inside the try block is swallowed before they run.
        zkt.setVisibility(View.VISIBLE);
        page=2;
    }

    private void initpost1() {
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("club_id", id);
        param.put("page", page + "");
        postHttpMessage(Content.url + url, param, ClubTurBean.class, new RequestCallBack<ClubTurBean>() {
            @Override
            public void requestSuccess(ClubTurBean clubBeans) {
                // Only a "200" code appends items and advances page; any other code leaves page
                // unchanged, so the next load-more asks for the same page again.
                if (clubBeans.getCode().equals("200")) {
                    List<ClubTurBean.DataBean.ListBean> lst = clubBeans.getData().getList();
                    // The adapter is reset and notified once per appended item; a page of three
                    // items triggers three setNewData calls.
                    for (ClubTurBean.DataBean.ListBean b : lst) {
                        list.add(b);
                        turnoverAdapter.setNewData(list);
                        turnoverAdapter.notifyDataSetChanged();
                    }
                    // Advances once per "200" response, even when it carries no items, for example
                    // from 2 to 3.
                    page += 1;
                }
            }
        });
    }
}
