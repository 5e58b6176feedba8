/*
 * Shows a paged list of users for the user id passed in the host activity's intent, with
 * pull-to-refresh and load-more. indata stores that id, loads page 1 through initpost and installs
 * the refresh listener. initpost replaces the list and the adapter, while initpost1 appends the
 * page held in page and then advances it. Both requests go to the same endpoint with stored
 * credentials, and page is reset to 2 whenever page 1 is reloaded. Views are bound in onCreateView
 * and released in onDestroyView, after which the fields are null.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.RecommendAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ReferrerBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuGuanFragment extends BaseFragment {

    /**
     * Set in onCreateView and used in onDestroyView to clear the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Backing list shared with the adapter. Load-more appends to it, and it stays null until the
     * first successful page-1 reply.
     */
    private List<ReferrerBean.DataBean> data;
    private RecommendAdapter clubadapter;
    // next page to request on load-more
    int page = 2;

    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Sent as follow_id on every request; read from the host activity's intent extra "userid".
     */
    private String userid;

    /**
     * Returns a new fragment with no arguments; the user id comes from the host activity instead.
     */
    public static HuGuanFragment getInstance() {
        return new HuGuanFragment();
    }

    @Override
    public void indata() {
        super.indata();

        // Must be read before initpost runs, because initpost sends it.
        userid = getActivity().getIntent().getStringExtra("userid");

        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // Runs one second later. By then the view may have been destroyed and unbound,
                // which sets refreshLayout to null, hence the check.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // Loads the next page after a one-second delay, then closes the loading indicator
                // right after the request is issued.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            initpost1();
                            refreshLayout.finishLoadmore();
                        } catch (Exception e) {

                        }

                    }
                }, 1000);
            }
        });
    }

    private void initpost() {
        Map map = new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Always page 1, so a refresh discards whatever load-more had appended.
        map.put("page", "1");
        map.put("follow_id", userid);
        postHttpMessage(Content.url + "Myself/friend_list_v2", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean bean) {
                if (bean.getCode().equals("200")) {
                    data = bean.getData();
                    // Example: after load-more has fetched pages 2 and 3, page is 4. A refresh
                    // resets it to 2, so the next load-more asks for page 2 again.
                    page = 2;
                    // An empty page 1 shows zkt; any rows hide it.
                    if (data.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    // A new layout manager and adapter are created on every successful page-1
                    // load, replacing the previous ones.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    clubadapter = new RecommendAdapter(R.layout.recommend_item, data);
                    recyclerView.setAdapter(clubadapter);
                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Reads the row from the fragment's current data list and passes its
                            // user id, as a string, to PublicStatics.startPer.
                            String treehollid = data.get(position).getUser_id() + "";
                            PublicStatics.startPer(context, treehollid);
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
        map.put("follow_id", userid);
        postHttpMessage(Content.url + "Myself/friend_list_v2", map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean bean) {
                // Skipped until page 1 has produced data and an adapter, so a load-more before the
                // first load leaves both the list and page unchanged.
                if (bean.getCode().equals("200") && data != null && clubadapter != null) {

                    for (ReferrerBean.DataBean dataa : bean.getData()) {
                        data.add(dataa);
                    }
                    clubadapter.setNewData(data);
                    // Advances only on success, so a failed or rejected reply means the same page
                    // is requested next time.
                    page++;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields against the view returned by the superclass and keeps the unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the delayed refresh callback checks for.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
