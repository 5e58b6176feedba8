/*
 * Shows the list titled 历届总监风采 for one club in a two-column staggered grid, fetched page by page
 * from Club/all_previous_cdr_list for the club id passed in the clubid extra. initpost loads page
 * 1 and rebuilds the adapter from scratch, while initpost1 appends the page held in the page field
 * and advances it only on success. Pull-to-refresh and load-more from TwinklingRefreshLayout drive
 * these two calls, and tapping an entry hands that entry's user_id to PublicStatics.startPer.
 */
package com.garrevik.easyapp.adapter;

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
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CityClubCdrBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class All_previous_Activity extends BaseActivity {


    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * The list as last loaded by initpost; item clicks index into it and load-more checks its
     * size.
     */
    private List<CityClubCdrBean.DataBean> data;
    private String clubid;
/**
 * Next page to request when loading more; page 1 always comes from initpost, so this starts at 2
 * and goes back to 2 after a refresh.
 */
int page=2;

    private Club_TeamAdapter authAdapter;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.share)
    ImageView share;
    @Override
    protected void createView() {
        tvCommonTitle.setText("历届总监风采");
        clubid=getIntent().getStringExtra("clubid");
        initpost();

        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh requests page 1 at once and again after a one-second delay, when it
                // also ends the refresh animation and resets page, so the next load-more asks for
                // page 2 again.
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // More pages are requested only when the list held in data has over 20
                        // entries, so a first page of 20 or fewer never triggers load-more. The
                        // loading indicator is closed straight away rather than when the reply
                        // arrives.
                        if(data!=null&&data.size()>20){
                            initpost1();
                        }
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);
            }
        });

    }

    private void initpost() {
        Map<String,String> map=new HashMap<>();
        map.put("page",1+"");
        map.put("club_id",clubid);
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url+"Club/all_previous_cdr_list", map, CityClubCdrBean.class, new RequestCallBack<CityClubCdrBean>() {
            @Override
            public void requestSuccess(CityClubCdrBean cityClubCdrBean) {
                // Each reply replaces data and builds a new StaggeredGridLayoutManager and
                // Club_TeamAdapter, so a refresh discards any pages appended earlier.
                data=cityClubCdrBean.getData();

                if(data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recycler.setLayoutManager(staggeredGridLayoutManager);
                authAdapter=new Club_TeamAdapter(R.layout.action_item,data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PublicStatics.startPer(mContext,data.get(position).getUser_id()+"");
                    }
                });

            }
        });
    }
    private void initpost1() {
        Map<String,String> map=new HashMap<>();
        map.put("club_id",clubid);
        map.put("page",page+"");
        map.put("user_id",PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        postHttpMessage(Content.url+"Club/all_previous_cdr_list", map, CityClubCdrBean.class, new RequestCallBack<CityClubCdrBean>() {
            @Override
            public void requestSuccess(CityClubCdrBean cityClubCdrBean) {
                // This local list shadows the data field, and the page counter moves forward only
                // inside requestSuccess, so a request that does not succeed leaves the same page
                // to be asked for next time.
                List<CityClubCdrBean.DataBean> data=cityClubCdrBean.getData();
                authAdapter.addData(data);
                page++;
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All @BindView fields and the @OnClick handler are wired here; until this runs the view
        // fields are null.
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
