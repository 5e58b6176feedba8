/*
 * Shows club applications with status "1" from the Report/check_club_apply_list endpoint and opens
 * AuditActivityed for a tapped item. The list is requested in indata, again on every onResume and
 * on pull-to-refresh. Each reply with code "200" replaces data and rebuilds the layout manager and
 * adapter; any other reply leaves the shown list unchanged.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.OaClubAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubListBean;
import com.garrevik.easyapp.ui.AuditActivityed;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OkShenFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private List<ClubListBean.DataBean> data;

    /**
     * The bundle is empty, and no arguments are read here.
     */
    public static OkShenFragment getInstance() {
        Bundle bundle = new Bundle();
        OkShenFragment sf = new OkShenFragment();
        sf.setArguments(bundle);
        return sf;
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
                // Waits 1000 ms before reloading, and the indicator closes right after the request
                // starts, not when it returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AuditActivityed, so the list is fetched
        // again then.
        initpost();
    }

    private void initpost() {
        Map<String,String> hashMap=new HashMap<>();
        hashMap.put("user_id", PreferenceUtil.getString("userid", "0"));
        hashMap.put("token", PreferenceUtil.getString("token", "0"));
        hashMap.put("status", "1");
        postHttpMessage(Content.url + "Report/check_club_apply_list", hashMap, ClubListBean.class, new RequestCallBack<ClubListBean>() {
            @Override
            public void requestSuccess(ClubListBean bean) {
                // Replies with any other code leave data and the shown list as they were.
                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    // The layout manager and adapter are rebuilt on each successful reply rather
                    // than reused.
                    LinearLayoutManager manager=new LinearLayoutManager(context);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(manager);
                    OaClubAdapter adapter=new OaClubAdapter(R.layout.oaclub_item,data);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(context, AuditActivityed.class);
                            // Reads the data field, which holds the same list the current adapter
                            // was built from, so the position maps to the tapped item's id.
                            intent.putExtra("id",""+data.get(position).getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
}
