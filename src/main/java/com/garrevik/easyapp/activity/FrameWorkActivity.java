/*
 * Shows a club's branch framework as a vertical list. createView reads the club id passed in the
 * intent, posts it to the Club/city_branch_framework endpoint, and on success fills the
 * RecyclerView with a FrameAdapter over the returned items. The back button closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FrameAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.FramWorkBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrameWorkActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Club id from the launching intent's "clubid" extra. It is null if the extra was not
     * supplied.
     */
    private String clubid;

    @Override
    protected void createView() {
        clubid = getIntent().getStringExtra("clubid");
        tvCommonTitle.setText("分区架构");
        Map<String, String> map = new HashMap<>();
        map.put("club_id", clubid);
        // The list is built only inside the success callback, so the RecyclerView has no layout
        // manager or adapter until a response arrives.
        postHttpMessage(Content.url + "Club/city_branch_framework", map, FramWorkBean.class, new RequestCallBack<FramWorkBean>() {
            @Override
            public void requestSuccess(FramWorkBean bean) {
                List<FramWorkBean.DataBean> data = bean.getData();
                // Every returned item is marked with type 1 before it reaches the adapter.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setType(1);
                }
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                FrameAdapter frameAdapter = new FrameAdapter(R.layout.frame_item, data);
                recycler.setAdapter(frameAdapter);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.framework_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window's views. Those fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    /**
     * Bound to the back button through the binding's debounced listener, and closes this screen.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
