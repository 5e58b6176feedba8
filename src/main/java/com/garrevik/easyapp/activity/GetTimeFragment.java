/*
 * Fragment that lists lesson-time cards for the logged-in user in a two-column staggered grid.
 * indata posts the stored user id (default "0") to School/teacher_lesson_time. On a 200 reply, the
 * list picked by list() becomes supdata and fills a CardListAllAdapter, the zkt placeholder shows
 * only when that list is empty, and tapping an item opens ClassTimeDetailActivity with the item's
 * id. Views are bound in onCreateView and unbound in onDestroyView, which is why the reply handler
 * checks zkt first.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.CardListAllAdapter;
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetTimeFragment extends BaseFragment {

    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView releases it, which nulls zkt and
     * recyclerProject.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    private ProjectAdapter projectAdapter;
    /**
     * Items from the last 200 reply. The click listener reads this list by position, so it must
     * stay the list passed to the adapter.
     */
    private List<CardListActivityBean.DataBean.AllBean> supdata;
    private String userid, user_id;
    int page = 2;
    private int mCountDown = 5;
    private int mExLoadPos = -1;

    /**
     * 获取进来对应的Fragment
     */
    public static GetTimeFragment getInstance() {
        // Arguments are left empty; the fragment reads its input from the host activity's Intent
        // and from preferences.
        Bundle args = new Bundle();
        GetTimeFragment fragment = new GetTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void indata() {
        super.indata();
        userid = getActivity().getIntent().getStringExtra("id");
        user_id = PreferenceUtil.getString("userid", "0");
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        postHttpMessage(Content.url + "School/teacher_lesson_time", map, CardListActivityBean.class, new RequestCallBack<CardListActivityBean>() {
            @Override
            public void requestSuccess(CardListActivityBean bean) {
                // A reply can arrive after onDestroyView has unbound the views; zkt is then null,
                // and the reply is dropped.
                if (zkt == null) {
                    return;
                }
                if (bean.getCode().equals("200")) {
                    supdata = list(bean.getData());
                    // An empty list shows the zkt placeholder; any items hide it.
                    if (supdata.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    // Each reply builds a new two-column vertical grid and a new adapter over
                    // supdata.
                    StaggeredGridLayoutManager mLinearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLinearLayoutManager);
                    CardListAllAdapter projectAdapter = new CardListAllAdapter(R.layout.cardlist_item, supdata);
                    recyclerProject.setAdapter(projectAdapter);
                    projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, ClassTimeDetailActivity.class);
                            // Passes the tapped item's id as a string extra; for example, id 7
                            // becomes "7".
                            intent.putExtra("id", supdata.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });

    }


    /** The part of the answer this list shows; this one shows the got lesson times ("get"). */
    protected List<CardListActivityBean.DataBean.AllBean> list(CardListActivityBean.DataBean data) {
        // Called once per 200 reply, and its result becomes supdata.
        return data.getGet();
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the view, so the bound fields exist only
        // from here until onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
