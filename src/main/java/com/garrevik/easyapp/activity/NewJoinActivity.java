/*
 * Shows that a club join request is under review and fills in the service phone once Club/tel
 * replies. Both the back arrow and the bottom button simply close the screen.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

/**
 * Tells the user that the application to join a club is under review, with the service phone
 * from Club/tel.
 */
public class NewJoinActivity extends BaseActivity {

    private TextView phone;

    @Override
    public int getLayoutId() {
        return R.layout.newjoin_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("申请加入");
        phone = findViewById(R.id.phone);
        // One listener is shared by both buttons.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.common_back).setOnClickListener(back);
        findViewById(R.id.login).setOnClickListener(back);
        // The phone row is set from the response data without checking the code. Until the reply
        // arrives, it keeps whatever the layout gives it.
        postHttpMessage(Content.url + "Club/tel", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                phone.setText(bean.getData());
            }
        });
    }
}
