/*
 * Lists activity entries of type 2 for the user whose id arrives in the hosting activity's intent,
 * paging through the personage_my_activity_v2 endpoint. indata configures the list, registers a
 * scroll listener and requests page 1. The response to that request builds the adapter over the
 * data field and wires item taps to the details screen. Scrolling near the end calls initpost1,
 * which requests the next page and appends it to the same list. Because of this, it depends on the
 * first response having arrived.
 */
package com.garrevik.easyapp.ui.view.ludi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.ActivityDetailsActivity;
import com.garrevik.easyapp.adapter.AllActivityAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.AllActivityBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyActivityFragment1 extends BaseFragment {

    private static MyActivityFragment1 huoDongFragment;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private AllActivityAdapter huoDongAdapter;

    private List<AllActivityBean.DataBean> data;
    /**
     * Page sent by the next append; page 1 belongs to initpost, and this counts up after each
     * successful append.
     */
    int page=2;
    /**
     * Hosting activity's "id" extra, passed to the server as follow_id.
     */
    String userid;

    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Number of trailing items at which loading the next page begins.
     */
    private int mCountDown = 5;
    /**
     * Last threshold passed to initpost1, starting at -1; equal thresholds are ignored, so one
     * list size causes one request.
     */
    private int mExLoadPos = -1;

    public static MyActivityFragment1 getInstance() {
        Bundle args = new Bundle();
        MyActivityFragment1 fragment = new MyActivityFragment1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.newfragment_huodong;
    }
    @Override
    public void indata() {
        super.indata();
        userid = getActivity().getIntent().getStringExtra("id");
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getContext());
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutmanager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: 30 items give a threshold of 25; a downward scroll showing position 25
                // or beyond calls initpost1(25).
                int adapterMCountDown = recyclerView.getAdapter().getItemCount() - mCountDown;
                int i = layoutmanager.findLastVisibleItemPosition();
                // Only downward scrolling, where dy is positive, can trigger a load.
                if (dy > 0 && adapterMCountDown <= i) {
                    initpost1(adapterMCountDown);
                }
            }
        });

        initpost();
    }


    private void initpost() {
        Map<String, String> map = new HashMap<>();
        // User id and token are read from preferences, defaulting to "0".
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("page", "1");
        map.put("follow_id", userid);
        map.put("type", "2");
        postHttpMessage(Content.url+"Myself/personage_my_activity_v2", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
            @Override
            public void requestSuccess(AllActivityBean fansBean) {
                // The response list is kept as the field, so it is shared by the adapter, the
                // click handler and initpost1.
                data = fansBean.getData();

                // zkt becomes visible only for an empty first page.
                if(data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                huoDongAdapter = new AllActivityAdapter(R.layout.activityfrag_item

                        , data);

                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Starts the details screen with the tapped entry's id, getUrl_image value
                        // and name.
                        Intent intent=new Intent(getActivity(), ActivityDetailsActivity.class);
                        intent.putExtra("id",data.get(position).getId()+"");
                        intent.putExtra("pic",data.get(position).getUrl_image()+"");
                        intent.putExtra("name",data.get(position).getName());
                        startActivity(intent);
                    }
                });
            }
        });
    }
    private void initpost1(int i) {
        if (mExLoadPos != i) {

            // Set before sending, so a threshold is requested once, whatever the outcome.
            mExLoadPos = i;
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));

            map.put("page", page + "");
            map.put("follow_id", userid);
            map.put("type", "2");
            postHttpMessage(Content.url + "Myself/personage_my_activity_v2", map, AllActivityBean.class, new RequestCallBack<AllActivityBean>() {
                @Override
                public void requestSuccess(AllActivityBean bean) {

                    // New entries go into the shared list with an adapter refresh, which lifts the
                    // item count and moves the next threshold.
                    for (AllActivityBean.DataBean dataBean : bean.getData()) {
                        data.add(dataBean);
                        huoDongAdapter.notifyDataSetChanged();
                    }
                    page++;

                }
            });
        }
    }
}
