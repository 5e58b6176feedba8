/*
 * Shows the review details for a club application and loads the list of review entries from the
 * server. createView sets the title from the "type" extra. It then posts the stored user id and
 * token to Club/create_city_status. When the reply arrives, the callback fills recycler1 with
 * AuditBzAdapter1 rows built from the reply's bz list. The back area and the login row both close
 * the screen through onViewClicked.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AuditBzAdapter1;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.IdBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JoinRusultSuccesActivity extends BaseActivity {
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
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        // Layout that holds the ids used by the @BindView fields above.
        return R.layout.joinrusult_succes_activty;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("审核详情");
        // Type "1" titles the screen as a join request ("申请加入"). Any other value titles it as a
        // create request ("申请创建"), which replaces the generic "审核详情" set just before.
        String type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            tvCommonTitle.setText("申请加入");
        } else {
            tvCommonTitle.setText("申请创建");
        }
        Map<String, String> map = new HashMap<>();
        // The request carries only the stored user id and token. No id from the intent is sent, so
        // the server picks the entries from the user alone.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        BasePostUtles.postHttpMessage(Content.url + "Club/create_city_status", map, IdBean.class, new RequestCallBack<IdBean>() {
            @Override
            public void requestSuccess(IdBean idBean) {
                List<IdBean.DataDTO.BzListDTO> ClubList = idBean.getData().getBzList();
                new ArrayList<>();
                // The layout manager and adapter are attached only inside the reply, so recycler1
                // shows nothing until the request succeeds.
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(JoinRusultSuccesActivity.this);
                layoutManager1.setOrientation(RecyclerView.VERTICAL);
                recycler1.setLayoutManager(layoutManager1);

                AuditBzAdapter1 clearDataQuickAdapter1 = new AuditBzAdapter1(R.layout.bzaudit_item, ClubList);
                recycler1.setAdapter(clearDataQuickAdapter1);
                recycler1.setNestedScrollingEnabled(false);
                // With nested scrolling off, the list does not pass scroll events to a parent.
                // setFocusable(false) keeps it from taking focus when the screen opens.
                recycler1.setHasFixedSize(true);
                recycler1.setFocusable(false);
            }
        }, this);
    }

    @OnClick({R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        // Both ids only finish the activity. No result is returned to the caller.
        switch (view.getId()) {
            case R.id.common_back:
                this.finish();
                break;
            case R.id.login:
                finish();
                break;
        }
    }
}
