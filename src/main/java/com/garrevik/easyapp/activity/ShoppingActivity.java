/*
 * Runs the points mall home screen. On creation it sends several independent POST requests. One
 * fills the contact number and cart badge, one fills the banner carousel, and one fetches the
 * user's score and then loads the first page of goods. A fourth fetches the time list that drives
 * the limited-time sale countdown. After that, pull-to-refresh reloads page one and load-more
 * appends later pages, tracked by the shared page counter. The list, adapter and score are shared
 * state that stays empty until the first responses arrive.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ShopCateAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InterGralBean;
import com.garrevik.easyapp.bean.KillTimeListBean;
import com.garrevik.easyapp.bean.ShopCateListBean;
import com.garrevik.easyapp.bean.ShopMobileBean;
import com.garrevik.easyapp.bean.TopBean;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.gwc)
    FrameLayout gwc;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.limited)
    LinearLayout limited;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.countdownView)
    CountdownView mCvCountdownView;
    /**
     * Next page number to ask for on load-more. Page 1 always comes from initpost, so initpost and
     * refresh reset this to 2, and loudmore advances it only after a page has been appended.
     */
    int page = 2;

    @Override
    public int getLayoutId() {
        return R.layout.shopmain_activity;
    }

    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.toprecyler)
    RecyclerView recyclerView;
    /**
     * Created anew by every successful initpost; loudmore only appends through it and returns
     * early while it is still null.
     */
    private ShopCateAdapter authAdapter;
    /**
     * Replaced by initpost and grown in place by loudmore. The item click handler reads this field
     * at click time, so positions keep matching after pages are appended.
     */
    private List<ShopCateListBean.DataBean> list;

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Set only by the integral_index response. Its score is handed to the adapter, and
     * pull-to-refresh reloads nothing until it is set.
     */
    private InterGralBean.DataBean.MyselfBean myself;
    @BindView(R.id.zjf)
    LinearLayout zjf;
    @BindView(R.id.wdqd)
    LinearLayout wdqd;
    @BindView(R.id.wddd)
    LinearLayout wddd;
    @BindView(R.id.jfsm)
    LinearLayout jfsm;
    @BindView(R.id.jfsc)
    FrameLayout jfsc;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.jfph)
    LinearLayout jfph;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.bg_red)
    LinearLayout bgRed;
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.hour)
    TextView hour;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.min)
    TextView min;
    @BindView(R.id.second)
    TextView second;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.state)
    ImageView state;

    /**
     * Each listed id opens its own screen without extras, except common_back, which closes this
     * one. Ids not in the annotation never reach this switch.
     */
    @OnClick({R.id.common_back, R.id.wddd, R.id.wdqd, R.id.jfsc, R.id.jfsm, R.id.jfph, R.id.gwc, R.id.limited, R.id.serch, R.id.zjf})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.wddd://我的订单
                startActivity(new Intent(ShoppingActivity.this, MyShop_PayActivity.class));
                break;
            case R.id.wdqd://我的签到
                Intent intent = new Intent(ShoppingActivity.this, Sign_GetActivity.class);
                startActivity(intent);
                break;
            case R.id.jfsc://积分商城
                startActivity(new Intent(ShoppingActivity.this, Shop_CateActivity.class));
                break;
            case R.id.jfsm://积分说明
                startActivity(new Intent(ShoppingActivity.this, JiFenSmActivity.class));
                break;
            case R.id.jfph://积分排行
                startActivity(new Intent(ShoppingActivity.this, RankingActivity.class));
                break;
            case R.id.gwc://购物车
                startActivity(new Intent(ShoppingActivity.this, ShoppingCarActivity.class));
                break;
            case R.id.limited:
                startActivity(new Intent(ShoppingActivity.this, LimitedTimeActivity.class));
                break;
            case R.id.serch:
                startActivity(new Intent(ShoppingActivity.this, SearchCateActivity.class));
                break;
            case R.id.zjf://赚积分
                startActivity(new Intent(ShoppingActivity.this, TaskActivity.class));
                break;
        }
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("商城");
        // When the countdown reaches zero the time list is fetched again. A sale that had not
        // started then switches to counting down to its finish, and a finished one gets hidden.
        mCvCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                getdata();
            }
        });
        getdata();
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Uses the same request and handling as onResume. Missing preference values are sent as
        // "0".
        postHttpMessage(Content.url + "Integral/integral_tel", map, ShopMobileBean.class, new RequestCallBack<ShopMobileBean>() {
            @Override
            public void requestSuccess(ShopMobileBean bean) {
                long mobile = bean.getData().getMobile();
                phone.setText("商城联系方式：" + mobile);
                // The badge caps its text at two digits: 150 shows "99+", 5 shows "5", and 0 hides
                // the badge entirely on the next line.
                num.setText(bean.getData().getCart_num()>99?"99+":(bean.getData().getCart_num()+""));
                num.setVisibility(bean.getData().getCart_num()==0?View.GONE:View.VISIBLE);
            }
        });
        Map<String, Object> map1 = new HashMap<>();
        map1.put("user_id", PreferenceUtil.getString("userid", "0"));
        map1.put("token", PreferenceUtil.getString("token", "0"));
        map1.put("type", "6");
        // The returned banner list replaces the carousel pages and autoplay starts. Each page is
        // drawn by a fresh BannerViewHolder.
        postHttpMessage(Content.url + "Resource/index_up", map1, TopBean.class, new RequestCallBack<TopBean>() {
            @Override
            public void requestSuccess(TopBean bean) {
                List<TopBean.DataBean.ResourceBannerBean> resource_banner = bean.getData().getResource_banner();
                mMZBanner.setPages(resource_banner, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                mMZBanner.start();
            }
        });
        //设置浏览类型
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner closes at once, before the reload requests have answered.
                refreshLayout.finishRefreshing();
                // Until integral_index has answered there is no score, so refresh then reloads
                // neither goods nor sale data. The page counter is still reset below.
                if (myself != null) {
                    initpost(myself.getScore());
                    getdata();
                }
                page = 2;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A zero delay still defers loudmore to a later message on the main looper.
                // finishLoadmore is called here straight away and again when the response arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loudmore();
                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
        Map<String, Object> map2 = new HashMap<>();
        map2.put("user_id", PreferenceUtil.getString("userid", "0"));
        map2.put("token", PreferenceUtil.getString("token", "0"));
        // The goods list depends on this request: only its success calls initpost with the user's
        // score.
        postHttpMessage(Content.url + "Integral/integral_index", map2, InterGralBean.class, new RequestCallBack<InterGralBean>() {
            @Override
            public void requestSuccess(InterGralBean bean) {
                myself = bean.getData().getMyself();
                initpost(myself.getScore());
            }
        });
    }

    /**
     * Only the first entry of time_list is used. The current time is compared against its start
     * and finish stamps from PublicStatics.dateToStamp. That picks one of three outcomes: show the
     * section counting down to the start, show it counting down to the finish, or hide it.
     */
    private void getdata() {
        postHttpMessage(Content.url+"Integral/time_list",KillTimeListBean.class,new RequestCallBack<KillTimeListBean>() {
            @Override
            public void requestSuccess(KillTimeListBean bean) {
                List<KillTimeListBean.DataBean> data = bean.getData();
                try {
                    Log.v("当前时间",new Date().getTime()+"");
                    // An empty list hides the section, because nothing is scheduled.
                    if (data.size() > 0) {
                        Log.v("开始时间",PublicStatics.dateToStamp(data.get(0).getStart_date())+"");
                        Log.v("结束时间",PublicStatics.dateToStamp(data.get(0).getFinish_date())+"");
                        // Not started yet. The countdown runs for the gap to the start, so a start
                        // 600000 ahead of now gives start(600000).
                        if ((new Date().getTime() < PublicStatics.dateToStamp(data.get(0).getStart_date()))) {//未开始
                            limited.setVisibility(View.VISIBLE);
                            state.setImageResource(R.mipmap.starting_icon);
                            mCvCountdownView.start(PublicStatics.dateToStamp(data.get(0).getStart_date())-(new Date().getTime()));
                        } else if ((new Date().getTime() < PublicStatics.dateToStamp(data.get(0).getFinish_date())) && (new Date().getTime() > PublicStatics.dateToStamp(data.get(0).getStart_date()))) {//进行中
                            mCvCountdownView.start(PublicStatics.dateToStamp(data.get(0).getFinish_date())-(new Date().getTime()));
                            state.setImageResource(R.mipmap.ending_icon);
                            limited.setVisibility(View.VISIBLE);
                        } else if ((new Date().getTime() > PublicStatics.dateToStamp(data.get(0).getFinish_date()))) {// 结束
                            limited.setVisibility(View.GONE);
                        }else {
                            limited.setVisibility(View.GONE);
                        }
                    }else {
                        limited.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    limited.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks for the page named by the counter with the same user and token values. Without an
     * existing list or adapter it only closes the loader.
     */
    private void loudmore() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", page+"");
        postHttpMessage(Content.url + "Integral/integral_shop_goods_index", map, ShopCateListBean.class, new RequestCallBack<ShopCateListBean>() {
            @Override
            public void requestSuccess(ShopCateListBean bean) {
                if (list == null || authAdapter == null) {
                    refreshLayout.finishLoadmore();
                    return;
                }
                // Pages are appended in arrival order. setNewData is then given the same list
                // object so the adapter redraws with the added items.
                list.addAll(bean.getData());
                authAdapter.setNewData(list);
                // The counter moves on only after a successful append, so a failed request asks
                // for the same page again next time.
                page++;
                refreshLayout.finishLoadmore();
            }
        });
    }

    /**
     * Resets paging and loads page 1. On success it replaces the shared list and builds a new
     * adapter with the given score, which also discards any appended pages.
     */
    private void initpost(final int score) {
        // Reset before the request, so a load-more that fires during this reload asks for page 2.
        page = 2;
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "Integral/integral_shop_goods_index", map, ShopCateListBean.class, new RequestCallBack<ShopCateListBean>() {
            @Override
            public void requestSuccess(final ShopCateListBean bean) {
                list = bean.getData();
                authAdapter = new ShopCateAdapter(R.layout.calculatlshop_item, list, score);
                recyclerView.setAdapter(authAdapter);
                authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(ShoppingActivity.this, ShopDetailActivity.class);
                        // The id goes out as a string extra built from the item at the clicked
                        // position in the current list.
                        intent.putExtra("id", list.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Repeats the contact and cart request each time the screen returns to the foreground, so the
     * badge follows changes made on other screens such as the cart.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/integral_tel", map, ShopMobileBean.class, new RequestCallBack<ShopMobileBean>() {
            @Override
            public void requestSuccess(ShopMobileBean bean) {
                long mobile = bean.getData().getMobile();
                phone.setText("商城联系方式：" + mobile);
                num.setText(bean.getData().getCart_num()>99?"99+":(bean.getData().getCart_num()+""));
                num.setVisibility(bean.getData().getCart_num()==0?View.GONE:View.VISIBLE);
            }
        });
    }

    /**
     * 轮播图
     */
    public static class BannerViewHolder implements MZViewHolder<TopBean.DataBean.ResourceBannerBean> {
        /**
         * Holds the image from the most recent createView; onBind loads into and attaches its
         * listener to that view.
         */
        private ImageViewRound mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item3, null);
            mImageView = (ImageViewRound) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(final Context context, final int position, final TopBean.DataBean.ResourceBannerBean data) {
            // 数据绑定
            Glide.with(context).asBitmap().load(data.getImage()).into(mImageView);
            // A tap opens BannerViewActivity with the banner's link and share fields as extras.
            // The numeric banner id is sent as a string.
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String href = data.getHref();
                    Intent intent = new Intent(context, BannerViewActivity.class);
                    intent.putExtra("href", href);
                    intent.putExtra("share", data.getShare_url());
                    intent.putExtra("share_title", data.getShare_title());
                    intent.putExtra("share_content", data.getShare_content());
                    intent.putExtra("share_image", data.getShare_image());
                    intent.putExtra("bannerid", data.getBanner_id() + "");
                    context.startActivity(intent);
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's inflated
        // layout.
        ButterKnife.bind(this);
    }

}
