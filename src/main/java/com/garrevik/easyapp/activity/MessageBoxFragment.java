package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MessageBoxAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MessageBoxBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message box page of the messages screen: the comments and likes on the user's posts, from
 * Myself/messagebox. The page name is kept in the arguments, as in the two sibling pages.
 */
public class MessageBoxFragment extends BaseFragment {

    private static final String PAGE_NAME_KEY = "PAGE_NAME_KEY";
    private LinearLayout zkt;
    private TwinklingRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    public static MessageBoxFragment getInstance(String name) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY, name);
        MessageBoxFragment fragment = new MessageBoxFragment();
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
        zkt = view.findViewById(R.id.zkt);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public void setlist() {
        super.setlist();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                initpost();
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                refreshLayout.finishLoadmore();
            }
        });
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/messagebox", map, MessageBoxBean.class, new RequestCallBack<MessageBoxBean>() {
            @Override
            public void requestSuccess(MessageBoxBean bean) {
                if (recyclerView == null || bean.getData() == null) {
                    return;
                }
                List<MessageBoxBean.DataBean.ListBean> list = bean.getData().getList();
                zkt.setVisibility(list.size() < 1 ? View.VISIBLE : View.GONE);
                recyclerView.setAdapter(new MessageBoxAdapter(R.layout.messagebox_item, list));
            }
        });
    }
}
