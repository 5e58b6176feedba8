/*
 * Loads the signed-in user's study list of type "2" and shows it as a vertical list whose rows
 * open a class detail screen when tapped. When the base fragment's indata hook runs, initpost
 * registers this fragment with MyProjectDialog as its delete listener and posts the stored user id
 * and token with page "1" to School/my_study_list. On a "200" reply it keeps the rows in supdata,
 * installs a new layout manager and MyStudyClassAdapter, and toggles the zkt empty-state view.
 * ButterKnife binds the view fields in onCreateView and clears them in onDestroyView.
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
import com.garrevik.easyapp.adapter.MyStudyClassAdapter;
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyStudyDownBean;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner;
import com.garrevik.easyapp.ui.MyProjectDialog;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementing MyProDeleteListner lets MyProjectDialog, after the registration in initpost, ask
 * this fragment to remove a row.
 */
public class MyStudytListWFragment extends BaseFragment implements MyProDeleteListner {


    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    private ProjectAdapter projectAdapter;

    private String userid;
    private String user_id;
    /**
     * Rows from the latest successful reply, read by position when a row is clicked.
     */
    private List<MyStudyDownBean.DataBean.ListBean> supdata;


    /**
     * Each call returns a new fragment with an empty argument Bundle.
     */
    public static MyStudytListWFragment getInstance() {
        Bundle bundle = new Bundle();
        MyStudytListWFragment fragment = new MyStudytListWFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentView() {
        // The layout must contain zkt and recycler_view, which the generated binding requires.
        return R.layout.newfragment_huodong;
    }

    /**
     * Starts at 2 and rises by one after each successful initpost1 reply.
     */
    int page = 2;
    private int mCountDown = 5;
    /**
     * -1 means no extra load has started, so the first position passed to initpost1 always sends.
     */
    private int mExLoadPos = -1;
    int x = 0;


    @Override
    public void indata() {
        super.indata();
        // Nested scroll events are not passed from this list to a scrolling parent.
        recyclerProject.setNestedScrollingEnabled(false);
        initpost();
    }


    private void initpost() {
        // The registration is repeated on every initpost call, making this fragment the current
        // target of MyProjectDialog's delete callback.
        MyProjectDialog.setListner(this);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Type "2" selects this list; the sibling fragment sends "1".
        map.put("type", "2");
        map.put("page", "1");
        postHttpMessage(Content.url + "School/my_study_list", map, MyStudyDownBean.class, new RequestCallBack<MyStudyDownBean>() {
            @Override
            public void requestSuccess(MyStudyDownBean response) {

                // Any code other than "200" leaves the current list and empty view as they were.
                if (response.getCode().equals("200")) {

                    supdata = response.getData().getList();
                    // An empty reply shows the empty view, and the empty adapter installed below
                    // clears any previous rows.
                    if (supdata.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {

                        zkt.setVisibility(View.GONE);
                    }
                    // A fresh layout manager and adapter are built on every successful reply,
                    // replacing the previous ones.
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                    mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLayoutManager);
                    MyStudyClassAdapter mProjectAdapter = new MyStudyClassAdapter(R.layout.myclass_item, supdata);
                    recyclerProject.setAdapter(mProjectAdapter);
                    mProjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, ClassDetailsActivity.class);
                            // The row id is sent as text, so 42 becomes "42".
                            intent.putExtra("id", supdata.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }


    /**
     * Sends only when pos differs from the last call, so repeated requests for the same position
     * collapse into one, for example 5 sends, 5 again is skipped, and 6 sends. On success the rows
     * are appended to projectAdapter and page is incremented.
     */
    private void initpost1(int pos) {
        if (mExLoadPos != pos) {
            mExLoadPos = pos;

            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            // page_id is the id of the last row projectAdapter holds, which requires it to hold at
            // least one row.
            map.put("page_id", projectAdapter.getData().get(projectAdapter.getData().size() - 1).getId() + "");

            map.put("follow_id", userid);
            postHttpMessage(Content.url + "Opportunity/personage_opportunity_list", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {

                @Override
                public void requestSuccess(SuppliesBean response) {
                    projectAdapter.addData(response.getData());
                    page++;

                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater mLayoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(mLayoutInflater, viewGroup, bundle);
        // Binding follows inflation by the base class; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; calling it a second time throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void delete(int pos) {
        // When projectAdapter is null the delete request is ignored.
        if (projectAdapter != null) {
            projectAdapter.remove(pos);
        }
    }
}
