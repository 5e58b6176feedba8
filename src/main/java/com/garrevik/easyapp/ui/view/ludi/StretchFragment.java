/*
 * Shows exhibitions from Exhibitions/et_index in a two-column staggered grid. setlist reads the
 * "stitle" and "state" arguments into id and state and loads page 1 through initpost, which builds
 * a new adapter over the list field. A pull-down repeats that load and resets page, and load-more
 * calls loudmore, which appends the next page to the same list. Both requests send the same
 * parameters except page: they add category_id unless id equals 1050137283, and order_type for
 * states 1 and 2. loadData fills a BGABanner with images and routes taps on its slides.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.Et_detailActivity;
import com.garrevik.easyapp.adapter.StretchlShopAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Et_Idex_Bean;
import com.garrevik.easyapp.bean.Et_bannerBean;
import com.garrevik.easyapp.utils.CornerTransform;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.github.mzule.activityrouter.router.Routers;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StretchFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private StretchlShopAdapter stretchITypeAdapter;


    /**
     * title becomes id and state selects the order_type; setlist reads both back from the
     * arguments.
     */
    public static StretchFragment getInstance(int title, int state) {
        Bundle bundle = new Bundle();
        StretchFragment partFragment = new StretchFragment();
        bundle.putInt("stitle",title);
        bundle.putInt("state",state);
        partFragment.setArguments(bundle);
        return partFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_shaixuan;
    }

    /**
     * Default id, compared against the same literal in initpost and loudmore, where a match leaves
     * out category_id. If "stitle" is absent, Bundle.getInt returns 0 rather than this value.
     */
    int id = 1050137283 ;
    @Override
    public void setlist() {
        super.setlist();

        id =getArguments().getInt("stitle");
        state =getArguments().getInt("state");

        // Lets the layout start load-more by itself when the list reaches its end, not only after
        // a pull-up.
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);


                // The spinner closes before the reload finishes. page goes back to 2 so the next
                // load-more asks for the page after the fresh page 1.
                refreshLayout.finishRefreshing();
                initpost(id);
                page=2;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // A delay of 0 runs loudmore after the current callback returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                       loudmore(id);

                    }
                }, 0);
            }
        });

        initpost(id);

    }
    private void initpost(int position){

        Map<String ,String > maps = new HashMap();
        // With the default id no category_id is sent. The else branch sends the same fields plus
        // category_id.
        if (position == 1050137283){
            maps.put("user_id", PreferenceUtil.getString("userid","0"));
            maps.put("token", PreferenceUtil.getString("token","0"));
            maps.put("type", "1");
            maps.put("page", "1");
            // only states 1 and 2 send an order_type
            switch (state){
                // State 0, like any value above 2, adds no order_type. For example, state 2 sends
                // order_type "2".
                case 0:
                    break;
                case 1:
                    maps.put("order_type", "" + state);

                    break;
                case 2:
                    maps.put("order_type", "" + state);
                    break;

            }

        }else{
            maps.put("user_id", PreferenceUtil.getString("userid","0"));
            maps.put("token", PreferenceUtil.getString("token","0"));
            maps.put("category_id", "" + position);
            maps.put("type", "1");
            maps.put("page", "1");

            switch (state){
                case 0:
                    break;
                case 1:
                    maps.put("order_type", "" + state);

                    break;
                case 2:
                    maps.put("order_type", "" + state);
                    break;

            }

        }
        postHttpMessage(Content.url + "Exhibitions/et_index", maps, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(final Et_Idex_Bean bean) {

                // list is replaced here and later grown by loudmore, so the click handler and the
                // appends work on the same list.
                list = bean.getData();
                if (list.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else{
                    zkt.setVisibility(View.GONE);
                }

                // Every initpost sets a new adapter and layout manager, which discards any pages
                // appended earlier.
                stretchITypeAdapter = new StretchlShopAdapter(R.layout.strechlshop_item, list);
                recyclerView.setAdapter(stretchITypeAdapter);
                // Two vertical columns, and each item keeps its own height.
                StaggeredGridLayoutManager linearLayoutManager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, Et_detailActivity.class);
                        // Reads the field list, which loudmore extends, so taps on appended items
                        // resolve as well.
                        intent.putExtra("id", ""+list.get(position).getId());

                        startActivity(intent);
                    }
                });
            }
        });

    }
    boolean x =false ;


    /**
     * Builds the same parameters as initpost except page, which comes from the page field. After a
     * refresh it asks for page 2, then 3, and so on.
     */
    private void  loudmore(int position){
        Map<String ,String > maps = new HashMap<>();

        if (position == 1050137283){
            maps.put("user_id", PreferenceUtil.getString("userid","0"));
            maps.put("token", PreferenceUtil.getString("token","0"));
            maps.put("type", "1");
            maps.put("page", page+"");

            switch (state){
                case 0:
                    break;
                case 1:
                    maps.put("order_type", "" + state);

                    break;
                case 2:
                    maps.put("order_type", "" + state);
                    break;

            }


        }else{
            maps.put("user_id", PreferenceUtil.getString("userid","0"));
            maps.put("token", PreferenceUtil.getString("token","0"));
            maps.put("category_id", "" + position);
            maps.put("type", "1");
            maps.put("page", ""+page);

            switch (state){
                case 0:
                    break;
                case 1:
                    maps.put("order_type", "" + state);

                    break;
                case 2:
                    maps.put("order_type", "" + state);
                    break;

            }

        }

        postHttpMessage(Content.url + "Exhibitions/et_index", maps, Et_Idex_Bean.class, new RequestCallBack<Et_Idex_Bean>() {
            @Override
            public void requestSuccess(final Et_Idex_Bean bean) {
                // An empty page shows a short toast and leaves page unchanged, so the next
                // load-more asks for the same page again.
                if (bean.getData().size()<1){
                    Toast.makeText(context,"没有更多了",Toast.LENGTH_SHORT).show();
                }else if (list != null && stretchITypeAdapter != null){

                    // Appending needs list and stretchITypeAdapter, so nothing is appended until
                    // initpost has succeeded.
                    list.addAll(bean.getData());
                    // setNewData receives the grown list, so the adapter redraws with the old and
                    // new items together.
                    stretchITypeAdapter.setNewData(list);
                    page++;
                }
                // Closes the load-more spinner on every successful reply, whether or not anything
                // was appended.
                refreshLayout.finishLoadmore();

            }
        });
    }

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private List<Et_Idex_Bean.DataBean> list;
    private int page = 2;
    int state = 0;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Fills banner from data. Each item's image URL becomes a slide with an empty title, and a tap
     * is routed by that item's type.
     */
    private void loadData(BGABanner banner,final List<Et_bannerBean.DataBean> data) {
        banner.setAdapter(new BGABanner.Adapter<ImageView , String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String data, int position) {

                // Rounds slide corners by 10 dp, and skipMemoryCache(true) makes Glide load each
                // slide without its memory cache.
                CornerTransform transformation = new CornerTransform(context, CornerTransform.dip2px(context, 10));
                transformation.setExceptCorner(false, false, false, false);
                RequestOptions options = new RequestOptions().transform(transformation).skipMemoryCache(true);
                Glide.with(getActivity()).asBitmap().load(data).apply(options).into(itemView);
            }
        });
        List<String> images = new ArrayList<>();
        List<String> title =new ArrayList<>();
        // The title list is kept the same length as images, with one empty string per image.
        for (int i =0;i<data.size();i++){
            images.add(data.get(i).getImage());
            title.add("");
        }
        banner.setData(images, title);
        banner.setDelegate(new BGABanner.Delegate<ImageView , String>() {
            @Override
            public void onBannerItemClick(final BGABanner banner, ImageView itemView, String model, int position) {

                String href = data.get(position).getHref();

                // Type 0 opens the exhibition detail for banner_id. Any other type opens href
                // through the router's webview route, encoded with Uri.encode so it stays a single
                // query value.
                if (data.get(position).getType()==0){
                    Intent intent =new Intent(context,Et_detailActivity.class);
                    intent.putExtra("id", ""+data.get(position).getBanner_id());
                    startActivity(intent);
                }else{
                    Routers.open(getContext(),"mzule://webview?href="+Uri.encode(href));
                }

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the @BindView fields once BaseFragment has created the view. onDestroyView
        // releases them after the base class has run.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        unbinder.unbind();
    }



}
