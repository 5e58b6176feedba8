/*
 * Lists video albums from the server page by page, with a search box that filters them. initpost
 * requests page 1, replaces the adapter and resets the page counter; initpost1 appends later
 * pages, sending the counter and advancing it on success. The first load, a pull to refresh and
 * every change to the search text go through initpost, while pulling up goes through initpost1.
 * Tapping a row opens VideoInActivity with that row's id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.VideoFragmentAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.VideoListBean;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class VideoFragment extends BaseFragment {
    /**
     * Returned by bind in onCreateView and used in onDestroyView, which nulls the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.serch)
    EditText serch;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Replaced on every page-1 load; it stays null until the first load succeeds, and initpost1
     * skips loading more until then.
     */
    private VideoFragmentAdapter clubadapter6;
    /**
     * Next page to request when loading more; page 1 is always loaded through initpost.
     */
    int page = 2;


    public static VideoFragment newInstance() {
        Bundle args = new Bundle();
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }




    /**
     * Loads page 1 with an empty search, then sets up the refresh, load-more and search listeners.
     */
    @Override
    public void indata() {
        initpost("");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // After a one-second delay, refresh reloads page 1 with the text the search box
                // holds.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The delayed runnable can run after onDestroyView has cleared the bound
                        // views, so it stops when the search box is gone.
                        if (serch == null) {
                            return;
                        }
                        initpost(serch.getText().toString());
                        refreshLayout.finishRefreshing();

                    }

                }, 1000);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                // Load more also waits one second, then requests the next page with the current
                // search text.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }

                }, 1000);


            }
        });
        serch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Each edit reloads page 1 with the full current text, so clearing the box brings back
            // the unfiltered list.
            @Override
            public void afterTextChanged(Editable s) {
                initpost(s.toString());

            }
        });
    }

    /**
     * Requests page 1 for search text s. It shows the empty-state view when no items come back,
     * and puts the items into a new adapter with a new layout manager.
     */
    private void initpost(String s) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("search", s );
        postHttpMessage(Content.url + "Knowdetion/video_album_list", map, VideoListBean.class, new RequestCallBack<VideoListBean>() {
            @Override
            public void requestSuccess(VideoListBean bean) {
                // the list now holds page 1 again, so loading more continues with page 2
                page = 2;
                if (bean.getData().size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                clubadapter6 = new VideoFragmentAdapter(R.layout.video_item, bean.getData());
                recyclerView.setAdapter(clubadapter6);
                clubadapter6.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        Intent intent = new Intent(context, VideoInActivity.class);
                        // The id is passed as a string, e.g. an item id of 7 becomes "7".
                        intent.putExtra("id", "" + clubadapter6.getData().get(i).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Appends the next page for the current search text. The counter advances only when the
     * response code is "200": after page 1 it asks for page 2 and moves to 3, while any other code
     * leaves it at 2, so the next pull asks for page 2 again.
     */
    private void initpost1() {
        if (clubadapter6 == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("search", serch.getText().toString() );
        postHttpMessage(Content.url + "Knowdetion/video_album_list", map, VideoListBean.class, new RequestCallBack<VideoListBean>() {
            @Override
            public void requestSuccess(VideoListBean bean) {
                if (bean.getCode().equals("200")) {
                    clubadapter6.addData(bean.getData());
                    page++;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view; binding it here fills the @BindView fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the delayed refresh runnable checks for.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.video_fragment;
    }
}
