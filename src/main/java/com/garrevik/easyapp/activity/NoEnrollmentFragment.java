/*
 * Lists entries fetched from Clubmanage/join_club_check_v2 for one club and lets the user pull to
 * reload them. setlist reads club_id from the hosting activity's intent, wires the refresh layout
 * and makes the first fetch. Each fetch rebuilds the adapter and hands it this fragment as
 * IActivityUpData, so the adapter can call upDataUi to fetch again. The Handler carries the
 * delayed refresh work, and onDestroyView clears it before unbinding.
 */
package com.garrevik.easyapp.activity;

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

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.EnrollmentAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.EnrollmentBean;
import com.garrevik.easyapp.decoration.IActivityUpData;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoEnrollmentFragment extends BaseFragment implements IActivityUpData {

    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    Unbinder unbinder;

    private EnrollmentAdapter clubadapter;
    String club_id;
    /**
     * Created on the thread that builds the fragment, so its delayed runnables run on that
     * thread's looper.
     */
    private final Handler handler = new Handler();

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    public static NoEnrollmentFragment getInstance() {
        Bundle args = new Bundle();
        NoEnrollmentFragment f = new NoEnrollmentFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void setlist() {
        super.setlist();
        // club_id comes from the activity's intent, not from this fragment's arguments, which
        // getInstance leaves empty.
        club_id = getActivity().getIntent().getStringExtra("club_id");

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                // After one second this starts a new fetch and ends the refresh animation at once,
                // without waiting for the reply.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                // Load-more only ends its animation after one second, and no further data is
                // requested.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });

        initpost();

    }

    private void initpost() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        String userid = PreferenceUtil.getString("userid", "0");
        String token = PreferenceUtil.getString("token", "0");
        stringObjectMap.put("user_id", userid);
        stringObjectMap.put("token", token);
        stringObjectMap.put("club_id", club_id);
        // The type parameter sent from this fragment is always "2".
        stringObjectMap.put("type", "2");
        postHttpMessage(Content.url + "Clubmanage/join_club_check_v2", stringObjectMap, EnrollmentBean.class, new RequestCallBack<EnrollmentBean>() {
            @Override
            public void requestSuccess(EnrollmentBean model) {
                List<EnrollmentBean.DataBean> infobean = model.getData();
                // Each reply replaces the layout manager and the adapter rather than updating the
                // old adapter's list.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                clubadapter = new EnrollmentAdapter(R.layout.joinclub_item, infobean);
                recycler.setAdapter(clubadapter);
                // Registers this fragment as the adapter's IActivityUpData callback, so the
                // adapter can request a reload through upDataUi.
                clubadapter.EnrollmentAdapter(NoEnrollmentFragment.this);

            }
        });

    }

    @Override
    public void upDataUi() {
        initpost();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds here and keeps the Unbinder that onDestroyView releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending delayed runnables are dropped first, so none of them runs initpost or touches
        // refreshLayout after the views are unbound.
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
