/*
 * Lets the user report an item by choosing one or more reasons from a list supplied by the server.
 * createView reads the item's "id" and "type" extras and calls initpost, which fetches the reasons
 * from Newsfriend/get_report and shows them with JuBaoAdapter. Tapping R.id.back runs sendpost,
 * which joins the selected reasons and posts them with id and type to Newsfriend/report. On a
 * "200" reply it opens JuBaoSuccesedActivity and closes itself. The data field links the load
 * callback and sendpost, so a submit before the load finishes finds no selection.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.JuBaoAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CauseBean;
import com.garrevik.easyapp.bean.ResultUpBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JuBaoCauseActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Id of the reported item, sent unchanged as type_id in the report request.
     */
    private String id;
    /**
     * Reason list from the last get_report reply, null until it arrives. sendpost reads each
     * entry's isselect flag from it.
     */
    private List<CauseBean.DataBean> data;
    /**
     * Kind of item being reported, forwarded as the "type" field.
     */
    private String type;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;


    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("举报");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        initpost();
    }

    private void initpost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // Only the user id and token are sent, so the reason list does not depend on which item is
        // being reported.
        postHttpMessage(Content.url + "Newsfriend/get_report", map, CauseBean.class, new RequestCallBack<CauseBean>() {

            @Override
            public void requestSuccess(CauseBean causeBean) {
                data = causeBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    CauseBean.DataBean dataBean = data.get(i);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(JuBaoCauseActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(layoutManager);

                // The adapter receives the same list that is stored in data, so the rows shown and
                // the entries sendpost checks come from one reply.
                JuBaoAdapter juBaoAdapter = new JuBaoAdapter(R.layout.cause_item, data);

                recycler.setAdapter(juBaoAdapter);
                recycler.setNestedScrollingEnabled(false);
                //设置是否设置固定大小
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);

            }
        });

    }

    private void sendpost() {
        // Each selected reason is appended with a leading comma. For example, reasons A and C
        // selected give ",A,C".
        String cause = "";
        for (int i = 0; data != null && i < data.size(); i++) {
            CauseBean.DataBean dataBean = data.get(i);
            if (dataBean.getIsselect() == 1) {
                cause += "," + dataBean.getCause();
            }

        }
        // Dropping the first character removes the leading comma, so ",A,C" becomes "A,C".
        if (cause.length() > 0) {
            cause = cause.substring(1, cause.length());
        } else {
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        }
        // An empty string means no reason is selected or the list has not loaded yet. In that case
        // no request is sent.
        if (cause.equals("")) {
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            // id and type come straight from the intent extras read in createView.
            map.put("type_id", id);
            map.put("type", type);
            map.put("content", cause);
            postHttpMessage(Content.url + "Newsfriend/report", map, ResultUpBean.class, new RequestCallBack<ResultUpBean>() {

                @Override
                public void requestSuccess(ResultUpBean resultBean) {
                    // Only code "200" moves on to the success screen and finishes this one. The
                    // server's message is shown as a toast for every reply that reaches this
                    // callback.
                    if (resultBean.getCode().equals("200")) {
                        Intent intent = new Intent(JuBaoCauseActivity.this, JuBaoSuccesedActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    Toast.makeText(mContext, resultBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.jubao_activity;
    }

    @OnClick({R.id.common_back, R.id.back})
    public void onViewClicked(View view) {
        // common_back leaves without reporting. R.id.back is the submit control and triggers
        // sendpost.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.back:
                sendpost();
                break;
        }
    }
}
