/*
 * Lists the user's orders that can be refunded and opens the refund screen for the selected one.
 * postit posts the stored user id and token and keeps the returned list in data. It then clears
 * every item's check flag, shows the empty-state view when the list is empty, and installs a fresh
 * adapter on each reply. It runs from createView and again from every onResume, so coming back
 * from the refund screen reloads the list. Clicking the kaipiao row passes each checked order's id
 * to RefundActivity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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
import com.garrevik.easyapp.adapter.PayrecordAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Pay_recordBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *申请退款订单记录
 */
public class RefundedListActivity extends BaseActivity {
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

    @BindView(R.id.kaipiao)
    LinearLayout kaipiao;


    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.zkt)
    LinearLayout zkt;

    /**
     * Null until the first reply arrives, and initpost returns early in that case.
     */
    private List<Pay_recordBean.DataBean> data;
    @Override
    public int getLayoutId() {
        return R.layout.payrecord_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void createView() {
        tvCommonTitle.setText("申请退款");
        text.setText("申请退款");
        commonRightImage.setVisibility(View.GONE);
        postit();
    }

    private void postit(){
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Payway/apply_back_money", map, Pay_recordBean.class, new RequestCallBack<Pay_recordBean>() {

            @Override
            public void requestSuccess(Pay_recordBean dta) {
                data=dta.getData();
                // An empty list shows the zkt placeholder, and any entries hide it.
                if (data.size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else{
                    zkt.setVisibility(View.GONE);
                }
                // Each reload resets all selections, so no order stays checked after returning to
                // this screen.
                for (int i = 0; i <data.size() ; i++) {
                    data.get(i).setCheck(false);
                }
                // A new layout manager and adapter are created on every reply instead of updating
                // the old adapter.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RefundedListActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearLayoutManager);
                PayrecordAdapter adapter = new PayrecordAdapter(R.layout.payrecord_item, data);
                recycler.setAdapter(adapter);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        postit();
    }

    @OnClick({R.id.common_back, R.id.kaipiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.kaipiao:
                initpost();
                break;
        }
    }

    /**
     * Starts one RefundActivity for each checked item: two checked orders open two screens, and
     * none opens nothing.
     */
    private void initpost() {
        if (data == null) {
            return;
        }
        for (int i=0;i<data.size();i++){
            if (data.get(i).isCheck()){
                Intent intent = new Intent(this,RefundActivity.class);
                // The id is turned into a String because RefundActivity reads it with
                // getStringExtra.
                intent.putExtra("id",""+data.get(i).getId());
                startActivity(intent);
            }
        }

    }
}
