/*
 * Posts the logged-in user id, the token and the order id from the "id" extra to
 * Integral/integral_goods_order_detail. The reply's order number, delivery type, ship time,
 * consignee and address are joined into one multi-line text.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.IntergralDetailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * The delivery of a points-shop order (the order id in the "id" extra): order number, delivery
 * way and time and the address, from Integral/integral_goods_order_detail as
 * Integral_DetailActivity loads them.
 */
public class WuLiuActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("物流信息");
        final TextView text = findViewById(R.id.text);
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Map<String, String> map = new HashMap<>();
        // When no login has been stored, "0" is sent for both the user id and the token. The
        // server decides what to return in that case.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The order is identified by the "id" extra. The server receives it under the key
        // "order_id".
        map.put("order_id", getIntent().getStringExtra("id"));
        postHttpMessage(Content.url + "Integral/integral_goods_order_detail", map, IntergralDetailBean.class, new RequestCallBack<IntergralDetailBean>() {
            @Override
            public void requestSuccess(IntergralDetailBean bean) {
                IntergralDetailBean.DataBean data = bean.getData();
                // The text is filled only once the request succeeds. Each field sits on its own
                // line, with the consignee's name and phone joined by a space.
                text.setText("订单编号：" + data.getOrderid()
                        + "\n配送方式：" + data.getDelivered_type()
                        + "\n发货时间：" + data.getDelivered_at()
                        + "\n收货人：" + data.getAddress_name() + " " + data.getAddress_mobile()
                        + "\n收货地址：" + data.getAddress());
            }
        });
    }
}
