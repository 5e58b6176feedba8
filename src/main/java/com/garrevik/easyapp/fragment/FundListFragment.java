/*
 * Shows a searchable, paged list of fund submissions from the general_create_his endpoint and
 * opens General_DetailActivity1 for the tapped item. initpost and its no-argument form load page
 * 1, replace data and build a new adapter, while initpost1 appends the next page and advances the
 * page field. Views are bound in onCreateView and cleared in onDestroyView. Because of that, the
 * delayed refresh tasks check refreshLayout before using any view. Unlike the activity version,
 * nothing here reloads on resume.
 */
package com.garrevik.easyapp.fragment;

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
import com.garrevik.easyapp.activity.General_DetailActivity1;
import com.garrevik.easyapp.adapter.FundListViewAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FundListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资金提交
 */

public class FundListFragment extends BaseFragment {


    @BindView(R.id.serch)
    EditText serch;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Returned by the bind in onCreateView and used in onDestroyView to null the view fields
     * again.
     */
    Unbinder unbinder;
    private List<FundListBean.DataBean> data;
    private FundListViewAdapter huoDongAdapter;
    /**
     * The next page for load-more. initpost resets it to 2 because it loads page 1 itself, so
     * pull-ups then ask for 2, 3, 4 and so on.
     */
    int page = 2;

    /**
     * Creates the fragment with an empty argument bundle. Nothing in this class reads arguments.
     */
    public static FundListFragment getInstance() {
        Bundle bundle = new Bundle();
        FundListFragment fragment = new FundListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_fundlist;
    }

    /**
     * Starts the first unfiltered load, then wires pull-to-refresh, load-more and the search box.
     * It uses the bound view fields directly, so they must already be bound.
     */
    @Override
    public void indata() {
        super.indata();
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task can run after onDestroyView has nulled the bound
                        // fields. A null refreshLayout means the view is gone, so nothing is sent.
                        if (refreshLayout == null) {
                            return;
                        }
                        initpost(serch.getText().toString());
                        // finishRefreshing is called as soon as initpost returns, without waiting
                        // for its callback.
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same guard as refresh. Without it, serch would be read after unbinding.
                        if (refreshLayout == null) {
                            return;
                        }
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

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed or deleted character, sends a new page-1
                // request for the full text.
                initpost(s.toString());
            }
        });
    }

    /**
     * Requests page 1 filtered by search and swaps in the result as the whole list. page goes back
     * to 2 so that a following load-more continues this search from its second page.
     */
    private void initpost(String search) {
        page = 2;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("search", search);
        stringStringMap.put("page", "1");
        postHttpMessage(Content.url + "Clubmanage/general_create_his", stringStringMap, FundListBean.class, new RequestCallBack<FundListBean>() {
            @Override
            public void requestSuccess(FundListBean bean) {
                data = bean.getData();

                // Zero items, for example no submissions matching the search, shows zkt. Any item
                // hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // A fresh adapter is built on each first-page load, and item clicks index the data
                // list that was just assigned.
                huoDongAdapter = new FundListViewAdapter(R.layout.fundlistview_item, data);
                recyclerView.setAdapter(huoDongAdapter);

                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, General_DetailActivity1.class);
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Same as initpost(String) but sends no search key, so the list is unfiltered whatever the
     * search box holds. The first load in indata uses this form.
     */
    private void initpost() {
        page = 2;
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("page", "1");
        postHttpMessage(Content.url + "Clubmanage/general_create_his", stringStringMap, FundListBean.class, new RequestCallBack<FundListBean>() {
            @Override
            public void requestSuccess(FundListBean bean) {
                data = bean.getData();

                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                huoDongAdapter = new FundListViewAdapter(R.layout.fundlistview_item, data);
                recyclerView.setAdapter(huoDongAdapter);

                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, General_DetailActivity1.class);
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Appends the page held in page for the current search text to the list and adapter from the
     * last first-page load, then advances page.
     */
    private void initpost1() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        stringStringMap.put("token", PreferenceUtil.getString("token", "0"));
        stringStringMap.put("page", page + "");
        stringStringMap.put("search", serch.getText().toString());
        postHttpMessage(Content.url + "Clubmanage/general_create_his", stringStringMap, FundListBean.class, new RequestCallBack<FundListBean>() {
            @Override
            public void requestSuccess(FundListBean bean) {
                List<FundListBean.DataBean> data1 = bean.getData();
                // The adapter is notified after each item is added. An empty page adds nothing yet
                // still moves page on.
                for (FundListBean.DataBean dataBean : data1) {
                    data.add(dataBean);
                    huoDongAdapter.notifyDataSetChanged();
                }
                // Changes only on a successful reply. For example, loading page 2 leaves page at
                // 3.
                page++;
            }
        });
    }

    /**
     * Binds the fields to the view the base class builds, so they are set before the view is
     * returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, contentView);

        return contentView;
    }

    /**
     * Nulls the bound fields once the view is destroyed. unbind throws if it runs a second time.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
