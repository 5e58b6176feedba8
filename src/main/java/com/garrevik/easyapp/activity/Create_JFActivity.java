/*
 * Builds a fund request for one club and posts it to Clubmanage/create_fund. Two lists run side by
 * side. people feeds AuthAdapter and always ends with the row whose user id is 1050137283, while
 * the static userids holds only the chosen ids in the same order. So, for every row before that
 * last one, row i of people matches index i of userids. An approver picked in
 * SelectePeopleActivity1 is added to both lists, and a deletion in the adapter must call setlist
 * with the same position to keep them aligned.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.AuthAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Auth_club_user_infoBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

/**
 * Fund application of the club in the "club_id" extra: reason, amount, note and the chain of
 * approvers. The last row is the 1050137283 add row, which opens SelectePeopleActivity1; each
 * chosen approver goes in before it, and AuthAdapter's delete reports through setlist.
 */
public class Create_JFActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQUEST_PEOPLE = 1;
    /**
     * The approvers' user ids, in chain order; static so AuthAdapter can remove one.
     */
    private static final List<String> userids = new ArrayList<>();
    /**
     * Adapter rows: the chosen approvers first, then the 1050137283 row last.
     */
    private final List<Auth_club_user_infoBean.DataBean> people = new ArrayList<>();
    private AuthAdapter authAdapter;
    private String club_id;

    /**
     * Drops the approver id at position. Out-of-range positions are ignored, so a position equal
     * to userids.size() (the index of the last adapter row) removes nothing.
     */
    public static void setlist(int position) {
        if (position >= 0 && position < userids.size()) {
            userids.remove(position);
        }
    }

    @Override
    protected void createView() {
        club_id = getIntent().getStringExtra("club_id");
        ((TextView) findViewById(R.id.tv_common_title)).setText("基金申请");
        findViewById(R.id.common_back).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        // Clears ids left from an earlier opening, because the static list outlives any one
        // activity instance.
        userids.clear();
        // This row is added first so that later picks can be inserted before it at people.size() -
        // 1.
        people.add(new Auth_club_user_infoBean.DataBean(1050137283, "", ""));
        RecyclerView recycler = (RecyclerView) findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        authAdapter = new AuthAdapter(R.layout.fundpeople_item, people);
        recycler.setAdapter(authAdapter);
        authAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the 1050137283 row reacts to a click; approver rows do nothing here.
                if (people.get(position).getUser_id() == 1050137283) {
                    Intent intent = new Intent(mContext, SelectePeopleActivity1.class);
                    intent.putExtra("club_id", club_id);
                    startActivityForResult(intent, REQUEST_PEOPLE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PEOPLE && resultCode == RESULT_OK && data != null) {
            String userid = data.getStringExtra("userid");
            userids.add(userid);
            // Inserting at people.size() - 1 keeps the 1050137283 row last. With two approvers
            // plus that row (size 3), the new approver goes in at index 2 and that row moves to 3.
            // Integer.parseInt throws NumberFormatException if the returned userid is not a
            // decimal int.
            people.add(people.size() - 1, new Auth_club_user_infoBean.DataBean(Integer.parseInt(userid),
                    data.getStringExtra("name"), data.getStringExtra("path")));
            authAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_jf;
    }

    /**
     * Reads the EditText by id on every call, so submit always sees the current contents.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                // Content is optional; name, money and at least one approver are required.
                if (text(R.id.name).equals("") || text(R.id.money).equals("") || userids.isEmpty()) {
                    Toast.makeText(mContext, "请填写事由、金额并选择审批人", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                map.put("club_id", club_id);
                map.put("name", text(R.id.name));
                map.put("money", text(R.id.money));
                map.put("content", text(R.id.content));
                // Ids are joined in chain order, so ["12","7"] is sent as "12,7".
                map.put("check_user_ids", TextUtils.join(",", userids));
                postHttpMessage(Content.url + "Clubmanage/create_fund", map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        // Only code "200" closes the screen; otherwise the form and the picked
                        // approvers stay.
                        if (bean.getCode().equals("200")) {
                            finish();
                        }
                    }
                });
                break;
        }
    }
}
