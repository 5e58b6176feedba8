/*
 * Shows a list of club position appointments for the club whose id arrives in the launching
 * intent, along with typ, str and a title name. Each load posts the stored user id and token with
 * club_id and str to the Clubmanage appointment endpoint. It then builds a new RegradeAdapter from
 * the returned data plus club_id and typ. createView runs the first load, and onResume runs it
 * again whenever the screen comes back to the front.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.RegradeAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.RegradeBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegradeActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private String name;
    String club_id;
    private String typ;
    private String str;

    @Override
    public int getLayoutId() {
        return R.layout.enrollment_activity;
    }

    @Override
    protected void createView() {
        commonRightImage.setText("保存");
        commonRightImage.setVisibility(View.GONE);
        // getStringExtra yields null for any extra the caller left out, and that null goes into
        // the request map.
        club_id = getIntent().getStringExtra("club_id");
        typ = getIntent().getStringExtra("typ");
        str = getIntent().getStringExtra("str");
        name = getIntent().getStringExtra("name");
        tvCommonTitle.setText(name);
        initpost("Clubmanage/club_position_appointment_list");
    }

    private void initpost(String url) {
        Map<String, String> map = new HashMap<>();
        // Credentials come from stored preferences, with "0" when nothing is stored.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        map.put("str", str);
        postHttpMessage(Content.url + "Clubmanage/club_position_appointment_list_v2_onclick", map, RegradeBean.class, new RequestCallBack<RegradeBean>() {
            @Override
            public void requestSuccess(RegradeBean bean) {
                // No response code is checked here; every successful callback replaces the layout
                // manager and adapter.
                List<RegradeBean.DataBean> data = bean.getData();
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                RegradeAdapter adapter = new RegradeAdapter(R.layout.regrade_item, data, club_id, typ);
                recycler.setAdapter(adapter);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume makes the list reflect changes made while another screen was in
        // front.
        initpost("Clubmanage/position_appointment_list");
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        // Both header views route here and are told apart by id.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                break;
        }
    }
}
