/*
 * Fragment version of the grow_school news list. It requests no type and takes row updates from
 * ConsultDetailsActivity. indata creates the layout manager, adds the scroll threshold listener,
 * sets up refresh and footer loading, then calls initpost for page 1. Later pages are appended by
 * two initpost1 overloads. The scroll one is guarded by both mExLoadPos and mLoadingPage, the
 * footer one only by mLoadingPage, and both advance page only on code "200". initpost resets page
 * and mLoadingPage. View fields are bound in onCreateView and unbound in onDestroyView.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.adapter.GrowRecyclerViewAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.GrowBean;
import com.garrevik.easyapp.decoration.SetNumCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GrowFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private static GrowFragment huoDongFragment;
    private GrowRecyclerViewAdapter detionNewsAdapter;
    /**
     * List shown by the adapter; initpost replaces it, and both load-more overloads append to it
     * in place.
     */
    private List<GrowBean.DataBean> data;
    private LinearLayoutManager layoutManager;
    Unbinder unbinder;
    /**
     * Next page for load-more, starting at 2 because initpost fetches page 1.
     */
    int page=2;
    private int mCountDown = 5;
    private int mExLoadPos = -1;
    /**
     * The page whose request has been sent and not yet answered, or -1 when none is pending.
     */
    private int mLoadingPage = -1;
    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static GrowFragment newInstance() {
        Bundle args = new Bundle();
        GrowFragment fragment = new GrowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();

        layoutManager = new LinearLayoutManager (getContext());
        //RecyclerView滑动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int itemCount = recyclerView.getAdapter().getItemCount();
                // Example: with 30 items, loadPos is 25, and the first downward scroll that shows
                // item 25 or beyond calls initpost1(25).
                int loadPos = itemCount - mCountDown;
                int lastPos = layoutManager.findLastVisibleItemPosition();
                if (dy > 0 && loadPos <= lastPos) {
                    initpost1(loadPos);
                }
            }
        });
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                },1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The footer path calls the no-argument overload, so it can load even when
                        // the scroll threshold for the current count has already fired.
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                },0);
            }
        });
        initpost();
    }

    private void initpost(){
        page=2;
        // Clearing mLoadingPage lets load-more request page 2 again after a refresh.
        mLoadingPage = -1;

        Map<String,String> map=new HashMap<>();

        map.put("user_id", PreferenceUtil .getString("userid","0"));
        map.put("token",PreferenceUtil .getString("token","0"));
        map.put("page","1");

        postHttpMessage(Content .url+"News/grow_school",map,GrowBean.class,new RequestCallBack<GrowBean>() {
            @Override
            public void requestSuccess(GrowBean bean) {
                data=bean.getData();
                // An empty first page shows the zkt placeholder.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }

                detionNewsAdapter =new GrowRecyclerViewAdapter(data,context);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView .setAdapter(detionNewsAdapter);

                //RecyclerView滑动监听
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    int lastVisibleItem;
                    int firstVisibleItem;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // The video is released only when its row, tagged with this adapter's TAG,
                        // leaves the visible range and the player is not full screen.
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals(GrowRecyclerViewAdapter.TAG)
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {

                                //播放项已滑出可见范围
                                //是否全屏
                                if (GSYVideoManager.isFullState(_mActivity)) {
                                    return;
                                }
                                if (!GSYVideoManager.isFullState(_mActivity)) {
                                    GSYVideoManager.releaseAllVideos();
                                    detionNewsAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });

                ConsultDetailsActivity.setListener(new SetNumCallBack() {
                    @Override
                    public void setnum(int com, int com2, int com3, boolean bo) {
                        // com is the row position and com3 the new comment count, and each call
                        // adds one view.
                        data.get(com).setComments(com3);
                        data.get(com).setClick(data.get(com).getClick()+1);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
    private void initpost1(int loadPos){
        // Both guards must pass. Example: while page 3 is in flight, mLoadingPage is 3, so a new
        // threshold such as 25 still sends nothing until that response arrives.
        if (mExLoadPos != loadPos && mLoadingPage != page) {
            //记录
            mExLoadPos = loadPos;
            mLoadingPage = page;
            Map<String,String> map=new HashMap<>();
            map.put("user_id", PreferenceUtil .getString("userid","0"));
            map.put("token",PreferenceUtil .getString("token","0"));
            map.put("page",page+"");

            postHttpMessage(Content .url+"News/grow_school",map,GrowBean.class,new RequestCallBack<GrowBean>() {
                @Override
                public void requestSuccess(GrowBean bean) {
                    // mLoadingPage is cleared before the code check, so a non-"200" reply frees
                    // the same page to be requested again.
                    mLoadingPage = -1;
                    if (bean.getCode().equals("200")){
                        for (GrowBean.DataBean data:bean.getData()){
                            GrowFragment .this.data.add(data);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        page++;
                    }

                }
            });


        }
    }
    /**
     * Footer load-more with no threshold guard. It skips a page that is already being requested.
     */
    private void initpost1(){
        // Example: with page 4 requested and unanswered, mLoadingPage equals 4 and a second footer
        // pull returns here.
        if (mLoadingPage == page) {
            return;
        }
        mLoadingPage = page;

        Map<String,String> map=new HashMap<>();
        map.put("user_id", PreferenceUtil .getString("userid","0"));
        map.put("token",PreferenceUtil .getString("token","0"));
        map.put("page",page+"");

        postHttpMessage(Content .url+"News/grow_school",map,GrowBean.class,new RequestCallBack<GrowBean>() {
            @Override
            public void requestSuccess(GrowBean bean) {
                // Cleared for any answered request, so a failed code lets the next pull retry the
                // same page.
                mLoadingPage = -1;
                if (bean.getCode().equals("200")){
                    for (GrowBean.DataBean data:bean.getData()){
                        GrowFragment .this.data.add(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    page++;
                }

            }
        });
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_video;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(hidden){
            Log.v("hidden","0");
        }else{
            Log.v("hidden","1");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields once the fragment's view is gone.
        unbinder.unbind();
    }
}
