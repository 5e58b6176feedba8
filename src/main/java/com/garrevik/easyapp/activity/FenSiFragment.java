/*
 * Pages through a list of users fetched from the path returned by list(), for the user given by
 * the host activity's "userid" extra. indata reads that id, loads page 1 with initpost, and
 * installs refresh and load-more listeners that each wait 1000 ms before requesting. initpost
 * replaces data and builds a new adapter, while initpost1 appends the next page to data and
 * advances page. Tapping a row passes that row's user id to PublicStatics.startPer.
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

public class FenSiFragment extends BaseFragment {
    private RecommendAdapter clubadapter;
    private List<ReferrerBean.DataBean> data;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Next page for load-more. initpost sets it to 2 whenever page 1 loads with code "200".
     */
    int page = 2;
    private String userid;

    public static FenSiFragment getInstance() {
        return new FenSiFragment();
    }

    @Override
    public void indata() {
        super.indata();
        // Read from the hosting activity's intent, so this needs the fragment to be attached. Both
        // requests send it as follow_id.
        userid = getActivity().getIntent().getStringExtra("userid");
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout1) {

                // After 1000 ms, reloads page 1 and closes the indicator on the listener's argument.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout1.finishRefreshing();

                    }
                }, 1000);




            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                // After 1000 ms this requests the next page and closes the indicator on the
                // refreshLayout field. The close happens right after sending, not when the
                // response arrives.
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
        Map<String, String> map = new HashMap<>();
        // Stored login values, with "0" sent when nothing is saved.
        map.put("user_id", PreferenceUtil.getString("userid", "0") );
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("follow_id", userid);
        postHttpMessage(Content.url + list(), map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean response) {
                // Only code "200" updates the screen. Any other code leaves the current rows,
                // adapter and page untouched.
                if (response.getCode().equals("200")) {
                    data = response.getData();
                    page = 2;
                    // The zkt view is shown when page 1 is empty and hidden otherwise.
                    if(data.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(context);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(manager);

                    clubadapter = new RecommendAdapter(R.layout.recommend_item, data);
                    recyclerView.setAdapter(clubadapter);

                    clubadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The row's user id as a string, so 42 becomes "42".
                            String str=""+data.get(position).getUser_id();
                            PublicStatics.startPer(context, str);

                        }
                    });

                }

            }
        });
    }

    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "" + page);
        map.put("follow_id", userid);
        postHttpMessage(Content.url + list(), map, ReferrerBean.class, new RequestCallBack<ReferrerBean>() {
            @Override
            public void requestSuccess(ReferrerBean response) {
                // Skipped until page 1 has built data and the adapter, so a load-more before then
                // sends a request but changes nothing.
                if (response.getCode().equals("200") && data != null && clubadapter != null) {
                    for (ReferrerBean.DataBean bean : response.getData()) {
                        data.add(bean);
                    }
                    clubadapter.setNewData(data);

                    // After page 1, page is 2. A successful load-more then shows pages 1 and 2
                    // together and sets page to 3.
                    page++;
                }

            }
        });
    }

    /** The list this tab shows: the user's fans. */
    protected String list() {
        // Relative path that both initpost and initpost1 append to Content.url.
        return "Myself/fans_list_v2";
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }
}
