/*
 * Shows a paged list of MyLookBean entries fetched by POST from Opportunity/myself_vote, with
 * pull-to-refresh and load-more. indata loads page 1 through initpost, which rebuilds the layout
 * manager and adapter and toggles the empty-state view zkt. Load-more calls initpost1, which
 * appends the next page and advances page. Both requests send the stored user id, the token and
 * the value of type(), so a subclass overriding type() changes what is fetched. Views are bound in
 * onCreateView and released in onDestroyView, and the delayed callbacks check refreshLayout for
 * null because unbind clears it.
 */
package com.garrevik.easyapp.ui;

import android.content.Intent;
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
import com.garrevik.easyapp.activity.ChanceDetailsActivity;
import com.garrevik.easyapp.adapter.MyLookAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyLookBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyLookFragment extends BaseFragment {
    private static MyLookFragment huoDongFragment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private MyLookAdapter detionNewsAdapter;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<MyLookBean.DataBean> data;
    /**
     * Number of the next page load-more will request; it starts at 2 because initpost always
     * fetches page 1, and it goes back to 2 on refresh.
     */
    int page=2;
    /**
     * Returns a new fragment on each call, with an empty arguments bundle.
     */
    public static MyLookFragment getInstance() {
        Bundle bundle = new Bundle();
        MyLookFragment fragment = new MyLookFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public int getContentView() {
        return R.layout.myhuhfragment;
    }

    @Override
    public void indata() {
        super.indata();
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The reload runs 1000 ms later on a Handler for the calling thread's looper;
                // finishRefreshing is called as soon as the request is sent, not when it returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may be destroyed during the delay; unbind sets refreshLayout to
                        // null, so this stops the reload from touching released views.
                        if (MyLookFragment.this.refreshLayout == null) {
                            return;
                        }
                        initpost();
                        MyLookFragment.this.refreshLayout.finishRefreshing();
                        // After a refresh only page 1 is shown, so the next load-more must ask for
                        // page 2 again.
                        page=2;
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (MyLookFragment.this.refreshLayout == null) {
                            return;
                        }
                        initpost1();
                        MyLookFragment.this.refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });


    }


    private void initpost() {

        Map<String, String> map = new HashMap<>();
        // If no user id or token is stored, "0" is sent in its place.
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("type", type());
        map.put("page", "1");
        postHttpMessage(Content.url + "Opportunity/myself_vote", map, MyLookBean.class, new RequestCallBack<MyLookBean>() {
            @Override
            public void requestSuccess(MyLookBean mailBean) {
                // Replaces data with the page-1 list; an empty list shows zkt and anything else
                // hides it.
                data = mailBean.getData();
               if (data.size()<1){
                   zkt.setVisibility(View.VISIBLE);

               }else {
                   zkt.setVisibility(View.GONE);
               }
                // A new layout manager and adapter are made on each success, so a refresh drops
                // any pages appended by load-more.
                LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(getContext());
                linearLayoutManager0.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager0);
                detionNewsAdapter = new MyLookAdapter(R.layout.mylook_item, data);
                recyclerView.setAdapter(detionNewsAdapter);

                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent =new Intent(context, ChanceDetailsActivity.class);
                        // position indexes into data, the page-1 list, and the entry's id goes to
                        // ChanceDetailsActivity as the string extra "id".
                        intent.putExtra("id",""+data.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("type", type());
        map.put("page", ""+page);
        postHttpMessage(Content.url + "Opportunity/myself_vote", map, MyLookBean.class, new RequestCallBack<MyLookBean>() {
            @Override
            public void requestSuccess(MyLookBean mailBean) {
                // Only code "200" appends and advances page; any other code leaves page as it is,
                // so the next load-more asks for the same page again. For example, after pages 2
                // and 3 load, page is 4.
                if (mailBean.getCode().equals("200")) {
                    List<MyLookBean.DataBean> data = mailBean.getData();
                    // Relies on initpost's callback having already created detionNewsAdapter.
                    detionNewsAdapter.addData(data);
                    page++;
                }
            }
        });
    }

    /** The entries this list shows: type 1, the user's votes. */
    protected String type() {
        return "1";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        //注册绑定 框架
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    //解绑
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs once per bound view; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

}
