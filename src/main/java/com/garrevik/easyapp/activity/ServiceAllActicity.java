/*
 * Shows the service categories: it fetches the category list, selects the first entry, and for the
 * selected category loads two things, a set of sub-category tags (setpost) and a first page of hot
 * companies (initpost). A banner of ads is shown while the first category is selected. Tapping a
 * category clears every isX flag, sets the flag on the tapped row and reissues both requests.
 * Pull-up load-more calls initpost1 with the shared id1, page and recommend state. initpost
 * replaces the list and resets page, while initpost1 appends to the list and advances page.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ServiceAllTypeAdapter;
import com.garrevik.easyapp.adapter.Sp_RecommendAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.HotTypeBean;
import com.garrevik.easyapp.bean.ServeMainBean;
import com.garrevik.easyapp.bean.ServiceAllBean;
import com.garrevik.easyapp.ui.AutoLineFeedLayoutManager;
import com.garrevik.easyapp.ui.ImageViewRound;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明:所有服务
 */

public class ServiceAllActicity extends BaseFragment {

    @BindView(R.id.server_recyler)
    RecyclerView serverRecyler;
    @BindView(R.id.banner)
    MZBannerView mMZBanner;
    @BindView(R.id.hot_recyler)
    RecyclerView hotRecyler;
    /**
     * Container for the sub-category tag TextViews; setpost empties and refills it on every
     * category change.
     */
    @BindView(R.id.warpLinearLayout)
    AutoLineFeedLayoutManager warpLinearLayout;
    @BindView(R.id.iv_refresh)
    TwinklingRefreshLayout ivRefresh;
    /**
     * Maps a tag's display name to its id string. setpost fills it and tag clicks read it. It is
     * never cleared, so when a later category has a tag of the same name, its id replaces the
     * earlier one.
     */
    Map textmap = new HashMap();
    /**
     * Hot-company adapter. Each successful initpost replaces it, and initpost1 appends to it and
     * reads its data. It stays null until the first initpost response arrives.
     */
    private Sp_RecommendAdapter recommend;
    /**
     * Next page number for load-more. It starts at 2 because initpost always fetches page 1, and
     * initpost resets it to 2. Each 200 response in initpost1 adds 1, so the first load-more asks
     * for page 2 and the next for page 3.
     */
    int page = 2;
    /**
     * Id of the selected category as a string, read by load-more. It is null until the category
     * response arrives.
     */
    private String id1;

    public static ServiceAllActicity getInstance() {
        Bundle args = new Bundle();
        ServiceAllActicity fragment = new ServiceAllActicity();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.service_all_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // The success path assumes at least one category: with an empty list, cate.get(0) throws.
        postHttpMessage(Content.url + "Service/newcate_list", ServiceAllBean.class, new RequestCallBack<ServiceAllBean>() {
            @Override
            public void requestSuccess(ServiceAllBean bean) {
                ServiceAllBean.DataBean data = bean.getData();
                //主类别类型数据
                List<ServiceAllBean.DataBean.CateBean> cate = data.getCate();
                //isX 为true即选中
                for (int i = 0; i < cate.size(); i++) {
                    cate.get(i).setX(false);
                }
                cate.get(0).setX(true);
                // The two requests are independent, so their responses can arrive in either order.
                setpost(cate.get(0).getId() + "");
                initpost(cate.get(0).getId() + "");
                id1 = cate.get(0).getId() + "";
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                serverRecyler.setLayoutManager(manager);
                // 第一个参数是每条数据的布局,第二个参数为数据集合
                ServiceAllTypeAdapter typeadapter = new ServiceAllTypeAdapter(R.layout.service_type_item, cate);
                serverRecyler.setAdapter(typeadapter);
                // 设置子选项点击事件
                typeadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //子选项点击事件逻辑处理
                        //把所有选中都设置为false
                        for (int i = 0; i < cate.size(); i++) {
                            cate.get(i).setX(false);
                        }
                        //点击到的item设置为选上
                        cate.get(position).setX(true);
                        // Redraws the whole list because two rows change, the old selection and
                        // the new one.
                        typeadapter.notifyDataSetChanged();
                        // id1 is updated before the requests, so load-more follows the new
                        // category; initpost also resets page to 2.
                        id1 = cate.get(position).getId() + "";
                        setpost(cate.get(position).getId() + "");
                        initpost(cate.get(position).getId() + "");
                        // The banner is visible only while the first category is selected.
                        if(0==position){
                            mMZBanner.setVisibility(View.VISIBLE);
                        }else{
                            mMZBanner.setVisibility(View.GONE);
                        }
                    }
                });
                //banner数据
                List<ServiceAllBean.DataBean.AdBean> ad = data.getAd();
                // Each banner page gets its own BannerViewHolder from this creator; start is
                // called only after the pages are set.
                mMZBanner.setPages(ad, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                mMZBanner.start();
            }
        });
        ivRefresh.setAutoLoadMore(true);
        ivRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A zero delay still posts the runnable to run after the current callback. Refresh
                // only closes the header; it reloads no data, so paging goes on where it was.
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
                // Any exception from initpost1 is caught and dropped. For example, one is thrown
                // when recommend or id1 is still null because no response has arrived.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            initpost1(id1);
                        } catch (Exception e) {

                        }
                    }
                }, 0);
            }
        });
    }

    /**
     * Loads page 1 with 20 items for category s. On success it builds a new adapter, which
     * replaces the previous list and its click listener. A tap opens ProviderActivity with the
     * tapped item's id. The id is read from recommend's current data, so items appended later by
     * load-more are covered too.
     */
    private void initpost(String s) {
        //热门推荐
        Map map = new HashMap();
        page = 2;
        map.put("page", 1 + "");
        map.put("limit", 20 + "");
        map.put("cate_id", s);
        postHttpMessage(Content.url + "Service/hot_company", map, ServeMainBean.class, new RequestCallBack<ServeMainBean>() {
            @Override
            public void requestSuccess(ServeMainBean bean) {
                List<ServeMainBean.DataBean> data = bean.getData();
                LinearLayoutManager hotmanager = new LinearLayoutManager(getActivity());
                hotmanager.setOrientation(RecyclerView.VERTICAL);
                hotRecyler.setLayoutManager(hotmanager);
                recommend = new Sp_RecommendAdapter(R.layout.hot_recommend_item, data);
                hotRecyler.setAdapter(recommend);
                recommend.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                        Intent intent = new Intent(getActivity(), ProviderActivity.class);
                        intent.putExtra("id", recommend.getData().get(i).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Fetches the next 20 hot items, in one of two paging modes. For category "0" it sends the ids
     * already loaded instead of a page number; for example, loaded ids 5, 9 and 12 give ids
     * "5,9,12". Other categories send cate_id and page.
     */
    private void initpost1(String id) {
        Map map = new HashMap();
        if (id.equals("0")) {
            //分类0传已加载的id
            map.put("ids", listToString3(recommend.getData(), ","));
            map.put("cate_id", id);
        } else {
            map.put("cate_id", id);
            map.put("page", page + "");
        }
        map.put("limit", 20 + "");
        postHttpMessage(Content.url + "Service/hot_company", map, ServeMainBean.class, new RequestCallBack<ServeMainBean>() {
            @Override
            public void requestSuccess(ServeMainBean bean) {
                List<ServeMainBean.DataBean> data = bean.getData();
                // Only a "200" code appends items and advances page. page also advances for
                // category "0", which never sends it. For non-zero categories, an empty result
                // calls loadMoreEnd.
                if (bean.getCode().equals("200")) {
                    if (data.size() < 1 && !id.equals("0")) {
                        recommend.loadMoreEnd();
                    }
                    recommend.addData(data);
                    page++;
                }
                // Runs on every successful response whatever the code, so the load-more footer
                // closes either way.
                ivRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Joins the item ids with the separator and adds none after the last id. For example, ids 3
     * and 8 with "," give "3,8"; an empty list gives "".
     */
    public String listToString3(List<ServeMainBean.DataBean> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getId());
            if (i < list.size() - 1){
                sb.append(separator);
            }
        }
        return sb.toString();
    }


    // 类别列表
    private void setpost(String id) {
        // Fetches the sub-categories of category id and rebuilds the tag container with one gray
        // 13sp TextView per entry. Tapping a tag opens ServiceActivity with that tag's id.
        Map map = new HashMap();
        map.put("id", id);
        postHttpMessage(Content.url + "Service/catesec_list", map, HotTypeBean.class, new RequestCallBack<HotTypeBean>() {
            @Override
            public void requestSuccess(HotTypeBean bean) {
                List<HotTypeBean.DataBean> data = bean.getData();
                // Clearing first keeps tags from the previous category off the screen.
                warpLinearLayout.removeAllViews();
                for (int i = 0; i < data.size(); i++) {
                    textmap.put(data.get(i).getName(), data.get(i).getId() + "");
                    TextView tv = new TextView(getActivity());
                    tv.setText(data.get(i).getName());
                    tv.setBackgroundResource(R.drawable.shape_text_gray);
                    tv.setTextColor(getResources().getColor(R.color.color_black_333333));
                    tv.setTextSize(13);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //点击事件
                            Intent intent = new Intent(getContext(), ServiceActivity.class);
                            // The id is found by the tag's text through textmap, so two tags with
                            // the same name both resolve to the id stored last.
                            intent.putExtra("id", textmap.get(tv.getText().toString()).toString());
                            startActivity(intent);
                        }
                    });
                    warpLinearLayout.addView(tv);
                }
            }
        });
    }


    /**
     * Banner page view. createView inflates the page and keeps its image view, and onBind fills
     * that image. In onBind, href_type 0 opens ServicedetailActivity1 with the ad's user_id; any
     * other value opens BannerViewActivity with the href, which is also sent as "share", plus the
     * three share fields.
     */
    public class BannerViewHolder implements MZViewHolder<ServiceAllBean.DataBean.AdBean> {
        private ImageViewRound mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner2_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, ServiceAllBean.DataBean.AdBean data) {
            // 数据绑定
            Glide.with(context).asBitmap()
                    .load(data.getImage())
                    .into(mImageView);
            //点击事件
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getHref_type() == 0) {
                        Intent intent = new Intent(context, ServicedetailActivity1.class);
                        intent.putExtra("id", data.getUser_id() + "");
                        startActivity(intent);
                    } else {
                        String href = data.getHref();
                        Intent intent = new Intent(context, BannerViewActivity.class);
                        intent.putExtra("href", href);
                        intent.putExtra("share", href);
                        intent.putExtra("share_title", data.getShare_title());
                        intent.putExtra("share_content", data.getShare_content());
                        intent.putExtra("share_image", data.getShare_image());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Only the myservice view is attached to this handler; it opens MyServiceActivity.
     */
    @OnClick({ R.id.myservice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.myservice:
                //我的服务
                startActivity(new Intent(getActivity(), MyServiceActivity.class));
                break;
            case R.id.serch:
                //搜索
                Intent search=new Intent(getActivity(), SeekActivity.class);
                search.putExtra("page",2);
                startActivity(search);
                break;

        }
    }
}
