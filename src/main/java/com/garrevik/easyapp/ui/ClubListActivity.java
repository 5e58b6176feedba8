/*
 * Lists club applications returned by Report/check_club_apply_list and opens an audit screen for
 * the one the user taps. createView() sets translucent status and navigation bars, then calls
 * initpost(). initpost() sends the saved user id and token and, on a "200" reply, stores the list
 * in data and builds a vertical RecyclerView with an item listener. That listener reads data by
 * position.
 */
package com.garrevik.easyapp.ui;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.OaClubAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubListBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClubListActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerProject;

    @Override
    protected void createView() {
        // Window styling is applied before the request is sent, so the list is laid out under
        // translucent system bars.
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        initpost();
    }

    private void initpost() {
        Map<String, String> aa = new HashMap<>();
        // The saved user id and token both default to "0" when they are missing from preferences.
        aa.put("user_id", PreferenceUtil.getString("userid", "0"));//用户id

        aa.put("token", PreferenceUtil.getString("token", "0"));

        postHttpMessage(Content.url + "Report/check_club_apply_list", aa, ClubListBean.class, new RequestCallBack<ClubListBean>() {
            @Override
            public void requestSuccess(ClubListBean model) {
                // With any other reply code, data stays null and recyclerProject gets no adapter,
                // so the screen shows no rows.
                if (model.getCode().equals("200")) {
                    data = model.getData();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ClubListActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerProject.setLayoutManager(linearLayoutManager);
                    OaClubAdapter projectListAdapter = new OaClubAdapter(R.layout.oaclub_item, data);

                    recyclerProject.setAdapter(projectListAdapter);
                    projectListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(ClubListActivity.this, AuditActivity.class);
                            // The numeric application id is sent as a String extra under "id".
                            intent.putExtra("id", data.get(position).getId() + "");
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * Shared between the reply callback and the item listener; it is replaced each time a
     * successful reply arrives.
     */
    private List<ClubListBean.DataBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.club_list_activity;
    }


    /**
     * Tapping the header's back area closes this screen.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

}
