/*
 * Lists albums fetched through the Ximalaya open SDK for one category, tag and calc_dimension
 * value, with pages appended as the list is scrolled. indata reads the filter values from the
 * fragment arguments and the host activity's intent, then calls initpost for the first page.
 * initpost builds a fresh SeekCoffeeAdapter, and initpost1 appends later pages to that adapter.
 * The shared page and mExLoadPos fields keep track of which page comes next and stop the same page
 * from being requested twice.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.adapter.SeekCoffeeAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ximalaya.ting.android.opensdk.datatrasfer.CommonRequest;
import com.ximalaya.ting.android.opensdk.datatrasfer.IDataCallBack;
import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.ximalaya.ting.android.opensdk.model.album.AlbumList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Views are bound in onCreateView and unbound in onDestroyView, so the listeners set up in indata
 * only touch views while those bindings are live.
 */
public class CoffeeTagListFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout rmZkt;

    private ProjectAdapter projectAdapter;
    private SeekCoffeeAdapter userAdapter;
    private List<SuppliesBean.DataBean> supdata;
    Unbinder unbinder;
    /**
     * This is the next page for initpost1 to request. It starts at 2 because initpost sends no
     * page parameter and supplies the first batch.
     */
    int page=2;
    private LinearLayoutManager layoutManager;
    /**
     * The number of items from the end of the list at which the next page is fetched during
     * scrolling.
     */
    private int mCountDown = 5;
    /**
     * The vCount that last started a page request, so repeated scroll events at the same item
     * count trigger only one request.
     */
    private int mExLoadPos = -1;
    public  String tagname;
    private String category_id;
    private String num;
    /**
     * The title is stored as "stitle" and becomes the tag_name filter; num1 is stored as "num" and
     * becomes calc_dimension.
     */
    public static CoffeeTagListFragment getInstance(String sitl,String num1) {
        Bundle bundle = new Bundle();
        CoffeeTagListFragment sf = new CoffeeTagListFragment();
        bundle.putString("stitle", sitl);
        bundle.putString("num",num1);
        sf.setArguments(bundle);
        return sf;
    }
    @Override
    public void indata() {
        super.indata();
        tagname=getArguments().getString("stitle");
        num=getArguments().getString("num");
        // The category comes from the host activity's intent rather than the fragment arguments,
        // so every tab in the same activity shares it.
        category_id=getActivity().getIntent().getStringExtra("id");
        initpost();
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishRefreshing();
                    }
                }, 0);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
            }
        });
        recyclerProject.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                    // Load more once the last visible item is within mCountDown of the end
                    int vCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                    int position = layoutManager.findLastVisibleItemPosition();
                    // For example, with 20 items vCount is 15, so a downward scroll (dy > 0) that
                    // shows position 15 or later asks for the next page.
                    if (dy > 0 && vCount <= position) {
                       initpost1(vCount);
                    }
                }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Because of the 1000 ms delay the view may already be destroyed, and
                        // ButterKnife's unbind nulls the bound fields.
                        if (refreshLayout == null) {
                            return;
                        }
                        // A refresh reloads the first batch through initpost, which replaces the
                        // adapter, so paging starts again from page 2.
                        page=2;
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        refreshLayout.finishLoadmore();
                    }
                }, 0);
            }
        });
    }
    /**
     * Because this replaces the adapter and its click listener on every call, it serves both the
     * first load and pull-to-refresh.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("category_id",category_id);
        map.put("calc_dimension",num);
        map.put("tag_name",tagname);
        CommonRequest.getAlbumList(map, new IDataCallBack<AlbumList>() {
            @Override
            public void onSuccess(final AlbumList object) {
                try {
                    final List<Album> data=object.getAlbums();

                    // An empty result shows the zkt placeholder instead of the list.
                    if (data.size()<1){
                        rmZkt.setVisibility(View.VISIBLE);
                    }else {
                        rmZkt.setVisibility(View.GONE);
                    }
                    // The layout manager is attached only once data arrives, and the scroll
                    // listener's findLastVisibleItemPosition depends on it.
                    recyclerProject.setLayoutManager(layoutManager);
                    userAdapter = new SeekCoffeeAdapter(R.layout.serccoffee_item, data);
                    recyclerProject.setAdapter(userAdapter);
                    userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, TrackListActivity.class);
                            // The id, track count and intro are passed as strings built by
                            // concatenation, while count is passed as the play count value itself.
                            intent.putExtra("id",""+data.get(position).getId());
                            intent.putExtra("leave",""+data.get(position).getIncludeTrackCount());
                            intent.putExtra("leav",""+data.get(position).getAlbumIntro());
                            intent.putExtra("count",data.get(position).getPlayCount());
                            startActivity(intent);
                        }
                    });

                } catch (Exception e) {
                }
            }
            // On a failure nothing changes: the placeholder and the list stay as they were.
            @Override
            public void onError(int code, String message) {
            }

        });
    }
    public void initpost1(final int vCount) {

        // mExLoadPos is set before the request goes out. A request that fails is therefore not
        // retried until the item count changes, for example after a refresh that returns a
        // different number of items.
        if (mExLoadPos != vCount) {
            mExLoadPos = vCount;
            Map<String, String> map = new HashMap<>();
            map.put("category_id",category_id);
            map.put("calc_dimension",num);
            map.put("tag_name",tagname);
            // This is the only request that carries a page number; the other filters are the same
            // as in initpost.
            map.put("page",""+page);
            CommonRequest.getAlbumList(map, new IDataCallBack<AlbumList>() {
                @Override
                public void onSuccess(final AlbumList object) {
                    try {
                        final List<Album> data=object.getAlbums();
                            userAdapter.addData(data);
                            // page advances only after a successful append. With 20 items per
                            // page, the count grows from 20 to 40 and the next threshold becomes
                            // 35.
                            page++;
                    } catch (Exception e) {

                }
            }
            @Override
            public void onError(int code, String message) {
            }

        });
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout given by getContentView, and ButterKnife binds the
        // annotated fields to that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, and the delayed refresh callback checks for that.
        unbinder.unbind();
    }
    @Override
    public int getContentView() {
        // This layout must contain the recycler_view, refreshLayout and zkt ids bound above.
        return R.layout.fragment_shaixuan;
    }

}
