/*
 * Builds the coffee-listening home screen from four asynchronous requests. createView starts the
 * player with a notification, then fills the banner carousel, the vertical column list and the
 * first page of recommended albums through the Ximalaya open SDK's CommonRequest. It also fills a
 * four-column tag grid from the app's own tags_list endpoint. Each SDK request supplies a Gson
 * parser that turns the raw response into its bean, and the success callbacks build the adapters.
 * Load-more calls initpost1, which appends later pages to the adapter that initpost created, so
 * the first page must succeed before paging can add anything.
 */
package com.garrevik.easyapp.activity;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CoffeeLJAdapter;
import com.garrevik.easyapp.adapter.RecommentAdapter;
import com.garrevik.easyapp.adapter.RecommentTodayAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CoffeeBannerBean;
import com.garrevik.easyapp.bean.CoffeeLJBean;
import com.garrevik.easyapp.bean.FuckBean;
import com.garrevik.easyapp.bean.RecommenAlbumsBean;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoffeeMainAcitivity extends BaseActivity  {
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
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.recler)
    RecyclerView recler;
    @BindView(R.id.recommend_recyler)
    RecyclerView recommendRecyler;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    @BindView(R.id.mf_recycler)
    RecyclerView mfRecycler;
    private CoffeeLJAdapter clubadapter6;
    private XmPlayerManager mPlayerManager;
    private RecommentTodayAdapter recommend;
    int page=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields declared above through the generated
        // CoffeeMainAcitivity_ViewBinding; until this runs those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.coffee_main_activity;
    }

    /*
     * 初始化界面
     */
    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        mMZBanner.setIndicatorVisible(false);
        tvCommonTitle.setText("咖啡听");
        mPlayerManager=XmPlayerManager.getInstance(mContext);
        Notification notification = XmNotificationCreater.getInstanse(this).initNotification(getApplicationContext(), PlayBackActivity.class);
        // The current time in milliseconds is cast to int, keeping only its low 32 bits, and the
        // result is passed to the player as the notification's id.
        mPlayerManager.init((int) System.currentTimeMillis(), notification);

        Map<String, String> params = new HashMap<>();
        // Sends scope=2 as the banner query parameter.
        params.put("scope", "2");
        CommonRequest.getInstanse().setUseHttps(true);
        // The SDK passes the raw response to the IRequestCallBack below to parse it, then hands
        // the resulting bean to onSuccess or reports a failure to onError.
        CommonRequest.baseGetRequest(Content.ximalaya + "operation/banners", params, new IDataCallBack<CoffeeBannerBean>() {
            @Override
            public void onSuccess(final CoffeeBannerBean coffeeBannerBean) {
                // Each banner page gets a fresh BannerViewHolder from this factory, and start()
                // begins the carousel only after the pages are set.
                mMZBanner.setPages(coffeeBannerBean.getBanners(), new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                mMZBanner.start();
            }

            @Override
            public void onError(int i, String s) {
                Log.v("喜马拉雅失败", s + i);
            }
        }, new CommonRequest.IRequestCallBack<CoffeeBannerBean>() {
            @Override
            public CoffeeBannerBean success(String s) throws Exception {
                Gson gson=new Gson();
               return gson.fromJson(s,CoffeeBannerBean.class);
            }
        });
        HashMap<String, String> param = new HashMap<>();
        CommonRequest.getInstanse().setUseHttps(true);
        // Runs independently of the banner request, so the two callbacks can finish in either
        // order.
        CommonRequest.baseGetRequest(Content.ximalaya + "operation/columns", param, new IDataCallBack<FuckBean>() {
            @Override
            public void onSuccess(FuckBean fuckBean) {
                final List<FuckBean.ColumnsBean> columns = fuckBean.getColumns();
                LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recler.setLayoutManager(linearLayoutManager);
                RecommentAdapter recommentAdapter=new RecommentAdapter(R.layout.recomment_item,columns);
                recler.setAdapter(recommentAdapter);
                recommentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, RecommentActivity.class);
                        // Passes the clicked column's numeric id as a string extra; columns is
                        // final so the click listener can read it.
                        intent.putExtra("id",  columns.get(position).getId()+"");
                        mContext.startActivity(intent);
                    }
                });

            }

            @Override
            public void onError(int i, String s) {

            }
        }, new CommonRequest.IRequestCallBack<FuckBean>() {
            @Override
            public FuckBean success(String s) throws Exception {
                Gson gson=new Gson();
                return gson.fromJson(s,FuckBean.class);
            }
        });

        // With auto load-more on, onLoadMore below fires when the list reaches its end, which
        // drives the paging in initpost1.
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-to-refresh reloads nothing; the zero delay only ends the refresh
                // animation on the next turn of the main thread's message loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivRefresh.finishRefreshing();
                    }
                },0);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                initpost1();
                // Load-more ends at once, without waiting for the asynchronous page request
                // started by initpost1; the appended albums arrive later.
                refreshLayout.finishLoadmore();
            }
        });
        // Requests page one and creates the recommend adapter that initpost1 later appends to.
        initpost();

        Map<String,String> map=new HashMap<>();
        map.put("device_id", PublicStatics.getAndroidId());
        map.put("client_os_type","2");
        // A missing user id or token is sent as the string "0".
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token",PreferenceUtil.getString("token","0"));
     postHttpMessage(Content.url + "Xmly/tags_list",map, CoffeeLJBean.class, new RequestCallBack<CoffeeLJBean>() {
         @Override
         public void requestSuccess(CoffeeLJBean bean) {
             final CoffeeLJBean.DataBean dataBean = bean.getData();
             final List<CoffeeLJBean.DataBean.ListBean> data=new ArrayList<>();
             final List<CoffeeLJBean.DataBean.ListBean> list1 = dataBean.getList();
             // Copies at most the first seven tags into data (indices 0 to 6), leaving room for
             // the control cell. For example, 12 tags give a collapsed grid of 7 + 1 = 8 cells,
             // which is two rows of four, and an expanded grid of 12 + 1 = 13.
             for (int i = 0; i < list1.size(); i++) {
                 if (i==7)break;
                 data.add(list1.get(i));
             }
             // The two control cells are built with the same marker string, and the click handler
             // recognises them by that marker. The 展开 (expand) cell ends the short list, and the
             // 收起 (collapse) cell is appended to the full list itself.
             data.add(new CoffeeLJBean.DataBean.ListBean("展开","","1050137283","",""));
             list1.add(new CoffeeLJBean.DataBean.ListBean("收起","","1050137283","",""));
             final GridLayoutManager layoutManager=new GridLayoutManager(mContext,4);
             mfRecycler.setLayoutManager(layoutManager);
             clubadapter6 = new CoffeeLJAdapter(R.layout.coffeelj_item, data);
             mfRecycler.setAdapter(clubadapter6);
             // The flag expanded starts true and stays true while the short list is shown. For
             // example, clicking cell 7 in the short list finds the marker on data[7], sees 展开,
             // swaps in list1 and sets the flag to false. Clicking the last cell of the full list
             // finds 收起 on list1, swaps back to data and sets the flag to true.
             clubadapter6.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                 @Override
                 public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                     if (expanded){
                         if (data.get(position).getCover_url_small().equals("1050137283")){
                             if (list1.get(position).getKind().equals("收起")){
                                 clubadapter6.setNewData(data);
                                 clubadapter6.notifyDataSetChanged();
                             }else if (data.get(position).getKind().equals("展开")){
                                 clubadapter6.setNewData(list1);
                                 clubadapter6.notifyDataSetChanged();
                             }
                             expanded=false;
                         }else {
                             Intent intent=new Intent(mContext,CoffeeTagActivity.class);
                             // Every tag sends the same category id. Because data is a prefix of
                             // list1, position points to the same tag in both views.
                             intent.putExtra("id",dataBean.getCategory_id()+"");
                             intent.putExtra("position",position);
                                 startActivity(intent);

                         }
                     }else {
                         if (list1.get(position).getCover_url_small().equals("1050137283")){
                             if (list1.get(position).getKind().equals("收起")){
                                 clubadapter6.setNewData(data);
                                 clubadapter6.notifyDataSetChanged();
                             }else if (data.get(position).getKind().equals("展开")){
                                 clubadapter6.setNewData(list1);
                                 clubadapter6.notifyDataSetChanged();
                             }
                             expanded=true;
                         }else {
                             // Opening a tag from the full list leaves the flag false, so the full
                             // list stays active for the next click.
                             expanded=false;
                             Intent intent=new Intent(mContext,CoffeeTagActivity.class);
                             intent.putExtra("id",dataBean.getCategory_id()+"");
                             intent.putExtra("position",position);
                             startActivity(intent);
                         }
                     }
                 }
             });
         }
     });


    }
    /**
     * Fetches recommended albums by page number, starting at 2 because initpost already loaded the
     * first page without a page parameter.
     */
    private void initpost1() {
        Map<String, String> param = new HashMap<>();
        param.put("page",""+page);
        CommonRequest.baseGetRequest(Content.ximalaya + "operation/recommend_albums", param, new IDataCallBack<RecommenAlbumsBean>() {
            @Override
            public void onSuccess(RecommenAlbumsBean recommenAlbumsBean) {
                // Any exception is swallowed, including recommend still being null because
                // initpost has not succeeded yet. In that case page is not incremented and the
                // same page is requested next time.
                try {
                    List<RecommenAlbumsBean.AlbumsBean> albums = recommenAlbumsBean.getAlbums();
                    recommend.addData(albums);
                    // page advances only after a successful append, so a failed request is retried
                    // with the same number.
                    page++;
                }catch (Exception e){
                }

            }

            @Override
            public void onError(int i, String s) {
            }
        }, new CommonRequest.IRequestCallBack<RecommenAlbumsBean>() {
            @Override
            public RecommenAlbumsBean success(String s) throws Exception {
                Gson gson=new Gson();
                return gson.fromJson(s,RecommenAlbumsBean.class);
            }
        });
    }

    /**
     * Creates a new RecommentTodayAdapter and layout manager each time it succeeds, replacing
     * whatever the list showed before.
     */
    private void initpost() {
        HashMap<String, String> param1 = new HashMap<>();
        CommonRequest.baseGetRequest(Content.ximalaya + "operation/recommend_albums", param1, new IDataCallBack<RecommenAlbumsBean>() {
            @Override
            public void onSuccess(RecommenAlbumsBean recommenAlbumsBean) {
                final List<RecommenAlbumsBean.AlbumsBean> columns = recommenAlbumsBean.getAlbums();
                LinearLayoutManager linearLayoutManager2=new LinearLayoutManager(mContext);
                linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                recommendRecyler.setLayoutManager(linearLayoutManager2);
                recommend=new RecommentTodayAdapter(R.layout.todatrecommend_item,columns);
                recommendRecyler.setAdapter(recommend);
                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, TrackListActivity.class);
                        // Sends the album id, track count, intro and play count under the keys
                        // that TrackListActivity receives; the banner click uses the same four
                        // keys.
                        intent.putExtra("id",  columns.get(position).getId()+"");
                        intent.putExtra("leave",  columns.get(position).getInclude_track_count()+"");
                        intent.putExtra("leav",  columns.get(position).getAlbum_intro()+"");
                        intent.putExtra("count", columns.get(position).getPlay_count());
                        startActivity(intent);
                    }
                });
            }
            @Override
            public void onError(int i, String s) {
                Log.v("xmlyxxx", s + i);
            }
        }, new CommonRequest.IRequestCallBack<RecommenAlbumsBean>() {
            @Override
            public RecommenAlbumsBean success(String s) throws Exception {
                Gson gson=new Gson();
                return gson.fromJson(s,RecommenAlbumsBean.class);
            }
        });
    }

    /**
     * Creates one banner page. createView inflates the page layout and keeps its image view, and
     * onBind loads the image and sets that page's click target.
     */
    public static class BannerViewHolder implements MZViewHolder<CoffeeBannerBean.BannersBean> {
        private ImageViewRound mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageViewRound) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(final Context context, int position, final CoffeeBannerBean.BannersBean data) {
            // 数据绑定
            Glide.with(context).asBitmap().load(data.getBanner_cover_url()).into(mImageView);
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TrackListActivity.class);
                    intent.putExtra("id",  data.getBanner_content_id()+"");
                    // Banner clicks have no track count or play count, so they send a fixed "20"
                    // and 0 in those places and the banner title as the intro.
                    intent.putExtra("leave",  "20");
                    intent.putExtra("leav",  data.getBanner_content_title());
                    intent.putExtra("count", 0);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Handles the back button, search bar and my-coffee entry; mycoffee has no field and is bound
     * only for this click.
     */
    @OnClick({R.id.common_back, R.id.serch, R.id.mycoffee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.serch:
                startActivity(new Intent(this, CoffeeSeekActivity.class));
                break;
            case R.id.mycoffee:
                startActivity(new Intent(this, MyCoffeeActivity.class));
                break;
        }
    }
    /**
     * Read and written only by the tag grid's click listener; see the trace at the listener above.
     */
    boolean expanded=true;
}
