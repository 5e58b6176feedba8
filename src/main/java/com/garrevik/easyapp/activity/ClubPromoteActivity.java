/*
 * Lists the clubs for the city passed in the "city" extra and lets the user open a club's
 * promotion details. createView posts the city as city_name and builds a vertical list from the
 * response. A row tap shows a toast if that club has not uploaded yet; otherwise it opens
 * UpdatePromoteActivity in state 2 with the club's id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ClubPromoteListAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubPromoteBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubPromoteActivity extends BaseActivity {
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
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.card)
    CardView card;

    @Override
    protected void createView() {
        tvCommonTitle.setText("VIP俱乐部振兴活动");
        Intent intent = getIntent();
        // city is null when the extra was not supplied, and it goes into the map unchanged.
        String city = intent.getStringExtra("city");
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("city_name", city);
        postHttpMessage(Content.url + "Myself/promote_auth_club_list", paramMap, ClubPromoteBean.class, new RequestCallBack<ClubPromoteBean>() {
            @Override
            public void requestSuccess(ClubPromoteBean bean) {
                // The response is used without checking a code. data is a local captured by the
                // row listener, so each tap indexes the list from this same response.
                List<ClubPromoteBean.DataDTO> data = bean.getData();
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyler.setLayoutManager(linearLayoutManager);
                ClubPromoteListAdapter adapter = new ClubPromoteListAdapter(R.layout.clubpromote_item, data);
                recyler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
                        Integer uploadStatus = data.get(position).getUploadStatus();
                        // An upload status of 0 shows a short toast saying the club has not
                        // uploaded yet, and no screen opens.
                        if (uploadStatus == 0) {
                            Toast.makeText(ClubPromoteActivity.this, "该俱乐部还未上传", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(mContext, UpdatePromoteActivity.class);
                        // state is put as the int 2, while club_id is sent as a string, so an id
                        // of 15 becomes "15".
                        intent.putExtra("state", 2);
                        intent.putExtra("club_id", data.get(position).getId() + "");
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the back-button handler through ClubPromoteActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.clubpromoteactivity;
    }

    @OnClick(R.id.common_back)
    public void onClick() {
        finish();
    }
}
