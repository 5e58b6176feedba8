/*
 * Shows fund records from the same Clubmanage/manage_fund_list endpoint as FundedFragment, but
 * with type "1", in a pull-to-refresh list. Views are bound in onCreateView. indata registers the
 * refresh handling and makes the first call. Unlike FundedFragment, onResume also reloads the
 * list. Each response rebuilds the adapter, shows or hides the zkt placeholder, and makes rows
 * open StateingMessageActivity with the row id.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.adapter.FundingAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FundiingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FundingFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Returns a new instance with an empty Bundle; nothing is read back from the arguments.
     */
    public static FundingFragment getInstance() {
        Bundle arguments = new Bundle();


        FundingFragment fragment = new FundingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }



    /**
     * Needs refreshLayout bound before it runs. Pull-to-refresh re-requests after a 1000 ms delay.
     * Load-more posts runnable2 with no delay, which only ends the indicator.
     */
    @Override
    public void indata() {
        super.indata();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                handler.postDelayed(runnable, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                handler.postDelayed(runnable2, 0);
            }
        });
        initpost();
    }

    /**
     * user_id and token come from preferences with "0" as the fallback for each. Type "1" selects
     * this list rather than FundedFragment's type "2".
     */
    private void initpost() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("type", "1");
        postHttpMessage(Content.url + "Clubmanage/manage_fund_list", stringStringMap, FundiingBean.class, new RequestCallBack<FundiingBean>() {
            @Override
            public void requestSuccess(final FundiingBean fundiingBean) {
                final List<FundiingBean.DataBean> data = fundiingBean.getData();
                // A list of size 0 makes zkt VISIBLE. Any size of 1 or more hides it, and the
                // adapter is still attached in both cases.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);

                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and a new FundingAdapter are set on every success,
                // replacing whatever the previous response showed.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);

                FundingAdapter fundingAdapter = new FundingAdapter(R.layout.funding_item, data);
                recyclerView.setAdapter(fundingAdapter);
                fundingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, StateingMessageActivity.class);
                        // data is the final list from this response and backs the adapter, so
                        // position maps directly onto it. The id is turned into a String by
                        // concatenation before being put in the Intent.
                        intent.putExtra("id", "" + data.get(position).getId());

                        startActivity(intent);

                    }
                });

            }
        });
    }

    @Override
    public int getContentView() {

        return R.layout.fragment_huodong;
    }

    /**
     * Single Handler shared by the refresh runnables so they can be cancelled together in
     * onDestroyView.
     */
    Handler handler = new Handler();
    /**
     * Sends a new request and immediately finishes the refresh animation. The list is redrawn only
     * when requestSuccess arrives.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            initpost();
            refreshLayout.finishRefreshing();

        }
    };
    /**
     * Only closes the load-more indicator; no additional data is fetched.
     */
    Runnable runnable2 = new Runnable() {
        @Override
        public void run() {
            refreshLayout.finishLoadmore();
        }
    };

    /**
     * Refetches every time the fragment resumes, in addition to the request sent from indata, so
     * coming back to it reloads the rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        initpost();
    }

    /**
     * Binds the view returned by the parent and stores the Unbinder used in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(FundingFragment.this, inflate);
        return inflate;
    }

    /**
     * Callbacks are cleared before unbind, so a queued runnable cannot touch refreshLayout after
     * unbind has set it to null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnable2);
        unbinder.unbind();
    }

}
