/*
 * Shows a two-column grid of card images for the user id that the host activity received in its
 * intent extras, with an empty-state view when there are none. indata reads that id and posts it
 * to the student index endpoint. On a "200" response the card list is kept in a field, the
 * empty-state view is toggled, and a new adapter is installed whose item clicks open the tapped
 * card's image full screen. View binding is created in onCreateView and released in onDestroyView.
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
import com.garrevik.easyapp.adapter.StudentActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.StudentMainBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentActivityFragment extends BaseFragment implements MyProDeleteListner {
    Unbinder unbinder;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;

    private ProjectAdapter projectAdapter;
    private List<StudentMainBean.DataBean.CardListBean> supdata;
    private String userid;
    private String userid1;
    private String user_id;

    /**
     * The argument bundle stays empty; the user id is read later from the host activity's intent,
     * not from arguments.
     */
    public static StudentActivityFragment getInstance() {
        Bundle bundle = new Bundle();
        StudentActivityFragment newfragment = new StudentActivityFragment();
        newfragment.setArguments(bundle);
        return newfragment;
    }

    int page = 2;

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }


    private int mCountDown = 5;
    private int mExLoadPos = -1;
    int x = 0;


    @Override
    public void indata() {
        super.indata();
        // The fragment relies on its host having been started with a "userid" extra; without it
        // getStringExtra yields null and that null goes into the request map.
        userid1 = getActivity().getIntent().getStringExtra("userid");
        initpost();

    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // Only the user id is sent, without a token.
        map.put("user_id", userid1);
        postHttpMessage(Content.url + "School/student_index", map, StudentMainBean.class, new RequestCallBack<StudentMainBean>() {
            @Override
            public void requestSuccess(StudentMainBean studentMainBean) {
                String code = studentMainBean.getCode();
                // Any code other than "200" leaves the grid and the empty-state view as they were.
                if (code.equals("200")) {
                    supdata = studentMainBean.getData().getCard_list();
                    // An empty list shows the empty-state view, and the grid is still rebuilt with
                    // no items.
                    if (supdata.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    } else {
                        zkt.setVisibility(View.GONE);
                    }
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(staggeredGridLayoutManager);
                    final StudentActivityAdapter adapter = new StudentActivityAdapter(R.layout.teacherclass_item, supdata);
                    recyclerProject.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The viewer gets a one-element list holding only the tapped card's
                            // path, opened at index 0. supdata is read at click time, so it is the
                            // list from the latest successful load.
                            List<String> images = new ArrayList<>();
                            images.add(supdata.get(position).getPath());
                            BigImagePagerActivity.startImagePagerActivity(getActivity(), images,0);
                        }
                    });
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound fields; the views are looked
        // up in the view that the superclass returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each bind needs exactly one unbind, because a second unbind on the same binding throws.
        unbinder.unbind();
    }

    @Override
    public void delete(int position) {
        projectAdapter.remove(position);
    }


}
