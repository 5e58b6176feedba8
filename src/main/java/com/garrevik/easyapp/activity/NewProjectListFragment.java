/*
 * Shows one category's list of opportunity items, fetched page by page from the
 * "Opportunity/opportunity_list" endpoint. The category title comes from the fragment arguments
 * and is sent as cate_name, together with the stored user id and token. initpost loads page 1 and
 * rebuilds the adapter, which is also what a pull-to-refresh does. initpost1 appends the page held
 * in page to that adapter, so it only has an effect after initpost has succeeded once. Both
 * refresh and load-more run after a one-second delay, and they check that the views are still
 * bound before touching them.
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
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewProjectListFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    Unbinder unbinder;
    private List<SuppliesBean.DataBean> supdata;
    private ProjectAdapter projectAdapter;
    public String tagname;
    /**
     * Next page for load-more to request; because initpost always fetches page 1, counting starts
     * at 2, and a refresh sets it back to 2.
     */
    int page = 2;
    /**
     * The title is stored under "stitle", which indata reads back into tagname, so fragments made
     * any other way have no such argument.
     */
    public static NewProjectListFragment getInstance(String title) {
        Bundle bundle = new Bundle();
        NewProjectListFragment fragment = new NewProjectListFragment();
        bundle.putString("stitle", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();
        // Must be set before initpost, since both requests send tagname as cate_name.
        tagname = getArguments().getString("stitle");
        initpost();

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // The Handler is created on the thread running the listener, so the runnable posts
                // back to that thread about 1000 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // onDestroyView unbinds the views, which sets refreshLayout to null, so a
                        // delayed task that fires after the view is gone stops here.
                        if (refreshLayout == null) {
                            return;
                        }
                        // The counter is reset before reloading page 1, so the next load-more asks
                        // for page 2 again rather than continuing from the old position.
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

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Always page 1; later pages go through initpost1 and the page field.
        map.put("page","1");
        map.put("cate_name",tagname);
        postHttpMessage(Content.url + "Opportunity/opportunity_list", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
            @Override
            public void requestSuccess(SuppliesBean object) {
                // Any other code leaves the current list, adapter and empty view exactly as they
                // were.
                if (object.getCode().equals("200")) {
                    supdata = object.getData();
                    // The zkt view is shown only when page 1 comes back with no items, and hidden
                    // otherwise.
                    if (supdata.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }
                    // A new layout manager and a new adapter are made on every successful call, so
                    // a refresh replaces the list instead of adding to it.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    projectAdapter = new ProjectAdapter(R.layout.project_item, supdata, 0);
                    recyclerProject.setAdapter(projectAdapter);
                    projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, ChanceDetailsActivity.class);
                            // The detail screen receives the item id as a String extra under "id",
                            // built by string concatenation.
                            intent.putExtra("id", ""+supdata.get(position).getId());
                            startActivity(intent);
                        }
                    });

                }
            }
        });
    }

    /**
     * Fetches the page in the page counter and appends it. Until a successful initpost has built
     * projectAdapter it does nothing. Only a code "200" answer is appended. page only advances on
     * such an answer, so a request that never succeeds leaves the counter unchanged for the next
     * try.
     */
    private void initpost1() {
        if (projectAdapter == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", page+"");
        map.put("cate_name",tagname);
        postHttpMessage(Content.url + "Opportunity/opportunity_list", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
            @Override
            public void requestSuccess(SuppliesBean object) {
                if (object.getCode().equals("200")) {
                    projectAdapter.addData(object.getData());
                    page++;
                }
            }

        });
    }

    @Override
    public int getContentView()
    {
        return R.layout.fragment_shaixuan;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the view, and the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the null check on refreshLayout in the delayed tasks
        // depends on this.
        unbinder.unbind();
    }
}
