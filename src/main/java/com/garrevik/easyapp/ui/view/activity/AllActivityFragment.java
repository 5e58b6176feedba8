/*
 * Shows the signed-in user's activities from the Myself/my_activity endpoint in a vertical list,
 * with pull-to-refresh that reloads page 1 and load-more that appends later pages. initpost
 * fetches page 1, shows or hides the empty view zkt, builds a new adapter over the returned list
 * and resets page to 2. initpost1 posts the current page and appends its items to that same list,
 * then advances page. Both requests send user_id and token from PreferenceUtil (each defaulting to
 * "0") plus whatever putType adds. The views are bound in onCreateView and unbound in
 * onDestroyView, which sets them back to null.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.adapter.MyAllActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyAllActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * putType is the only hook for narrowing the list, and getInstance only builds this unfiltered
 * form.
 */
public class AllActivityFragment extends BaseFragment {

    /**
     * Set to null by unbind, which is why the delayed refresh and load-more runnables test it
     * before use.
     */
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    /**
     * Handle returned by ButterKnife.bind in onCreateView; unbinding it a second time throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Every caller gets a new fragment of its own.
     */
    public static AllActivityFragment getInstance(){
        return new AllActivityFragment();
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Empty-state view, made visible when page 1 returns no items and hidden otherwise; load-more
     * never changes it.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * List from the latest page-1 response; the adapter is built over this same object, initpost1
     * adds into it, and item clicks index into it by position.
     */
    private List<MyAllActivityBean.DataBean> data;
    /**
     * Null until the first page-1 load succeeds, and replaced by a new adapter on every later one.
     */
    private MyAllActivityAdapter huoDongAdapter;
    @Override
    public int getContentView() {
        // This layout must contain recycler_view, refreshLayout and zkt, because the binding
        // requires each of them.
        return R.layout.fragment_huodong;
    }

    @Override
    public void indata() {
        super.indata();




        // Loads page 1 at once, before any refresh gesture.
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Waits 1000 ms before reloading; the runnable can run after the view is gone,
                // hence the null check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) return;
                        initpost();
                        // Called right after initpost issues its request, not from its callback,
                        // so the indicator stops without waiting for the response.
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) return;
                        // Requests the next page; finishLoadmore below likewise does not wait for
                        // the response.
                        initpost1();

                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });


    }

    private void initpost() {


        Map<String, String> params = new HashMap<String, String>();//申明一个map集合
        // Missing preferences fall back to "0" for both user_id and token.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        // Runs before page is added, so a subclass's filter keys go into the same map.
        putType(params);
        params.put("page", "1");

        postHttpMessage(Content.url + "Myself/my_activity",
                params, MyAllActivityBean.class, new RequestCallBack<MyAllActivityBean>() {

                    @Override
                    public void requestSuccess(MyAllActivityBean detionLookBean) {

                        // Replaces the list reference; the previous adapter and list are dropped.
                        data=detionLookBean.getData();
                        // Restarts paging after a reload: if loads had moved page to 4, a refresh
                        // sets it back to 2, so the next load-more asks for page 2.
                        page = 2;

                        if (data.size() < 1) {
                            zkt.setVisibility(View.VISIBLE);
                        } else {
                            zkt.setVisibility(View.GONE);
                        }
                        // A new vertical layout manager is set on each page-1 load.
                        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
                        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager1);

                        // The adapter wraps data itself, so items that initpost1 adds show up
                        // after a notify.
                        huoDongAdapter = new MyAllActivityAdapter(R.layout.activityfrag_item, data);
                        recyclerView.setAdapter(huoDongAdapter);
                        huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                                Intent intent = new Intent(getActivity(), ActivityDetailsActivity.class);
                                intent.putExtra("name",  data.get(position).getName());
                                // Concatenating the id with "" turns it into text, e.g. 42 becomes
                                // "42".
                                intent.putExtra("id",  data.get(position).getId() + "");

                                startActivity(intent);


                            }
                        });



                    }
                });
    }


    /**
     * Next page for load-more; page 1 always comes from initpost, which resets this to 2. Advanced
     * only after a successful response.
     */
    int page = 2;

    /**
     * Appends the next page to the list behind the current adapter. data and huoDongAdapter are
     * set only in initpost's success callback, so nothing is appended before page 1 has loaded.
     */
    private void initpost1() {


        Map<String, String> params = new HashMap<String, String>();//申明一个map集合
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        putType(params);
        // The current page as text, e.g. 2 becomes "2".
        params.put("page", page + "");
        postHttpMessage(Content.url + "Myself/my_activity",
                params, MyAllActivityBean.class, new RequestCallBack<MyAllActivityBean>() {

                    @Override
                    public void requestSuccess(MyAllActivityBean detionLookBean) {


                        if (data == null || huoDongAdapter == null) return;
                        for (MyAllActivityBean.DataBean credit_pic : detionLookBean.getData()) {
                            data.add(credit_pic);
                            // Notifies once per added item; an empty page adds nothing and
                            // triggers no notify.
                            huoDongAdapter.notifyDataSetChanged();
                        }
                        // Advances even when the page was empty: an empty page 3 still makes the
                        // next request ask for page 4.
                        page++;


                    }
                });


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds against the view built by super before returning it; indata and the request
        // callbacks use these fields.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    /** Adds the list's type filter; this list (all activities) sends none. */
    protected void putType(Map<String, String> params) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyclerView, refreshLayout and zkt.
        unbinder.unbind();
    }
}
