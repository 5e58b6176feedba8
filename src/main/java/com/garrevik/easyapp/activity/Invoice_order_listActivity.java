/*
 * Lists the signed-in user's payment records and offers navigation to a bill screen and a refunded
 * list. createView sets the title bar, shows the right-hand text and posts the stored user id and
 * token to the pay record endpoint. On success it keeps the returned records, shows or hides the
 * empty-state view, resets each record's check flag to false and attaches an adapter over the
 * list. Clicks on the back area, the right-hand text and kaipiao all arrive at one handler that
 * branches on view id.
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
import com.garrevik.easyapp.adapter.InvoiceAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.Pay_recordBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Invoice_order_listActivity extends BaseActivity {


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
    TextView kaipiao;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    /**
     * Records from the last successful response; null before that.
     */
    private List<Pay_recordBean.DataBean> data;

    @Override
    public int getLayoutId() {
        return R.layout.invoice_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("我的缴费历史");
        // The shared title bar's right text is made visible and used as a tappable label here,
        // whereas the history screen hides it.
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setText("发票");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // "0" is passed as the fallback for both values, and the endpoint path is appended to the
        // shared base URL.
        postHttpMessage(Content.url + "Myself/pay_record", map, Pay_recordBean.class, new RequestCallBack<Pay_recordBean>() {
            @Override
            public void requestSuccess(Pay_recordBean data1) {
                data = data1.getData();
                // An empty result shows zkt; any non-empty result hides it.
                if (data.size() < 1) {
                    zkt.setVisibility(View.VISIBLE);
                } else {
                    zkt.setVisibility(View.GONE);
                }
                // Every record starts unchecked, whatever the server sent, before the adapter
                // reads the flag.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(Invoice_order_listActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(layoutManager);
                // Each response gets a new layout manager and adapter, which replace any earlier
                // ones.
                InvoiceAdapter invoiceAdapter = new InvoiceAdapter(R.layout.payrecord_item, data);
                recycler.setAdapter(invoiceAdapter);

            }
        });
    }


    /**
     * One method serves three ids; an id that is not listed in the switch does nothing.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.kaipiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Both navigation targets open on top of this screen without closing it.
                startActivity(new Intent(this, BillActivity.class));
                break;
            case R.id.kaipiao:
                startActivity(new Intent(this, RefundedListActivity.class));
                break;
        }
    }
}
