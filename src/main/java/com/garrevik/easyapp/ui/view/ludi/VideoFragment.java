/*
 * Lists road-show project videos from News/road_shows_project (category 1) in a RecyclerView with
 * pull-to-refresh and paging. onCreateView inflates the layout and looks up the list and refresh
 * views. It then calls indata to fetch page 1 and install the pull handlers, and only after that
 * binds zkt through ButterKnife. A page-1 response replaces data and the adapter, and shows zkt
 * when the list is empty. Load-more responses append to the same data list and advance page. The
 * detail activity's static listener writes comment counts and click totals back into data.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LuVideoDetailsActivity;
import com.garrevik.easyapp.adapter.VideoRecyclerViewAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.LuVideoBean;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoFragment extends BaseFragment {


    private TwinklingRefreshLayout refreshLayout;
    private VideoRecyclerViewAdapter detionNewsAdapter;
    private static VideoFragment huoDongFragment;
    private List<LuVideoBean.DataBean> data;
    /**
     * Next page that load-more will request; initpost always asks for page 1, so this starts at 2
     * and is reset to 2 on refresh.
     */
    int page = 2;

    private RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    public static VideoFragment getInstance() {
        Bundle args = new Bundle();

        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_huodong, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.refreshLayout);
        // indata runs before ButterKnife.bind, so zkt can still be null when a response arrives;
        // requestSuccess checks for that case.
        this.indata();
        unbinder = ButterKnife.bind(this, view);
       return view;
    }

    @Override
    public int getContentView() {
        // Returns 0 because the layout is inflated directly in onCreateView above.
        return 0;
    }

    @Override
    public void indata() {

        initpost();

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset so that the first load-more after page 1 is reloaded asks for page
                        // 2 again.
                        page = 2;
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // After a one-second delay, requests page `page` and appends it to the
                        // current list.
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category", 1+"");
        // `+1+""` applies unary plus to 1, so the value sent is "1".
        map.put("page", +1+"");
        BasePostUtles.postHttpMessage(Content.url + "News/road_shows_project", map, LuVideoBean.class, new RequestCallBack<LuVideoBean>() {
            @Override
            public void requestSuccess(LuVideoBean bean) {
                // zkt is null before binding and after onDestroyView unbinds; in those cases the
                // response is ignored and no view is touched.
                if (zkt == null) {
                    return;
                }

                data = bean.getData();
                // An empty result shows the zkt view; any items hide it.
                if(data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

                // A new adapter is built on every page-1 load, so pages appended earlier are
                // dropped on refresh.
                detionNewsAdapter = new VideoRecyclerViewAdapter(data, getContext());

                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(detionNewsAdapter);

                recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(View view) {

                    }

                    @Override
                    public void onChildViewDetachedFromWindow(View view) {

                    }
                });
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // visibleCount is last minus first; for example, first 3 and last 6 give
                        // 3.
                        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        visibleCount = lastVisibleItem - firstVisibleItem;
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);

                        // autoPlayVideo runs only once scrolling has settled into the idle state.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            autoPlayVideo(recyclerView);
                        }
                    }

                    private int firstVisibleItem, lastVisibleItem, visibleCount;

                    private void autoPlayVideo(RecyclerView view) {

                        for (int i = 0; i < visibleCount; i++) {
                            if (view == null) {
                                continue;
                            }
                            view.getChildAt(i);
                        }
                    }
                });

                //评论+
                LuVideoDetailsActivity.setListener(new SetNumCallBack() {
                    @Override
                    public void setnum(final int position, int isgood, int comments, final boolean isfavorite) {
                        // position indexes data; comments is set to the count passed in and click
                        // goes up by one, then the whole list is redrawn.
                        data.get(position).setComments(comments);
                        data.get(position).setClick(data.get(position).getClick()+1);
                        detionNewsAdapter.notifyDataSetChanged();

                    }
                });

            }
        }, getContext());
    }


    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category", 1+"");
        map.put("page", page+"");
        BasePostUtles.postHttpMessage(Content.url + "News/road_shows_project", map, LuVideoBean.class, new RequestCallBack<LuVideoBean>() {
            @Override
            public void requestSuccess(LuVideoBean bean) {
                if(bean.getCode().equals("200")) {
                    // Requires data and detionNewsAdapter from an earlier page-1 success; each
                    // item is appended and the adapter is notified after each one.
                    for (LuVideoBean.DataBean dataBean : bean.getData()) {
                        data.add(dataBean);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    // page advances only on code "200", so a failed page is requested again on the
                    // next load-more.
                    page++;
                }
            }
        }, getContext());
    }


    @Override
//隐藏和显示的时候调用的方法
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Logs "0" under the tag "hidden" when the fragment is hidden and "1" when it is shown.
        if (hidden == true) {
            //完全不可见的时候
            Log.v("hidden","0");

        } else {
            //完全可见的时候
            Log.v("hidden","1");

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets zkt back to null, so network callbacks that arrive later hit the null
        // check in requestSuccess and return.
        unbinder.unbind();
    }


}
