/*
 * Shows a list of city names fetched from the server and opens ClubPromoteActivity for whichever
 * city is tapped. createView sets a fixed title and posts the stored user id and token to the
 * promote_auth_city endpoint. Only in the success callback does it build the RecyclerView's layout
 * manager and adapter from the returned strings. The back button closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubCityListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubCityListBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubCityActivity extends BaseActivity {

    @BindView(R.id.recyler)
    RecyclerView recyler;

    @BindView(R.id.card)
    CardView card;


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

    @Override
    public int getLayoutId() {
        return R.layout.citylist_active_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views in this activity's content.
        ButterKnife.bind(this);

    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("VIP俱乐部振兴活动");
        Map<String, String> map = new HashMap<>();
        // Falls back to the string "0" when no user id or token has been saved, so the request is
        // sent even without stored login values.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The list is set up only inside the success callback. Until a response arrives, the
        // RecyclerView has no adapter and stays empty.
        postHttpMessage(Content.url + "Myself/promote_auth_city", map, ClubCityListBean.class, new RequestCallBack<ClubCityListBean>() {
            @Override
            public void requestSuccess(ClubCityListBean bean) {
                // Declared final so the click listener below can capture it. Adapter positions
                // index straight into this list: tapping row 2 sends data.get(2) as the "city"
                // extra.
                final List<String> data = bean.getData();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyler.setLayoutManager(manager);
                ClubCityListAdapter adapter = new ClubCityListAdapter(R.layout.citylist_item, data);
                recyler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                        // The chosen city name travels in the "city" extra to the next screen.
                        Intent intent = new Intent(mContext, ClubPromoteActivity.class);
                        intent.putExtra("city", data.get(position));
                        startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * The binding class routes the back button here, and this handler only closes the screen.
     */
    @OnClick(R.id.common_back)
    public void onClick() {
        finish();
    }
}
