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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DaoTeahcerSerciceListAdapter1;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.DaoTeacherServiceListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the rejected services (status 2, "已驳回" in DaoTeahcerSerciceListAdapter1) from
 * School/dao_teacher_s_l_list. Pull-to-refresh reloads page 1 and load-more appends the next page.
 */
public class BBHDaoServiceFragment extends BaseFragment {

    LinearLayout zkt;
    RecyclerView recyclerProject;
    TwinklingRefreshLayout refreshLayout;

    private List<DaoTeacherServiceListBean.DataBean.ListBean> supdata;
    private DaoTeahcerSerciceListAdapter1 adapter;
    /**
     * Next page for load-more. It starts at 2 because page 1 comes from initpost.
     */
    int page = 2;

    public static BBHDaoServiceFragment getInstance() {
        Bundle bundle = new Bundle();
        BBHDaoServiceFragment fragment = new BBHDaoServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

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
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    private void initpost() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("status", "2");
        postHttpMessage(Content.url + "School/dao_teacher_s_l_list", map, DaoTeacherServiceListBean.class, new RequestCallBack<DaoTeacherServiceListBean>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean bean) {
                if (bean.getCode().equals("200")) {
                    page = 2;
                    supdata = bean.getData().getList();
                    if (supdata.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setOrientation(RecyclerView.VERTICAL);
                    recyclerProject.setLayoutManager(manager);
                    adapter = new DaoTeahcerSerciceListAdapter1(R.layout.servicelist_item, supdata);
                    recyclerProject.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, DaoteacherServiceDetailActivity.class);
                            intent.putExtra("id", "" + ((DaoTeacherServiceListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
                            intent.putExtra("type", "0");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    private void initpost1() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", page + "");
        map.put("status", "2");
        postHttpMessage(Content.url + "School/dao_teacher_s_l_list", map, DaoTeacherServiceListBean.class, new RequestCallBack<DaoTeacherServiceListBean>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean bean) {
                if (bean.getCode().equals("200")) {
                    page++;
                    supdata = bean.getData().getList();
                    adapter.addData(supdata);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        zkt = view.findViewById(R.id.zkt);
        recyclerProject = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        return view;
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong3;
    }
}
