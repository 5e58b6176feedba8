/*
 * Lists entries of one type for a club, fetched with the user's id and token, and titles the
 * screen with the "name" extra. createView copies the type, name, clubid, city and xiugai extras
 * into fields and loads the list. onResume loads it again from the same fields. Each reply builds
 * a new StateSelectAdapter that receives the list along with those values, and clicks on the back
 * area close the screen.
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
import com.garrevik.easyapp.adapter.StateSelectAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.StateSeletBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateSelectActivity extends BaseActivity {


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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * These extras are read once in createView and reused by every load. Only type and clubid are
     * sent to the server; the others are passed to the adapter.
     */
    private String type;
    private String name;
    private String clubid;
    private String city;
    private String xiugai;

    @Override
    public int getLayoutId() {
        return R.layout.recomment_activity1;
    }

    @Override
    protected void createView() {
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        clubid = getIntent().getStringExtra("clubid");
        city = getIntent().getStringExtra("city");
        tvCommonTitle.setText(name);
        xiugai = getIntent().getStringExtra("xiugai");
        initpost(type, name, clubid,city);
    }

    /**
     * The parameters shadow the fields of the same names and carry the same values. city and name
     * are not sent; they only reach the adapter.
     */
    private void initpost(String type, String name, String clubid,String city) {
        Map<String, String> paramsPacket1 = new HashMap<>();
        // When no user id or token is stored, "0" is sent in its place.
        paramsPacket1.put("user_id", PreferenceUtil.getString("userid","0"));
        paramsPacket1.put("token", PreferenceUtil.getString("token","0"));
        paramsPacket1.put("club_id", clubid);
        paramsPacket1.put("type", type);
        postHttpMessage(Content.url + "Clubmanage/action_plan_table_type", paramsPacket1, StateSeletBean.class, new RequestCallBack<StateSeletBean>() {
            @Override
            public void requestSuccess(StateSeletBean bean) {
                List<StateSeletBean.DataBean> data = bean.getData();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                // A new adapter is built for each reply. It receives xiugai from the field,
                // because it is not among this method's parameters.
                StateSelectAdapter recommentAdapter = new StateSelectAdapter(R.layout.state_item, data,type,city,name,clubid,xiugai);
                recyclerView.setAdapter(recommentAdapter);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the stored extras each time the screen returns to the foreground.
        initpost(type, name, clubid,city);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * The handler takes no View, so the binding calls it without passing the clicked view.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
