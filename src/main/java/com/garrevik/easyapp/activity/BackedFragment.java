package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CardListAllAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the current user's rejected cards (the "back" part of School/card_list) in a two-column
 * grid; tapping a card opens CardDetailActivity with its id.
 */
public class BackedFragment extends BaseFragment {

    LinearLayout zkt;
    RecyclerView recyclerProject;
    private List<CardListActivityBean.DataBean.AllBean> supdata;

    public static BackedFragment getInstance() {
        Bundle args = new Bundle();
        BackedFragment fragment = new BackedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        postHttpMessage(Content.url + "School/card_list", map, CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
            @Override
            public void requestSuccess(CardListActivityBean bean) {
                if (bean.getCode().equals("200")) {
                    supdata = bean.getData().getBack();
                    if (supdata.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    StaggeredGridLayoutManager mLinearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLinearLayoutManager);
                    CardListAllAdapter projectAdapter = new CardListAllAdapter(R.layout.cardlist_item, supdata);
                    recyclerProject.setAdapter(projectAdapter);
                    projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, CardDetailActivity.class);
                            intent.putExtra("id", supdata.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodon2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        zkt = view.findViewById(R.id.zkt);
        recyclerProject = view.findViewById(R.id.recycler_view);
        return view;
    }
}
