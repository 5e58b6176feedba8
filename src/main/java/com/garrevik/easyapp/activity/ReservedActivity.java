/*
 * Views are found by id rather than bound. createView wires the back button, then posts to the
 * report endpoint with no parameter map. The one figure is written into num when the callback
 * succeeds.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ReportBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * The report's count of VIP members with a reserved number, from Reportv2/users_report as the
 * report screen shows it.
 */
public class ReservedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.reserved_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("注册VIP");
        // Declared final so the anonymous callback can reach it.
        final TextView num = findViewById(R.id.num);
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        postHttpMessage(Content.url + "Reportv2/users_report", ReportBean.class, new RequestCallBack<ReportBean>() {
            @Override
            public void requestSuccess(ReportBean bean) {
                // Reads getData().getVipNoreserved() straight from the response and puts the label
                // text in front of it.
                num.setText("保留号码VIP：" + bean.getData().getVipNoreserved());
            }
        });
    }
}
