/*
 * Shows a paged list of new users from the Imapi/new_users endpoint, with pull-to-refresh and
 * load-more. indata loads page 1 and installs the refresh listener. initpost fetches page 1 and
 * builds a new NewUserAdapter over data, and initpost1 appends the page held in page to that list.
 * Each page-1 load resets page to 2 and each append raises it by one. The views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.garrevik.easyapp.ui.view.activity;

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
import com.garrevik.easyapp.adapter.NewUserAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.NewUserBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//新用户列表
public class NewUserFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private NewUserAdapter huoDongAdapter;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<NewUserBean.DataBean> data;

    /**
     * Every caller gets a new fragment of its own.
     */
    public static NewUserFragment getInstance() {
        return new NewUserFragment();
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_huodong;
    }

    @Override
    public void indata() {
        super.indata();
        // Page 1 is requested at once; refresh and load-more run only after user gestures.
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The reload runs 1000 ms later, and the spinner stops right after the request is
                // sent, before any response.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initpost();
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more also waits 1000 ms, then asks for the page held in page.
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
    /**
     * Next page to append; after page 1 and one append it is 3.
     */
    int page = 2;
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // The stored user_id and token are sent, with "0" for any value that is not stored.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        postHttpMessage(Content.url + "Imapi/new_users", map, NewUserBean.class, new RequestCallBack<NewUserBean>() {
            @Override
            public void requestSuccess(NewUserBean bean) {
                // Any delivered response replaces the list; no response code is checked.
                data = bean.getData();
                // zkt is shown only when page 1 has no rows.
                if(data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else{
                    zkt.setVisibility(View.GONE);

                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // Building a new adapter on every page-1 load discards rows appended earlier.
                huoDongAdapter = new NewUserAdapter(R.layout.newusers_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The tapped row's user_id, as a string, is handed to
                        // PublicStatics.startPer.
                        PublicStatics.startPer(context, ""+data.get(position).getUser_id());
                    }
                });
                // the first page is loaded again, so loading more continues with page 2
                page = 2;

            }
        });
    }
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", page + "");
        postHttpMessage(Content.url + "Imapi/new_users", map, NewUserBean.class, new RequestCallBack<NewUserBean>() {
            @Override
            public void requestSuccess(NewUserBean bean) {
                // Without a loaded page 1 there is no list to append to, so the page is dropped
                // and page is unchanged.
                if (data == null) {
                    return;
                }
                List<NewUserBean.DataBean> data1 = bean.getData();
                for (NewUserBean.DataBean listBean : data1) {
                    data.add(listBean);
                    huoDongAdapter.notifyDataSetChanged();

                }
                // page rises by one for each returned page, even an empty one.
                page += 1;

            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields stay null until the view is created again.
        unbinder.unbind();
    }
}
