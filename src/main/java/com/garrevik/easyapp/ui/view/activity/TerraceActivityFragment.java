/*
 * Shows a vertical, paged list of public activities. indata sets up the list and calls initpost,
 * which loads page 1, builds the adapter and wires item clicks and load-more. An item click opens
 * ActivityDetailsActivity with that item's id and image. Each load-more request calls initpost1
 * after a 10 ms delay; it fetches the current page, advances page, and either appends the results
 * or ends loading when the page is empty.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TerraceActivityFragment extends BaseFragment {
    private static TerraceActivityFragment huoDongFragment;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private AllActivityAdapter huoDongAdapter;
    /**
     * Next page that load-more will request; it starts at 2 because initpost always fetches page
     * 1.
     */
    int page = 2;
    /**
     * The first page's list, which the adapter is built with; item clicks index into it by
     * position.
     */
    private List<AllActivityBean.DataBean> data;
    private int mCountDown = 5;

    public static TerraceActivityFragment getInstance() {

        Bundle args = new Bundle();

        TerraceActivityFragment fragment = new TerraceActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void indata() {
        super.indata();
        // The layout manager is set before initpost, whose callback attaches the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each call to indata loads page 1 again and builds a new adapter.
        initpost();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong1;
    }

    public void initpost() {
        Map<String, String> params = new HashMap<String, String>();
        // When user id or token is not stored yet, "0" is sent for that value.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", "1");
        postHttpMessage(Content.url + "News/activity_public_list", params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(final AllActivityBean result) {
                data = result.getData();
                // A new adapter is created for every first-page response, and the listeners below
                // are attached to that adapter.
                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent i = new Intent(getActivity(), ActivityDetailsActivity.class);
                        // id and image are converted to strings by appending "" before they are
                        // put in the intent.
                        i.putExtra("id", data.get(position).getId() + "");
                        i.putExtra("pic", data.get(position).getUrl_image() + "");
                        startActivity(i);

                    }
                });
                huoDongAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The next page is requested 10 ms later through the view's message queue,
                        // not inside the adapter's callback.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initpost1();
                            }
                        }, 10);

                    }
                });
            }
        });

    }

    private void initpost1() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("page", page + "");
        postHttpMessage(Content.url + "News/activity_public_list", params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(final AllActivityBean result) {
                List<AllActivityBean.DataBean> data = result.getData();
                // page advances on every successful response, including an empty one.
                page++;
                // An empty page tells the adapter there is no more data, which ends load-more;
                // otherwise the items are appended and the loading state is cleared. For example,
                // if page 2 returns 10 items, they are appended and page becomes 3.
                if (data.size() < 1) {
                    huoDongAdapter.loadMoreEnd();
                } else {
                    huoDongAdapter.addData(data);
                    huoDongAdapter.loadMoreComplete();
                }
            }
        });

    }

    private int mExLoadPos = -1;

    private void initpost1(int position) {
        if (mExLoadPos != position) {
            mExLoadPos = position;
            Map<String, String> params = new HashMap<String, String>();
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            params.put("page", page + "");
            postHttpMessage(Content.url + "News/activity_public_list", params, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
                @Override
                public void requestSuccess(final AllActivityBean result) {
                    List<AllActivityBean.DataBean> data = result.getData();
                    for (AllActivityBean.DataBean activityBean : data) {
                        TerraceActivityFragment.this.data.add(activityBean);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page++;
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by the super call, so it comes after it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls recyclerView and zkt.
        unbinder.unbind();
    }
}
