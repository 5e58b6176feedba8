/*
 * Shows the pending checks for removing members from one club and opens a detail screen when an
 * entry is tapped. indata reads the club id from the host activity's intent. initpost then posts
 * that id with the stored user id and token, and rebuilds the list from the check_pending array of
 * the reply. initpost runs from indata, from every onResume and from pull-to-refresh, so the list
 * is fetched again each time the fragment comes back to the foreground. The empty-state view zkt
 * is visible only when the reply holds no entries.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import com.garrevik.easyapp.activity.EnrollDetailsActivity;
import com.garrevik.easyapp.adapter.ProjectShowsAdapter;
import com.garrevik.easyapp.adapter.UnEnrollmentAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewEnrollmentBean;
import com.garrevik.easyapp.bean.ProjectShowsBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DaiUnEnrollFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private static DaiUnEnrollFragment huoDongFragment;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private String club_id;
    int page=2;
    private ProjectShowsAdapter detionNewsAdapter;

    private List<ProjectShowsBean.DataBean> data;


    public static DaiUnEnrollFragment getInstance() {
        Bundle bundle = new Bundle();
        DaiUnEnrollFragment huoDongFragment = new DaiUnEnrollFragment();
        huoDongFragment.setArguments(bundle);
        return huoDongFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    @Override
    public void onResume() {
        super.onResume();
        initpost();
    }

    @Override
    public void indata() {
        super.indata();
        // The activity must be attached at this point. If the club_id extra is absent, club_id
        // stays null and that null goes into the request map.
        club_id = getActivity().getIntent().getStringExtra("club_id");
        initpost();
        //Fragment页面刷新控制
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh work is posted 1000 ms later on a Handler tied to the current
                // thread's Looper, so the fragment's view may already be gone when it runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Unbinding in onDestroyView sets the bound fields to null, so this check
                        // stops the delayed task from touching a destroyed layout.
                        if (DaiUnEnrollFragment.this.refreshLayout == null) {
                            return;
                        }
                        initpost();

                        // The indicator closes as soon as initpost returns, without waiting for
                        // the request callback.
                        DaiUnEnrollFragment.this.refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more requests nothing here; the zero-delay post only closes the load-more
                // indicator on the next pass of the message loop.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DaiUnEnrollFragment.this.refreshLayout.finishLoadmore();
                    }
                }, 0);

            }
        });
    }

    private void initpost() {
        try {
            Map<String, String> maps = new HashMap<>();
            // Both the user id and the token are read with "0" as the default value.
            maps.put("user_id", PreferenceUtil.getString("userid", "0"));
            maps.put("token", PreferenceUtil.getString("token", "0"));
            maps.put("club_id", club_id);
            // Logs the user id and club id at verbose level, joined by a comma.
            Log.v("user_iduser_id",PreferenceUtil.getString("userid", "0")+","+club_id);
            postHttpMessage(Content.url + "Clubmanage/remove_club_check_v2", maps, NewEnrollmentBean.class, new RequestCallBack<NewEnrollmentBean>() {
                @Override
                public void requestSuccess(NewEnrollmentBean bean) {
                    // The list is held in a final local so the click listener below reads the same
                    // entries by adapter position.
                    final List<NewEnrollmentBean.DataBean.CheckPendingBean> data = bean.getData().getCheck_pending();
                    // size() < 1 means the list is empty: zero pending checks shows zkt, and three
                    // pending checks hide it.
                    if (data.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    // A new layout manager and adapter are built on every reply, so each fetch
                    // replaces what the previous one showed instead of merging with it.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    UnEnrollmentAdapter renShiAdapter = new UnEnrollmentAdapter(R.layout.unenroll_item, data);
                    recyclerView.setAdapter(renShiAdapter);

                    renShiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(DaiUnEnrollFragment.this.getContext(), EnrollDetailsActivity.class);
                            // position indexes the captured list in the adapter's own order, and
                            // the id is sent as a string through + "".
                            intent.putExtra("id", data.get(position).getId() + "");
                            startActivity(intent);

                        }
                    });


                }
            });
        } catch (Exception e) {

        }
    }

    private void initpost1() {

    Map<String,String> maps=new HashMap<>();
    maps.put("user_id", PreferenceUtil.getString("userid","0"));
    maps.put("token",PreferenceUtil.getString("token", "0"));
    maps.put("type","1");
    maps.put("page",page+"");

    postHttpMessage(Content.url + "Resource/ppt",maps, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
        @Override
        public void requestSuccess(ProjectShowsBean bean) {

            if (bean.getCode().equals("200")){

                for (ProjectShowsBean.DataBean dto : bean.getData()) {
                    data.add(dto);
                    detionNewsAdapter.setNewData(data);
                    detionNewsAdapter.notifyDataSetChanged();
                }
                page++;
            }

        }
    });

}



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come after the base class returns the inflated view, because the bound
        // fields are looked up inside it. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; the delayed refresh task checks refreshLayout for null against
        // exactly this.
        unbinder.unbind();
    }


}
