package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.MyCreateRingAdapter;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyRingBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the rings the user manages (the "manage" part of Connection/myself_connection); the
 * screen, its pull-to-refresh and the reload on every resume are MyInjoyRingFragment's, which
 * lists the joined ones.
 */
public class MyCreateRingFragment extends MyInjoyRingFragment {

    private MyCreateRingAdapter huoDongAdapter;
    private List<MyRingBean.DataBean.ManageBean> data = new ArrayList<>();
    private static MyCreateRingFragment huoDongFragment;

    /**
     * Created on the first call and stored in a static field. Later calls return the same object
     * until it is destroyed.
     */
    public static MyCreateRingFragment getInstance() {
        if (huoDongFragment == null) {
            huoDongFragment = new MyCreateRingFragment();
        }
        return huoDongFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (huoDongFragment == this) {
            huoDongFragment = null;
        }
    }

    @Override
    protected void initpost() {
        Map<String, String> params = new HashMap<>();
        // If the preference is missing, the value "0" is sent.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Connection/myself_connection", params, MyRingBean.class, new RequestCallBack<MyRingBean>() {
            @Override
            public void requestSuccess(MyRingBean bean) {
                // Replaces the list reference. The click listener below reads this field, so
                // positions index into the latest response.
                data = bean.getData().getManage();
                // An empty list shows the zkt view in place of items.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // A new layout manager and adapter are built on every response, so earlier scroll
                // position is not kept.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                huoDongAdapter = new MyCreateRingAdapter(R.layout.createring_item, data);
                recyclerView.setAdapter(huoDongAdapter);
                huoDongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(context, RingMainActivity.class);
                        // The id is sent as a String built by concatenation.
                        intent.putExtra("id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
