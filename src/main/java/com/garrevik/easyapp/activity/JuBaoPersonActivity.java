/*
 * Lets the user report an item, such as a person, by picking causes from a server-supplied list.
 * createView stores the item id and type from the intent and calls initpost, which fetches the
 * causes and shows them in the recycler through JuBaoAdapter. The back view's click runs sendpost,
 * which collects every cause whose isselect is 1, joins them with commas and posts them with the
 * id and type. A "200" reply moves on to JuBaoSuccesedActivity and closes this screen, while
 * common_back just finishes.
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

public class JuBaoPersonActivity extends BaseActivity {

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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Copied from the intent extras and later sent as type_id and type; either is null if the
     * launching intent omitted it.
     */
    private String id;
    private String type;
    /**
     * Null until the cause list loads; sendpost's loop condition guards a submit made before that.
     */
    private List<CauseBean.DataBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.jubao_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("举报");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        //获取举报类型
        initpost();
    }

    private void initpost() {
        Map<String, String> parmas = new HashMap<>();
        // Both stored values default to "0" when the user has none saved.
        parmas.put("user_id", PreferenceUtil.getString("userid", "0"));
        parmas.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Newsfriend/get_report", parmas, CauseBean.class, new RequestCallBack<CauseBean>() {

            @Override
            public void requestSuccess(CauseBean baseBean) {
                // The adapter below gets this exact list, and sendpost later reads each item's
                // isselect from it.
                data = baseBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i);
                }
                final LinearLayoutManager manager = new LinearLayoutManager(JuBaoPersonActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(manager);
                JuBaoAdapter systemMessageAdapte = new JuBaoAdapter(R.layout.cause_item, data);
                recycler.setAdapter(systemMessageAdapte);
                recycler.setNestedScrollingEnabled(false);
                recycler.setHasFixedSize(true);
                recycler.setFocusable(false);
            }
        });
    }

    @OnClick({R.id.back, R.id.common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                sendpost();
                break;
            case R.id.common_back:
                //返回键
                finish();
                break;
        }
    }

    /**
     * //发送举报信息
     */
    private void sendpost() {
        String ids = "";
        // Each selected cause adds a comma and its text; selecting "X" and "Z" of three causes
        // yields ",X,Z".
        for (int i = 0; data != null && i < data.size(); i++) {
            if (data.get(i).getIsselect() == 1) {
                ids = ids + "," + data.get(i).getCause();
            }
        }

        if (ids.length() > 0) {
            // Removes the first character, which is always the leading comma, so ",X,Z" becomes
            // "X,Z".
            ids = ids.substring(1, ids.length());
        } else {
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        }

        // Empty means no cause was chosen, so the request is skipped.
        if (ids.equals("")) {
            //请务必选中一项
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> parma = new HashMap<>();
            parma.put("user_id", PreferenceUtil.getString("userid", "0"));
            parma.put("token", PreferenceUtil.getString("token", "0"));
            parma.put("type_id", id);
            parma.put("type", type);
            parma.put("content", ids);
            postHttpMessage(Content.url + "Newsfriend/report", parma, ResultUpBean.class, new RequestCallBack<ResultUpBean>() {
                @Override
                public void requestSuccess(ResultUpBean baseBean) {

                    // The server code is compared as a string; only "200" leads to the success
                    // screen, and the message is shown either way.
                    if (baseBean.getCode().equals("200")) {

                        Intent intent = new Intent(JuBaoPersonActivity.this, JuBaoSuccesedActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    Toast.makeText(mContext, baseBean.getMsg(), Toast.LENGTH_SHORT).show();

                }
            });
        }

    }

}
