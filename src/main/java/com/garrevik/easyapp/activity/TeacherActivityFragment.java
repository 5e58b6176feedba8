/*
 * Fetches a teacher's activity list from School/teacher_index and shows it in a two-column
 * staggered grid. The teacher comes from the "userid" extra of the host activity's intent. An
 * empty list reveals the zkt view, and tapping an item opens its image full screen. indata reads
 * the extra and starts the request. Views are bound in onCreateView and released in onDestroyView,
 * so view fields are usable only between those two calls.
 */
package com.garrevik.easyapp.activity;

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
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.adapter.TeacherActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.bean.TeacherMainBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherActivityFragment extends BaseFragment implements MyProDeleteListner {
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    private ProjectAdapter projectAdapter;
    int page = 2;
    Unbinder unbinder;
    private String user_id;
    private String userid;

    private List<TeacherMainBean.DataBean.ActiveListBean> supdata;
    private String userid1;

    /**
     * Attaches an empty arguments bundle, so the fragment takes its input from the host activity's
     * intent rather than from arguments.
     */
    public static TeacherActivityFragment getInstance() {
        Bundle args = new Bundle();
        TeacherActivityFragment tab = new TeacherActivityFragment();
        tab.setArguments(args);
        return tab;
    }

    @Override
    public void indata() {
        super.indata();
        // If the host intent has no "userid" extra, userid1 is null and goes into the form as a
        // null user_id.
        userid1 = getActivity().getIntent().getStringExtra("userid");
        initpost();

    }

    private void initpost() {
        Map<String, String> form = new HashMap<>();
        form.put("user_id", userid1);
        postHttpMessage(Content.url + "School/teacher_index", form, TeacherMainBean.class, new RequestCallBack<TeacherMainBean>() {
            @Override
            public void requestSuccess(TeacherMainBean body) {
                // Only code "200" changes the screen. Any other code leaves the grid and the empty
                // view as they were.
                if (body.getCode().equals("200")) {
                    supdata = body.getData().getActive_list();
                    // Shows zkt only when the returned list is empty and hides it otherwise.
                    if (supdata.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    // Every successful reply installs a new layout manager and adapter, replacing
                    // the earlier grid contents instead of adding to them.
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(layoutManager);
                    TeacherActivityAdapter adapter = new TeacherActivityAdapter(R.layout.teacherclass_item, supdata);
                    recyclerProject.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the image pager with a one-item list holding the tapped item's
                            // path, so index 0 is always that image.
                            List<String> list = new ArrayList<>();
                            list.add(supdata.get(position).getPath());
                            BigImagePagerActivity.startImagePagerActivity(getActivity(), list, 0);
                        }
                    });
                }
            }
        });
    }


    private void initpost1(int position) {
        // Fires at most once in a row for a given position. mExLoadPos is updated before posting,
        // so a repeated call for the same position returns without a request.
        if (mExLoadPos != position) {
            mExLoadPos = position;
            Map<String, String> params = new HashMap<>();
            params.put("user_id", PreferenceUtil.getString("userid", "0"));
            params.put("token", PreferenceUtil.getString("token", "0"));
            // Uses the id of the last item already in projectAdapter as page_id. This needs at
            // least one loaded item, since an empty list would look up index -1.
            params.put("page_id", projectAdapter.getData().get(projectAdapter.getData().size() - 1).getId() + "");
            params.put("follow_id", userid);
            postHttpMessage(Content.url + "Opportunity/personage_opportunity_list", params, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {

                @Override
                public void requestSuccess(SuppliesBean body) {
                    projectAdapter.addData(body.getData());
                    page++;

                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and clears zkt and recyclerProject. A reply that arrives
        // after this point would find those fields null.
        unbinder.unbind();
    }

    int x = 0;

    @Override
    public void delete(int position) {
        projectAdapter.remove(position);
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    private int mCountDown = 5;
    /**
     * Starts at -1, so the first call to initpost1 for any real position always passes the check.
     */
    private int mExLoadPos = -1;
}
