/*
 * Shows the signed-in user's own SuppliesBean entries from the Opportunity/myself_vote endpoint in
 * a RecyclerView. indata requests the first page and installs a scroll listener. The first
 * successful response creates projectAdapter, and later loads append to that same adapter, keyed
 * by the id of its last row. The fragment is also the delete listener registered with SCDialog,
 * and it removes rows by position.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.garrevik.easyapp.adapter.ProjectAdapter1;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner1;
import com.garrevik.easyapp.ui.SCDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//自己的
public class MyProjectListFragment1 extends BaseFragment implements MyProDeleteListner1 {


    /**
     * Holds the rows of the first successful response; the item click handler looks up ids here by
     * position.
     */
    private List<SuppliesBean.DataBean> supdata;

    /**
     * Created only inside the first request's success callback, so it stays null until a code 200
     * response arrives.
     */
    private ProjectAdapter1 projectAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;

    Unbinder unbinder;
    /**
     * Empty-state view: shown when the first page has no rows, hidden otherwise.
     */
    @BindView(R.id.zkt)
    LinearLayout zkt;
    int page = 2;


    public static MyProjectListFragment1 getInstance() {
        Bundle bundle = new Bundle();
        MyProjectListFragment1 fragment = new MyProjectListFragment1();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }


    @Override
    public void indata() {
        // The request starts before the layout manager is set; its success callback replaces that
        // manager with another vertical LinearLayoutManager.
        super.indata();
        initpost();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerProject.setLayoutManager(layoutManager);
        //给recyclerview设置一个滚动事件
        recyclerProject.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 向下滑动到离底部 mCountDown 个条目时加载更多
                int loadPos = recyclerView.getAdapter().getItemCount() - mCountDown;
                LinearLayoutManager currentManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = currentManager.findLastVisibleItemPosition();
                // dy > 0 limits loading to downward scrolls; the same loadPos can fire on many
                // scroll events, and initpost1 filters the repeats.
                if (dy > 0 && loadPos <= lastVisibleItemPosition) {
                    initpost1(loadPos);
                }
            }
        });
    }

    private void initpost() {
        // Registers this fragment to receive SCDialog delete callbacks each time the first page is
        // requested.
        SCDialog.setListner(MyProjectListFragment1.this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        // Asks for page 1 with the stored user id and token, each sent as "0" when absent.
        postHttpMessage(Content.url + "Opportunity/myself_vote", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
            @Override
            public void requestSuccess(SuppliesBean bean) {
                if (bean.getCode().equals("200")) {
                    supdata = bean.getData();
                    if (supdata.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else{
                        zkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(layoutManager);
                    projectAdapter = new ProjectAdapter1(R.layout.project_item, supdata,1);
                    recyclerProject.setAdapter(projectAdapter);
                    projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                            // Opens the details screen with the tapped row's id passed as a string
                            // extra.
                            Intent intent = new Intent(context, ChanceDetailsActivity.class);
                            intent.putExtra("id", supdata.get(i).getId() + "");
                            startActivity(intent);
                        }
                    });
                }

            }
        });
    }

    private int mCountDown = 5;// 离底部还有５个条目开始加载更多
    /**
     * The last loadPos already requested; -1 means none yet.
     */
    private int mExLoadPos = -1;// 避免重复加载更多

    private void initpost1(int loadPos) {
        // Skips repeat calls for the same trigger position; loadPos moves on only when appended
        // rows raise the item count.
        if (mExLoadPos != loadPos) {
            mExLoadPos = loadPos;

            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            // Continuation is by id rather than page number: the server gets the id of the last
            // row currently in the adapter.
            map.put("page_id", (projectAdapter.getData().get(projectAdapter.getData().size() -1).getId() + ""));
            postHttpMessage(Content.url + "Opportunity/myself_vote", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
                @Override
                public void requestSuccess(SuppliesBean bean) {
                    if (bean.getCode().equals("200")) {
                        // Appends new rows below the existing ones; a reply with another code adds
                        // nothing, but mExLoadPos still blocks another request from the same
                        // position.
                        projectAdapter.addData(bean.getData());
                        page++;
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    int x = 0;


    @Override
    public void delete(int i) {
        // Called through MyProDeleteListner1 with an adapter position, and removes that row from
        // the displayed list.
        projectAdapter.remove(i);
    }
}
