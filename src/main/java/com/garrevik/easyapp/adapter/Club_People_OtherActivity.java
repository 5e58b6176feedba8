/*
 * Shows a paged list of a club's members, requested by the club id and the str value from the
 * intent. initpost loads page 1 and builds a new adapter each time. initpost1 appends the page
 * held in page and advances it only when that page was non-empty. Pull-to-refresh reruns initpost
 * and resets page to 2, load-more runs initpost1, and tapping a row opens that member through
 * PublicStatics.startPer. An empty first page shows the zkt placeholder, and an empty later page
 * changes the footer text to "暂无加载内容".
 */
package com.garrevik.easyapp.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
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
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.IBottomView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Club_People_OtherActivity extends BaseActivity {
    private String title;
    /**
     * Next page for load-more. It starts at 2 because initpost always fetches page 1.
     */
    int page = 2;
    /**
     * First page as returned by initpost; the adapter is built over this list.
     */
    private List<ClubPeopleOtherBean.DataBean> data;
    private String clubid;
    private ClubPeopleOtherAdapter authAdapter;
    /**
     * Extra filter value, sent unchanged with every request.
     */
    private String str;

    @Override
    protected void createView() {
        // The extras are read before initpost because every request sends clubid and str.
        clubid = getIntent().getStringExtra("clubid");
        title = getIntent().getStringExtra("title");
        str = getIntent().getStringExtra("str");
        tvCommonTitle.setText(title);
        initpost();


        // Footer shown while pulling up. Its animation callbacks are empty, so it stays a fixed
        // line of text.
        ivRefresh.setBottomView(new IBottomView() {
            @Override
            public View getView() {
                TextView textView = new TextView(mContext);
                textView.setText("上拉加载更多");
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setTextSize(16);
                textView.setPadding(0, 15, 0, 15);
                return textView;
            }

            @Override
            public void startAnim(float maxHeadHeight, float headHeight) {

            }

            @Override
            public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {

            }

            @Override
            public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void reset() {

            }
        });
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After a one-second delay the spinner stops, page 1 is requested again and page
                // goes back to 2, so the next load-more continues right after the reloaded first
                // page.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();

                        //刷新数据
                        initpost();
                        page = 2;

                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //加载更多--上拉加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                        ivRefresh.finishLoadmore();
                    }
                }, 0);

            }
        });




    }

    private void initpost() {
        Map<String,String> map = new HashMap<>();
        map.put("club_id",clubid);
        // Session values come from preferences; each is "0" when unset.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("str",str);
        map.put("page","1");
        postHttpMessage(Content.url+ "Club/club_homepage_v2_x_detail_20", map, ClubPeopleOtherBean.class, new RequestCallBack<ClubPeopleOtherBean>() {
            @Override
            public void requestSuccess(ClubPeopleOtherBean data1) {

                // Each call replaces the list and rebuilds the layout manager and adapter, so a
                // refresh discards any pages appended by load-more.
                data=data1.getData();

                if(data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else{
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                authAdapter = new ClubPeopleOtherAdapter(R.layout.clubpeople_item,data);
                recycler.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from the adapter's current data, which includes appended pages, so
                        // taps beyond page 1 resolve correctly.
                        PublicStatics.startPer(mContext, authAdapter.getData().get(position).getUser_id()+"");


                    }
                });
            }
        });
    }



    private void initpost1() {
        Map<String,String> map = new HashMap<>();
        map.put("club_id",clubid);
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
        map.put("str",str);
        map.put("page",page+"");
        postHttpMessage(Content.url+ "Club/club_homepage_v2_x_detail_20", map, ClubPeopleOtherBean.class, new RequestCallBack<ClubPeopleOtherBean>() {
            @Override
            public void requestSuccess(ClubPeopleOtherBean data) {
                // A load-more reply that arrives before the first page has built the adapter is
                // dropped.
                if(authAdapter==null){
                    return;
                }
                List<ClubPeopleOtherBean.DataBean> data1=data.getData();
                // page advances only on a non-empty reply. With pages 2 and 3 full, page goes
                // 2→3→4. An empty reply for page 4 leaves it at 4, so the next pull asks for page
                // 4 again.
                if(data1.size()>0){
                    authAdapter.addData(data1);
                    page++;
                }else{
                    // Swaps the footer for one reading "暂无加载内容". It has the same empty animation
                    // callbacks.
                    ivRefresh.setBottomView(new IBottomView() {
                        @Override
                        public View getView() {
                            TextView textView = new TextView(mContext);
                            textView.setText("暂无加载内容");
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextColor(getResources().getColor(R.color.black));
                            textView.setTextSize(16);
                            textView.setPadding(0, 15, 0, 15);
                            return textView;
                        }

                        @Override
                        public void startAnim(float maxHeadHeight, float headHeight) {

                        }

                        @Override
                        public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {

                        }

                        @Override
                        public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

                        }

                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void reset() {

                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the common_back click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.clubpeople_activity;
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.tv_zkt)
    TextView tvZkt;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * The back area in the common title bar closes the activity.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
