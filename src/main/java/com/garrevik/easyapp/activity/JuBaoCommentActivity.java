/*
 * Lets the user report an item by ticking reasons from a list loaded from the server, then submits
 * them. createView reads the "id" and "type" extras and starts initpost, which requests
 * Newsfriend/get_report and fills the list through JuBaoAdapter. A tap on R.id.back runs sendpost.
 * It joins the reasons whose isselect is 1 and posts them to Newsfriend/report, then opens
 * JuBaoSuccesedActivity on code "200". The reason list in data is written by the load callback and
 * read by sendpost, so nothing can be sent before the load completes.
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

public class JuBaoCommentActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Id of the reported item. It is sent as type_id and is null if the intent lacks the extra.
     */
    private String id;
    /**
     * Reasons from the get_report reply. They stay null until the reply arrives, and sendpost
     * reads their isselect flags.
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
        // The reasons are fetched with only the user id and token, independent of the reported
        // item.
        postHttpMessage(Content.url+"Newsfriend/get_report", map, CauseBean.class, new RequestCallBack<CauseBean>() {

            @Override
            public void requestSuccess(CauseBean causeBean) {
                data = causeBean.getData();

                for (int i = 0; i < data.size(); i++) {
                    CauseBean.DataBean dataBean = data.get(i);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(JuBaoCommentActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler.setLayoutManager(layoutManager);

                // The adapter shows the same list object stored in data, so the selection read by
                // sendpost matches the rows on screen.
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
        // Selected reasons are accumulated each with a leading comma. For example, B and D
        // selected give ",B,D".
        String cause="";
        // The null check lets a submit before the list loads fall through with an empty string.
        for (int i=0;data!=null && i< data.size();i++){
            CauseBean.DataBean dataBean=data.get(i);
            if (dataBean.getIsselect()==1){
                cause+=","+dataBean.getCause();
            }

        }
        // Removing the first character strips the leading comma: ",B,D" becomes "B,D".
        if (cause.length()>0){
            cause=cause.substring(1,cause.length());
        }else{
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        }
        // An empty string means nothing was selected, so the request is skipped.
        if (cause.equals("")){
            Toast.makeText(mContext, "请务必选中一项", Toast.LENGTH_SHORT).show();
        }else {
            Map<String, String> map = new HashMap<>();
            map.put("user_id", PreferenceUtil.getString("userid", "0"));
            map.put("token", PreferenceUtil.getString("token", "0"));
            map.put("type_id", id);
            map.put("type", type);
            map.put("content", cause);
            postHttpMessage(Content.url+"Newsfriend/report", map, ResultUpBean.class, new RequestCallBack<ResultUpBean>() {

                @Override
                public void requestSuccess(ResultUpBean resultBean) {
                    // Code "200" opens the success screen and finishes this activity. The server
                    // message is toasted whatever the code.
                    if (resultBean.getCode().equals("200")) {
                        Intent intent = new Intent(JuBaoCommentActivity.this, JuBaoSuccesedActivity.class);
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
        // common_back closes without sending anything. R.id.back submits the report through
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
