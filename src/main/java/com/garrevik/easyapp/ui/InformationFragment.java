package com.garrevik.easyapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.NewsDetailsActivity;
import com.garrevik.easyapp.adapter.DetionNewsAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DetionBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The information tab of ThirdFragment: policy information (News/detion_news, category "231"), page 1 on
 * refresh and later pages on load-more. A tap opens NewsDetailsActivity.
 */
public class InformationFragment extends BaseFragment {
    RecyclerView recyclerView;
    TwinklingRefreshLayout refreshLayout;
    int page = 2;
    private List<DetionBean.DataBean> data;
    private DetionNewsAdapter detionNewsAdapter;

    public static InformationFragment newInstance() {
        Bundle bundle = new Bundle();
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        refreshLayout = (TwinklingRefreshLayout) view.findViewById(R.id.refreshLayout);
        return view;
    }

    @Override
    public void indata() {
        super.indata();
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        page = 2;
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    private Map<String, String> params(String page) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("category_id", categoryId());
        map.put("page", page);
        return map;
    }

    /** The news category this tab lists. */
    protected String categoryId() {
        return "231";
    }

    private void initpost() {
        postHttpMessage(Content.url + "News/detion_news", params("1"), DetionBean.class, new RequestCallBack<DetionBean>() {
            @Override
            public void requestSuccess(DetionBean result) {
                data = result.getData();
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                detionNewsAdapter = new DetionNewsAdapter(R.layout.detion_oneitem, data);
                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, NewsDetailsActivity.class);
                        intent.putExtra("title", data.get(position).getTitle());
                        intent.putExtra("id", data.get(position).getId() + "");
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void initpost1() {
        postHttpMessage(Content.url + "News/detion_news", params(page + ""), DetionBean.class, new RequestCallBack<DetionBean>() {
            @Override
            public void requestSuccess(DetionBean result) {
                if (result.getCode().equals("200") && detionNewsAdapter != null) {
                    detionNewsAdapter.addData(result.getData());
                    page++;
                }
            }
        });
    }
}
