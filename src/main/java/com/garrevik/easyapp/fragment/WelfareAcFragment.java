/*
 * Builds a screen with a banner carousel and a vertical list of activities. After the base
 * fragment inflates welfare_activity and the views are bound, setlist sets the title and sends two
 * postHttpMessage requests: one fills the banner, the other fills the list. Both callbacks run
 * after their responses arrive, so the banner and list appear asynchronously and independently. It
 * also wires a pull-to-refresh that only closes its indicator. The @OnClick binding routes clicks
 * on the back area and three image entries to onClick.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.activity.BannerViewActivity;
import com.garrevik.easyapp.activity.DetionWelfareActivity;
import com.garrevik.easyapp.activity.GyllActivity;
import com.garrevik.easyapp.activity.ShoppingActivity;
import com.garrevik.easyapp.adapter.AllActivityAdapter2;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelfareAcFragment extends BaseFragment {

    /**
     * Fields are package-private rather than private so the binding class in the same package can
     * assign them directly; they stay null until that binding constructor runs.
     */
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
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.chenghao)
    TextView chenghao;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.dszyz)
    ImageView dszyz;
    @BindView(R.id.hdrl)
    ImageView hdrl;
    @BindView(R.id.gyll)
    ImageView gyll;

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads arguments.
     */
    public static WelfareAcFragment newInstance() {
        Bundle args = new Bundle();
        WelfareAcFragment fragment = new WelfareAcFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.welfare_activity;
    }

    @Override
    public void setlist() {
        super.setlist();
        tvCommonTitle.setText("德申公益");
        //轮播图接口
        Map<String, String> map0 = new HashMap<>();
        // user_id and token fall back to "0" when nothing is stored in preferences, so the banner
        // request is still sent without saved credentials; type is always sent as "7".
        map0.put("user_id",PreferenceUtil.getString("userid", "0"));
        map0.put("token",PreferenceUtil.getString("token",
                "0"));
        map0.put("type","7");
        postHttpMessage(Content.url + "Resource/index_up",map0, TopBean.class, new RequestCallBack<TopBean>() {
            // Runs on a successful response: the carousel pages are replaced with the returned
            // banner list, each drawn by ShoppingActivity's BannerViewHolder, and start is called
            // only after the pages are set.
            @Override
            public void requestSuccess(TopBean data) {
                //轮播图
                List<TopBean.DataBean.ResourceBannerBean> resource_banner =
                        data.getData().getResource_banner();
                //图片轮播
                mMZBanner.setPages(resource_banner, new MZHolderCreator<ShoppingActivity.BannerViewHolder>() {
                    @Override
                    public ShoppingActivity.BannerViewHolder createViewHolder() {
                        return new ShoppingActivity.BannerViewHolder();
                    }
                });
                //开始轮播
                mMZBanner.start();
            }
        });

        // Neither callback reloads anything: onRefresh closes the indicator after 1000 ms and
        // onLoadMore closes it on the next message-loop pass, so the list stays as fetched once in
        // setlist.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The listener parameter shadows the field, so
                // WelfareAcFragment.this.refreshLayout names the bound view; new Handler() posts
                // to the looper of the thread calling onRefresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WelfareAcFragment.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WelfareAcFragment.this.refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
        Map<String, String> mapacc = new HashMap<>();
        // Only page "1" is ever requested; no later page number is sent anywhere in this class.
        mapacc.put("page", "1");
        postHttpMessage(Content.url + "News/public_benefit_activity_index", mapacc,
                AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
                    @Override
                    public void requestSuccess(AllActivityBean data) {
                        // data1 is final so the item-click listener below can capture it, and
                        // click positions index into the same list the adapter was built from.
                        final List<AllActivityBean.DataBean> data1 = data.getData();
                        // The empty-state view zkt shows only for an empty list, for example size
                        // 0 shows it and size 3 hides it; the RecyclerView is set up either way.
                        if (data1.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        // A new layout manager and adapter are created on each successful
                        // response, replacing whatever the RecyclerView held.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyler.setLayoutManager(linearLayoutManager);
                        AllActivityAdapter2 allActivityAdapter2 = new AllActivityAdapter2(R.layout.activityfrag_item, data1);
                        recyler.setAdapter(allActivityAdapter2);
                        allActivityAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                                intent.putExtra("name",data1.get(position).getName());
                                // Concatenating with "" passes id and pic as String extras, so a
                                // null image URL arrives as the text "null".
                                intent.putExtra("id",""+data1.get(position).getId());
                                intent.putExtra("pic",""+data1.get(position).getUrl_image());
                                startActivity(intent);
                            }
                        });
                    }
                });

    }

    @OnClick({R.id.common_back, R.id.dszyz, R.id.hdrl, R.id.gyll})
    public void onClick(View view) {
        // Only these four ids are wired to this method by the binding, so every click reaching it
        // matches one case.
        switch (view.getId()) {
            case R.id.common_back:
                getActivity().finish();
                break;
            case R.id.dszyz:
                startActivity(new Intent(context, DetionWelfareActivity.class));
                break;
            case R.id.hdrl:
                //活动日历
                Intent intent1 = new Intent(context, BannerViewActivity.class);
                // Opens BannerViewActivity on a page under Content.share, passing each share extra
                // as an empty string rather than leaving it absent.
                intent1.putExtra("href", Content.share + "Calendar?VNK=cd8cc7fc");
                intent1.putExtra("share", "");
                intent1.putExtra("share_title", "");
                intent1.putExtra("share_content", "");
                intent1.putExtra("share_image", "");
                intent1.putExtra("bannerid", "");
                startActivity(intent1);
                break;
            case R.id.gyll:
                startActivity(new Intent(context, GyllActivity.class));
                break;
        }

    }
}
