/*
 * Shows the users returned for a club, lets one be selected, and returns that user's id, avatar
 * path and nickname as the activity result. createView sets the title bar and posts the stored
 * user id and token plus the club_id extra from the launching Intent to the auth_club_user_info
 * endpoint. On response code "200" it fills a vertical SelectPeopleAdapter list whose item clicks
 * record the choice in userid, path and name. The confirm button returns those fields with
 * RESULT_OK only after a row has been tapped, and the back button finishes without a result.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.SelectPeopleAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CreateFundPeopleBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectePeopleActivity1 extends BaseActivity {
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
     * Selection state; an empty userid tells the confirm handler that no row has been chosen yet.
     */
    String userid = "";
    String path = "";
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        commonRightImage.setText("完成");
        commonRightImage.setVisibility(View.VISIBLE);
        tvCommonTitle.setText("选择联合申请人");
        Intent intent = getIntent();
        // club_id is passed to the request exactly as read from the extra, with no default
        // applied.
        String club_id = intent.getStringExtra("club_id");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", club_id);
        postHttpMessage(Content.url + "Clubmanage/auth_club_user_info", map, CreateFundPeopleBean.class, new RequestCallBack<CreateFundPeopleBean>() {
            @Override
            public void requestSuccess(CreateFundPeopleBean bean) {
                List<CreateFundPeopleBean.DataBean> data = bean.getData();

                // Other codes leave the list without an adapter, so nothing can be selected.
                if (bean.getCode().equals("200")) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    recycler.setLayoutManager(layoutManager);
                    SelectPeopleAdapter authAdapter = new SelectPeopleAdapter(R.layout.selectfundpeople_item, data);
                    recycler.setAdapter(authAdapter);
                    authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Single selection: clear every item, then mark the tapped one
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSelect(false);
                            }
                            data.get(position).setSelect(true);
                            // Adding "" converts the id to a String, e.g. 7 becomes "7".
                            userid = data.get(position).getUser_id() + "";
                            path = data.get(position).getAvatar();
                            name = data.get(position).getNickname();
                            authAdapter.notifyDataSetChanged();
                        }
                    });


                }
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.selecetpeople_activity;
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Without a tapped row the button is ignored and the screen stays open.
                if (!userid.equals("")) {
                    Intent intent = new Intent(SelectePeopleActivity1.this, Create_JFActivity.class);
                    intent.putExtra("userid", userid);
                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
