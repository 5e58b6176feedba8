/*
 * Shows the projects of the person whose id comes in the host activity's intent, as a paged list
 * with an empty-state placeholder. indata reads that id, registers with MySendedActivity, and
 * requests page 1 through initpost. Once initpost has built the adapter, scrolling near the end
 * calls initpost1(int), which appends the items after the last loaded id. onCreateView binds the
 * annotated views and onDestroyView releases them.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LuProjectDetailsActivity;
import com.garrevik.easyapp.activity.MySendedActivity;
import com.garrevik.easyapp.adapter.ProjectShowsAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ProjectShowsBean;
import com.garrevik.easyapp.decoration.MyScrollFragmentListener3;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* 我的推荐
* */
public class MyRecommendFragment extends BaseFragment implements MyScrollFragmentListener3 {
    private static MyRecommendFragment huoDongFragment;

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private List<ProjectShowsBean.DataBean> data;
    private ProjectShowsAdapter detionNewsAdapter;
    private LinearLayoutManager layoutManager;

    /**
     * Id of the person whose projects are listed, sent as follow_id on every request.
     */
    private String userid;
    @BindView(R.id.zkt)
    LinearLayout zkt;


    public static MyRecommendFragment getInstance() {
        Bundle bundle = new Bundle();
        MyRecommendFragment huoDongFragment = new MyRecommendFragment();
        huoDongFragment.setArguments(bundle);
        return huoDongFragment;
    }

    int page = 2;

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }

    @Override
    public void indata() {
        super.indata();
        // Needs an attached activity. If the intent has no id extra, userid is null.
        userid = getActivity().getIntent().getStringExtra("id");
        // Hands this fragment to MySendedActivity as its MyScrollFragmentListener3, whose setone
        // scrolls the list to the top.
        MySendedActivity.setlistner3(this);
        layoutManager = new LinearLayoutManager(getContext());
        initpost();
        //监听滚动状态
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when scrolling down brings the last visible row within mCountDown of the
                // end. With 20 rows, initpost1(15) runs once the last visible position reaches 15.
                // layoutManager is the instance initpost attaches to this list.
                int itemCount = recyclerView.getAdapter().getItemCount() - mCountDown;
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (dy > 0 && itemCount <= lastVisibleItem) {
                    initpost1(itemCount);
                    return;
                }
            }
        });

    }


    /**
     * Requests page 1, then attaches the shared layoutManager with vertical orientation and a
     * ProjectShowsAdapter over the returned list.
     */
    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("follow_id", userid);
        map.put("page", "1");
        postHttpMessage(Content.url + "Resource/personage_ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean resultlistBean) {

                data = resultlistBean.getData();
                if (data.size()<1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                recyclerView.setLayoutManager(layoutManager);
                detionNewsAdapter = new ProjectShowsAdapter(R.layout.luding_item, data);
                recyclerView.setAdapter(detionNewsAdapter);
                detionNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getActivity(), LuProjectDetailsActivity.class);
                        // Passes the project id, as a string, and the row index to the details
                        // screen.
                        intent.putExtra("id", data.get(position).getId() + "");
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Fetches the batch after the last loaded id, like initpost1(int) but with no check for
     * repeated thresholds.
     */
    private void initpost1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("follow_id", userid);
        // The page parameter carries the last item's id, not a page number. If the last project
        // has id 57, the request sends page=57.
        map.put("page", data.get(data.size() - 1).getId() + "");

        postHttpMessage(Content.url + "Resource/personage_ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
            @Override
            public void requestSuccess(ProjectShowsBean resultlistBean) {
                // Only code "200" appends anything. Any other code leaves data and page unchanged.
                if (resultlistBean.getCode().equals("200")) {
                    List<ProjectShowsBean.DataBean> data1 = resultlistBean.getData();
                    for (ProjectShowsBean.DataBean shows : data1) {
                        data.add(shows);
                        // The adapter gets the whole list and is notified once per appended item,
                        // not once per batch.
                        detionNewsAdapter.setNewData(data);
                        detionNewsAdapter.notifyDataSetChanged();
                    }
                    page++;
                }

            }
        });
    }

    private int mCountDown = 5;

    /**
     * Threshold of the last request, or -1 before any. It stops repeated onScrolled calls at one
     * item count from sending duplicate requests.
     */
    private int mExLoadPos = -1;

    private void initpost1(int itemCount) {
        if (mExLoadPos != itemCount) {
            mExLoadPos = itemCount;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("follow_id", userid);
            map.put("page", data.get(data.size() - 1).getId() + "");

            postHttpMessage(Content.url + "Resource/personage_ppt", map, ProjectShowsBean.class, new RequestCallBack<ProjectShowsBean>() {
                @Override
                public void requestSuccess(ProjectShowsBean resultlistBean) {
                    if (resultlistBean.getCode().equals("200")) {
                        List<ProjectShowsBean.DataBean> data1 = resultlistBean.getData();
                        for (ProjectShowsBean.DataBean shows : data1) {
                            data.add(shows);
                            detionNewsAdapter.setNewData(data);
                            detionNewsAdapter.notifyDataSetChanged();
                        }
                        // The id cursor, not page, picks the next batch. page only counts
                        // successful loads.
                        page++;
                    }

                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // Binds the @BindView fields to the view BaseFragment built. recyclerView and zkt are set
        // only from here until onDestroyView.
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. A second unbind on the same binding throws.
        unbinder.unbind();
    }

    @Override
    public void setone() {
        recyclerView.scrollToPosition(0);
    }
}
