/*
 * Lists club applications fetched from Report/check_club_apply_list with status 2 and opens
 * AuditActivityed for the tapped entry. initpost sends the request. When the server answers with
 * code 200, it replaces the list, the layout manager and the adapter in one step. The list is
 * requested from indata, again on every onResume, and after each pull-to-refresh.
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

public class EDShenFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;


    public static EDShenFragment getInstance() {
        Bundle args = new Bundle();
        EDShenFragment fragment = new EDShenFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
    /**
     * Rows of the latest successful response. The click handler reads the id from this list, so it
     * matches the adapter built from the same response.
     */
    private List<ClubListBean.DataBean> data;

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to this screen shows the current applications.
        initpost();
    }

    @Override
    public void indata() {
        super.indata();

        initpost();

        // Pull-to-refresh waits one second, sends a new request and ends the refresh animation
        // right away; the new rows appear later, when the response arrives.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayoutr) {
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

    private void initpost() {
        Map<String,String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        // status "2" is sent unchanged on every request.
        map.put("status", "2");
        postHttpMessage(Content.url + "Report/check_club_apply_list",map, ClubListBean.class, new RequestCallBack<ClubListBean>() {
            @Override
            public void requestSuccess(ClubListBean bean) {
                // Any other code leaves the previous list and adapter on screen.
                if (bean.getCode().equals("200")){
                    data=bean.getData();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // A fresh adapter is built for each response, so the click listener below is
                    // attached again each time.
                    OaClubAdapter stretchITypeAdapter=new OaClubAdapter(R.layout.oaclub_item,data);
                    recyclerView.setAdapter(stretchITypeAdapter);
                    stretchITypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(context, AuditActivityed.class);
                            // The id goes to the audit screen as a string extra named "id".
                            intent.putExtra("id",data.get(position).getId()+"");
                            startActivity(intent);
                        }
                    });
                }
            }
        });    }

}
