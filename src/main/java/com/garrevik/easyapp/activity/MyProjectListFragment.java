/*
 * Lists opportunities published by the user whose id arrives as the hosting activity's "id" intent
 * extra, fetched from Opportunity/personage_opportunity_list, and taps on an item open
 * ChanceDetailsActivity. indata registers this fragment with MySendedActivity and compares the
 * shown id with the signed-in id to set x. It then loads the first batch and adds a scroll
 * listener that requests more rows once the last visible item comes within mCountDown of the end.
 * Later batches are keyed on the last loaded item's id and appended to projectAdapter. delete
 * removes a row by adapter position, and setone scrolls back to the top.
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
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener1;
import com.garrevik.easyapp.ui.MyProjectDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyProjectListFragment extends BaseFragment implements MyProDeleteListner, MyScrollFragmentListener1 {


    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    private List<SuppliesBean.DataBean> supdata;
    private ProjectAdapter projectAdapter;
    private String user_id;
    int page = 2;
    /**
     * The distance from the end that triggers the next batch; with 20 items, the load starts once
     * position 15 becomes visible.
     */
    private int mCountDown = 5;
    private String userid;
    /**
     * Position of the last batch trigger, which stops repeated scroll events at the same threshold
     * from sending the same request. It starts at -1, a value no list of five or more items
     * produces.
     */
    private int mExLoadPos = -1;
    /**
     * 1 when the listed user is the signed-in user and 0 otherwise; it is passed to
     * ProjectAdapter.
     */
    int x=0;

    /**
     * The arguments bundle is empty; the user shown depends on the host activity's "id" extra
     * instead.
     */
    public static MyProjectListFragment getInstance() {
        Bundle args = new Bundle();
        MyProjectListFragment fragment = new MyProjectListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();
        MySendedActivity.setlistner1(this);
        userid = getActivity().getIntent().getStringExtra("id");
        user_id = PreferenceUtil.getString("userid","0");
        // If the extra is absent, userid is null, equals returns false, and x becomes 0.
        if (user_id.equals(userid)){
            x=1;
        }else {
            x=0;
        }
        initpost();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerProject.setLayoutManager(layoutManager);
        recyclerProject.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 20 items, position is 15. While scrolling down (dy > 0), once
                // findLastVisibleItemPosition reaches 15 or more, initpost1(15) runs.
                int position = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastPos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // load the next page when scrolling down close to the end of the list
                if (dy > 0 && position <= lastPos) {
                   initpost1(position);
                }
            }
        });

    }

    private void initpost() {
        MyProjectDialog.setListner(this);
        Map<String,String > params=new HashMap<>();
        params.put("user_id", PreferenceUtil.getString("userid","0"));
        params.put("token",PreferenceUtil.getString("token","0"));
        // The first batch is requested by page number; later batches send page_id instead.
        params.put("page", "1");
        params.put("follow_id", userid);
        postHttpMessage(Content.url + "Opportunity/personage_opportunity_list", params, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
            @Override
            public void requestSuccess(SuppliesBean bean) {
                // The code is compared as a string; any other code leaves the list and zkt
                // unchanged.
                if (bean.getCode().equals("200")) {
                    supdata = bean.getData();
                    if (supdata.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerProject.setLayoutManager(layoutManager);
                    // A new adapter replaces any earlier one, discarding rows appended by
                    // initpost1; x is passed through to it.
                    projectAdapter = new ProjectAdapter(R.layout.project_item, supdata,x);
                    recyclerProject.setAdapter(projectAdapter);
                    projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(context, ChanceDetailsActivity.class);
                            // The item id is sent as a string extra named "id".
                            intent.putExtra("id",supdata.get(position).getId()+"");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    private void initpost1(int position) {
        // A repeat of the same trigger position is ignored; a new position appears only after the
        // item count changes.
        if (mExLoadPos != position) {
            mExLoadPos = position;
            Map<String,String> map=new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid","0"));
            map.put("token",PreferenceUtil.getString("token","0"));
            // Paging is keyed on the id of the adapter's current last row rather than on a page
            // number.
            map.put("page_id", ""+projectAdapter.getData().get(projectAdapter.getData().size()-1).getId());
            map.put("follow_id", userid);
            postHttpMessage(Content.url + "Opportunity/personage_opportunity_list", map,
                    SuppliesBean.class, new RequestCallBack<SuppliesBean>() {
                        @Override
                        public void requestSuccess(SuppliesBean bean) {
                            if (bean.getCode().equals("200")) {
                                // Appends the batch to the existing adapter, so earlier rows and
                                // their positions stay in place.
                                projectAdapter.addData(bean.getData());
                                page++;
                            }
                        }
                    });
        }

    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the views; binding uses the fragment's
        // inflated view, not an activity window.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call, recyclerProject and zkt are null until the view is created again.
        unbinder.unbind();
    }

    @Override
    public void delete(int i) {
        // i is an adapter position; later rows move down by one after the removal.
        projectAdapter.remove(i);
    }

    @Override
    public void setone() {
        // Jumps to the first row without animating.
        recyclerProject.scrollToPosition(0);
    }
}
