/*
 * Shows the current student's lessons in a two-column grid and opens a lesson's details when it is
 * tapped. When the base fragment calls indata, it reads the "userid" extra from the host
 * activity's intent and posts it to the School/student_index endpoint. A response with code "200"
 * supplies the lesson list. That list fills a new StudentClassAdapter and decides whether the
 * empty placeholder zkt is shown. View fields are bound by ButterKnife in onCreateView and
 * released in onDestroyView.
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
import com.garrevik.easyapp.adapter.ProjectAdapter;
import com.garrevik.easyapp.adapter.StudentClassAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.StudentMainBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements MyProDeleteListner so an outside caller can remove an item by position through
 * delete.
 */
public class StudentClassFragment extends BaseFragment implements MyProDeleteListner {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;
    private ProjectAdapter projectAdapter;
    Unbinder unbinder;
    int page=2;
   private int mCountDown = 5;
    private int mExLoadPos = -1;
 @BindView(R.id.zkt)
    LinearLayout zkt;
  private String userid;
    int x=0;
    /**
     * Holds the last successful lesson list. The item click handler indexes into it, so it must
     * stay in step with the adapter's data.
     */
    private List<StudentMainBean.DataBean.LessonListBean> supdata;
    private String userid1;

    /**
     * The arguments bundle is empty. All input comes from the host activity's intent, not from
     * fragment arguments.
     */
    public static StudentClassFragment getInstance() {
        Bundle bundle = new Bundle();
        StudentClassFragment fragment = new StudentClassFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The user id is read from the activity intent each time indata runs, and a fresh request is
     * sent afterwards.
     */
    @Override
    public void indata() {
        super.indata();
        userid1 = getActivity().getIntent().getStringExtra("userid");
        initpost();    }

    /**
     * Sends a single-entry map, user_id to the id from the intent, using the form-post helper
     * inherited from BaseFragment.
     */
    private void initpost() {
        Map<String, String> map=new HashMap<>();
        map.put("user_id",userid1);
        postHttpMessage(Content.url + "School/student_index", map, StudentMainBean.class, new RequestCallBack<StudentMainBean>() {
            @Override
            public void requestSuccess(StudentMainBean object) {
                // Only a response whose code is "200" changes the screen. Any other code leaves
                // the grid and placeholder as they were.
                if (object.getCode().equals("200")) {
                    supdata = object.getData().getLesson_list();

                    // An empty list (size 0) shows the placeholder and any non-empty list hides
                    // it. The grid is still built in both cases.
                    if (supdata.size() < 1) {
                        zkt.setVisibility(View.VISIBLE);
                    }else{
                        zkt.setVisibility(View.GONE);
                    }
                    // The grid has two columns and scrolls vertically. A list of 5 lessons fills
                    // rows of 2, 2 and 1.
                    StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(mLayoutManager);
                    // A new adapter is created on every successful response and replaces the
                    // previous one, together with its click listener.
                    StudentClassAdapter projectFileTypeAdapter = new StudentClassAdapter(R.layout.teacherclass_item, supdata);
                    recyclerProject.setAdapter(projectFileTypeAdapter);

                    projectFileTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent=new Intent(context,ClassDetailsActivity.class);
                            // The position indexes supdata directly, which matches the adapter
                            // because both use the same list. Appending "" turns the id into the
                            // String extra that ClassDetailsActivity receives as "id".
                            intent.putExtra("id",supdata.get(position).getId()+"");
                            startActivity(intent);
                        }
                    });

                    }
                }

        });
        }
    @Override
    public void delete(int position) {
        projectAdapter.remove(position);
    }
    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }
    /**
     * Binding happens after super.onCreateView has inflated the layout, because the ButterKnife
     * lookups need the inflated view tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Unbinding after super.onDestroyView nulls zkt and recyclerProject. A binding can be unbound
     * only once, so each view creation needs its own bind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
