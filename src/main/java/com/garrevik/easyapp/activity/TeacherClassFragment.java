/*
 * Loads the lesson list for the user id carried in the hosting activity's intent by posting it to
 * the School/teacher_index endpoint, then shows the lessons in a two-column staggered grid, or
 * reveals the zkt placeholder when the list is empty. Tapping a grid cell opens
 * ClassDetailsActivity with that lesson's id. A second request path appends further pages to
 * projectAdapter, using the id of its last item as the page key, and mExLoadPos stops the same
 * position from being requested twice. The delete callback removes an item from that same adapter.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView.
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
import com.garrevik.easyapp.adapter.TeacherClassAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SuppliesBean;
import com.garrevik.easyapp.bean.TeacherMainBean;
import com.garrevik.easyapp.decoration.MyProDeleteListner;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherClassFragment extends BaseFragment implements MyProDeleteListner {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;

    @BindView(R.id.zkt)
    LinearLayout zkt;

    private String user_id;
    private String userid;
    private String userid1;
    private ProjectAdapter projectAdapter;

    /**
     * Creates the fragment with an empty argument Bundle, so nothing reaches it through its
     * arguments and the user id is read from the activity intent instead.
     */
    public static TeacherClassFragment getInstance() {
        Bundle bundle = new Bundle();
        TeacherClassFragment recommendFragment = new TeacherClassFragment();
        recommendFragment.setArguments(bundle);

        return recommendFragment;
    }

    Unbinder unbinder;
    /**
     * Starts at 2 and is incremented once for every page that initpost1 appends.
     */
    int page = 2;
    private int mCountDown = 5;
    /**
     * Holds -1 at first, so the first position passed to initpost1 never matches and always sends
     * a request.
     */
    private int mExLoadPos = -1;//上次加载的位置，避免重复加载
    /**
     * Holds the last lesson list received; the grid's click handler looks up items in it by
     * adapter position, so it must stay the same list that was handed to the adapter.
     */
    private List<TeacherMainBean.DataBean.LessonListBean> supdata;

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }
    int x=0;

    /**
     * Reads the "userid" string extra from the hosting activity before the first request, so that
     * activity has to supply it.
     */
    @Override
    public void indata() {
        super.indata();
        userid1 = getActivity().getIntent().getStringExtra("userid");

        initpost();
    }


    private void initpost() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userid1);
        postHttpMessage(Content.url + "School/teacher_index", map, TeacherMainBean.class, new RequestCallBack<TeacherMainBean>() {

            @Override
            public void requestSuccess(TeacherMainBean mItem) {
                // The code is compared as the string "200"; any other code leaves the grid and the
                // placeholder unchanged.
                if (mItem.getCode().equals("200")) {
                    supdata = mItem.getData().getLesson_list();
                    if (supdata.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }
                    // Every successful response builds a new layout manager and adapter, which
                    // replace whatever the grid showed before.
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                recyclerProject.setLayoutManager(layoutManager);
                TeacherClassAdapter adapter = new TeacherClassAdapter(R.layout.teacherclass_item, supdata);
                recyclerProject.setAdapter(adapter);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, ClassDetailsActivity.class);
                        // Appending "" turns the id into a String, matching the string extra "id"
                        // that is passed to the detail screen.
                        intent.putExtra("id", supdata.get(position).getId()+"");
                        startActivity(intent);
                    }
                });



                }

            }
        });
    }

    // 以最后一条的 id 为分页标记加载下一页
    private void initpost1(int p) {

        // Sends a request only when p differs from the last position requested; for example,
        // initpost1(10) called twice sends one request, and initpost1(11) then sends another.
        if (mExLoadPos != p) {
            mExLoadPos = p;
            Map<String, Object> map = new HashMap<>();
            // Credentials come from preferences, and "0" is sent for any value that was never
            // stored.
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            // The adapter must hold at least one item here, because an empty list gives index
            // size() - 1 = -1 and get throws.
            map.put("page_id", "" + projectAdapter.getData().get(projectAdapter.getData().size() -1).getId());
            map.put("follow_id", userid);
            postHttpMessage(Content.url + "Opportunity/personage_opportunity_list", map, SuppliesBean.class, new RequestCallBack<SuppliesBean>() {

                @Override
                public void requestSuccess(SuppliesBean mItem) {

                    List<SuppliesBean.DataBean> data = mItem.getData();

                    // addData appends the new page after the existing items instead of replacing
                    // them.
                    projectAdapter.addData(data);
                    page++;

                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds only after the base class has inflated the view; the returned Unbinder is kept so
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recyclerProject and zkt back to null.
        unbinder.unbind();
    }


    @Override
    public void delete(int position) {
        // Carries out the MyProDeleteListner callback by removing the item at that adapter
        // position.
        projectAdapter.remove(position);


    }


}
