/*
 * Shows a paged list of service entries fetched from the server inside a pull-to-refresh layout.
 * indata runs the first-page request and wires up the refresh layout. Pulling down reloads page 1
 * through initpost, which builds a fresh adapter; pulling up fetches the next page through
 * initpost1, which appends to that adapter. Both share the page field: a successful first-page
 * load sets it to 2, and each successful later page advances it by one. putStatus is a protected
 * hook that adds a filter to both requests, and this class adds none.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DaoTeahcerSerciceListAdapter1;
import com.garrevik.easyapp.adapter.ProjectAdapter;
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

public class AllDaoServiceFragment extends BaseFragment {


    @BindView(R.id.zkt)
    LinearLayout zkt;




    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;


    private String id;

    Unbinder unbinder;
    private List<DaoTeacherServiceListBean.DataBean.ListBean> supdata;
    private ProjectAdapter projectAdapter;
    private DaoTeahcerSerciceListAdapter1 adapter;
    /**
     * The arguments bundle stays empty; the id extra is read later from the host activity's intent
     * instead.
     */
    public static AllDaoServiceFragment getInstance() {
        Bundle bundle = new Bundle();
        AllDaoServiceFragment fragment = new AllDaoServiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void indata() {
        super.indata();
        id=getActivity().getIntent().getStringExtra("id");
        initpost();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                // The request starts one second after the gesture. The spinner is closed right
                // after the request is sent, not when its answer arrives.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // unbind nulls refreshLayout when the view is destroyed, so a delayed run
                        // that fires after that stops here.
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
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (refreshLayout == null) {
                            return;
                        }

                        // initpost1 appends to the adapter of the first-page load; an answer that
                        // comes before that load has succeeded is dropped.
                        initpost1();
                        refreshLayout.finishLoadmore();
                    }
                }, 1000);
            }
        });
    }

    private void initpost() {
        // Credentials default to the string "0" when none are stored. Page is always 1 because
        // this request rebuilds the list from the start.
        Map map=new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));
        map.put("page", "1");
        // Called before sending, so any status filter ends up in the same map shape for both page
        // requests.
        putStatus(map);
        postHttpMessage(Content.url + "School/dao_teacher_s_l_list", map, DaoTeacherServiceListBean.class, new RequestCallBack<DaoTeacherServiceListBean>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean bean) {
                if (bean.getCode().equals("200")) {
                    // the first page is shown again, so loading more continues with page 2
                    page = 2;
                    supdata = bean.getData().getList();
                    // zkt is shown only when the first page is empty and hidden otherwise, so a
                    // refresh that returns items removes an earlier empty state.
                    if (supdata.size()<1){
                        zkt.setVisibility(View.VISIBLE);

                    }else{
                        zkt.setVisibility(View.GONE);

                    }
                    // A new layout manager and adapter are set on every success. A refresh
                    // therefore replaces the list rather than adding to it, and the adapter field
                    // points at the list that initpost1 later extends.
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    manager.setOrientation(RecyclerView.VERTICAL);
                    recyclerProject.setLayoutManager(manager);
                    adapter = new DaoTeahcerSerciceListAdapter1(R.layout.servicelist_item, supdata);
                    recyclerProject.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, DaoteacherServiceDetailActivity.class);
                            // The id is read from the adapter's own data, which includes appended
                            // pages, so a tap past the first page still maps to the right entry.
                            intent.putExtra("id", "" + ((DaoTeacherServiceListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
                            intent.putExtra("type","0");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
    /**
     * Next page to request on load-more. Example: after the first load page is 2; a successful
     * load-more asks for page 2 and leaves it at 3; a refresh resets it to 2. A failed or non-200
     * answer leaves it unchanged, so the next pull asks for the same page again.
     */
    int page = 2;
    private int mCountDown = 5;
    private int mExLoadPos = -1;
    private void initpost1() {
        Map map=new HashMap();
        map.put("user_id", PreferenceUtil.getString("userid","0"));
        map.put("token", PreferenceUtil.getString("token","0"));

        map.put("page", page + "");
        putStatus(map);
        postHttpMessage(Content.url + "School/dao_teacher_s_l_list", map, DaoTeacherServiceListBean.class, new RequestCallBack<DaoTeacherServiceListBean>() {
            @Override
            public void requestSuccess(DaoTeacherServiceListBean bean) {
                if (bean.getCode().equals("200") && adapter != null) {
                    // Advanced only after a page has arrived, which keeps page in step with what
                    // the adapter holds.
                    page++;
                    supdata = bean.getData().getList();
                    // addData appends the new rows after the existing ones; supdata now holds only
                    // this latest page, not the whole list.
                    adapter.addData(supdata);
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the view the base class returned. The Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /** Adds the list's status filter; this list (all services) sends none. */
    protected void putStatus(Map map) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is what makes the null checks in the delayed refresh tasks
        // take effect.
        unbinder.unbind();
    }

    @Override
    public int getContentView() {

        return R.layout.newfragment_huodong3;
    }
}
