/*
 * Lists the signed-in user's payment records. createView sets up the title bar, hides the
 * right-hand item, and points kaipiao at the invoice screen, then posts the stored user id and
 * token to Myself/pay_record once. The reply fills a PayrecordAdapter, and the zkt view shows when
 * there are no rows.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * The signed-in user's payment records from Myself/pay_record; kaipiao applies for an invoice
 * (Apply_invoiceActivity, whose finish page leads back here).
 */
public class Pay_recordActivity extends BaseActivity {

    /**
     * Given its layout manager and adapter only when the reply arrives.
     */
    private RecyclerView recycler;
    /**
     * Shown in place of the list when the server returns no records.
     */
    private View zkt;

    @Override
    public int getLayoutId() {
        return R.layout.payrecord_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("缴费记录");
        // The title bar's right-hand item has no use on this page.
        findViewById(R.id.common_right_image).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.text)).setText("申请开具发票");
        findViewById(R.id.kaipiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the invoice screen on top; this page stays on the stack under it.
                startActivity(new Intent(Pay_recordActivity.this, Apply_invoiceActivity.class));
            }
        });
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recycler = findViewById(R.id.recycler);
        // Looked up before the request is posted, because the reply's callback uses it.
        zkt = findViewById(R.id.zkt);
        Map<String, String> map = new HashMap<>();
        // When nothing is stored, "0" is sent for the user id and the token.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The request is sent only from createView; nothing on this page reloads it, for example
        // after an invoice is applied for.
        postHttpMessage(Content.url + "Myself/pay_record", map, Pay_recordBean.class, new RequestCallBack<Pay_recordBean>() {
            @Override
            public void requestSuccess(Pay_recordBean bean) {
                List<Pay_recordBean.DataBean> data = bean.getData();
                // size() < 1 is the empty case: no records shows zkt, one or more hides it.
                zkt.setVisibility(data.size() < 1 ? View.VISIBLE : View.GONE);
                recycler.setLayoutManager(new LinearLayoutManager(Pay_recordActivity.this));
                recycler.setAdapter(new PayrecordAdapter(R.layout.payrecord_item, data));
            }
        });
    }
}
