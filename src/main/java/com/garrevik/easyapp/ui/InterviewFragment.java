/*
 * Loads a list of visit items from the server with a POST to Content.url + "News/bussiness_visit"
 * and shows them in a vertical RecyclerView, one page at a time. indata asks for the first page
 * right away and sets pull-to-refresh and load-more handlers, each delayed by one second. Refresh
 * asks for page 1 again and builds a new adapter. Load-more asks for the page numbered by page and
 * appends it to the shared data list. Views are bound by ButterKnife in onCreateView and cleared
 * in onDestroyView, which is why the delayed runnables check refreshLayout for null.
 */
package com.garrevik.easyapp.ui;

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
import com.garrevik.easyapp.activity.InterViewDetailsActivity;
import com.garrevik.easyapp.adapter.InterviewAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InterViewBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterviewFragment extends BaseFragment {

    private static InterviewFragment huoDongFragment;
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    InterviewAdapter detionNewsAdapter;

    /**
     * Page 1 always comes from initpost, so paging starts at 2; initpost1 sends this value and
     * then raises it, giving requests for pages 2, 3, 4 and so on.
     */
    int page = 2;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    private List<InterViewBean.DataBean> data;

    /**
     * The Bundle is empty, so the fragment reads no arguments.
     */
    public static InterviewFragment newInstance() {

        Bundle args = new Bundle();
        InterviewFragment fragment = new InterviewFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
    @Override
    public void indata() {
        super.indata();
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {


                // The runnable fires a second later, by which time onDestroyView may have run;
                // unbind sets refreshLayout to null, and the check stops the reload then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }

                        initpost();

                        // This is called right after initpost is issued, not from its callback.
                        refreshLayout.finishRefreshing();

                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        initpost1();
                        refreshLayout.finishLoadmore();

                    }
                }, 1000);
            }
        });

    }

    /**
     * Sends user_id and token from preferences, each "0" when unset, with page fixed at "1". On
     * success it replaces data with the response list and sets a new layout manager and adapter
     * each time.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "News/bussiness_visit", map, InterViewBean.class, new RequestCallBack<InterViewBean>() {
            @Override
            public void requestSuccess(InterViewBean bean) {
                //请求成功的回调
                data = bean.getData();
                // The list now holds page 1 again, so loading more continues with page 2
                page = 2;

                // Only an empty list shows zkt; a list with one or more items hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }


                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);

                // The adapter gets the same list object that initpost1 later appends to.
                detionNewsAdapter = new InterviewAdapter(R.layout.interview_item, data);

                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getActivity(), InterViewDetailsActivity.class);
                        // The id goes in as a String, built by joining it to an empty string, and
                        // the position as an int; both are read from data, which the adapter also
                        // holds.
                        intent.putExtra("id", "" + data.get(position).getId());
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });

            }

        });
    }

    /**
     * Appends the page numbered by page. Nothing is appended before initpost has succeeded,
     * because data and detionNewsAdapter are only set there.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The counter is sent as text, so page 3 becomes "3".
        map.put("page", page + "");
        postHttpMessage(Content.url + "News/bussiness_visit", map, InterViewBean.class, new RequestCallBack<InterViewBean>() {
            @Override
            public void requestSuccess(InterViewBean bean) {
                //请求成功的回调

                if (data == null || detionNewsAdapter == null) {
                    return;
                }
                // Only a "200" code appends rows and moves page on; any other code leaves both
                // alone, so the next load-more asks for the same page.
                if (bean.getCode().equals("200")) {
                    List<InterViewBean.DataBean> data1 = bean.getData();


                    // Items are added after the rows already loaded, in response order; 10 rows
                    // from page 1 plus 10 from page 2 give 20 rows.
                    for (InterViewBean.DataBean datum : data1) {
                        data.add(datum);
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    // This runs once per "200" response, even when data1 holds no items.
                    page++;
                }


            }

        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        // The Unbinder is kept so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();



        // Sets the bound view fields to null; a second call on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
