/*
 * Shows a list of users fetched from the server, lets one be selected, and returns that user's id,
 * avatar path and nickname as the activity result. createView sets up the title bar and posts the
 * stored user id and token to the general_check_user_list endpoint. When the response code is
 * "200", it fills a vertical list through SelectPeopleAdapter, whose item clicks store the choice
 * in the userid, path and name fields. The confirm button in onViewClicked returns those fields
 * with RESULT_OK and finishes, but does nothing until an item has been tapped; the back button
 * finishes without setting a result.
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

public class SelectePeopleActivity extends BaseActivity {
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
     * Selection state; userid stays "" until a row is tapped, and the confirm handler reads "" as
     * nothing chosen.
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
        tvCommonTitle.setText("选择审批人");
        Map<String, String> map = new HashMap<>();
        // "0" is the fallback when the preferences hold no stored user id or token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Clubmanage/general_check_user_list", map, CreateFundPeopleBean.class, new RequestCallBack<CreateFundPeopleBean>() {
            @Override
            public void requestSuccess(CreateFundPeopleBean bean) {
                List<CreateFundPeopleBean.DataBean> data = bean.getData();

                // Any other code leaves the list with no adapter, so the screen stays empty and
                // confirm cannot succeed.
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
                            // Adding "" turns the id into a String, so an id of 42 becomes "42"
                            // and is never empty once a row is picked.
                            userid = data.get(position).getUser_id() + "";
                            path = data.get(position).getAvatar();
                            name = data.get(position).getNickname();
                            // A full refresh repaints both the newly selected row and the one that
                            // was selected before.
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
                if (!userid.equals("")) {
                    // The class named here is only set as the Intent's component; setResult
                    // delivers the extras back to the activity that started this one for a result.
                    Intent intent = new Intent(SelectePeopleActivity.this, Fund_CeateActivity.class);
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
