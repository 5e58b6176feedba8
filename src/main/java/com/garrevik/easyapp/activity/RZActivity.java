/*
 * Contact screen that loads a phone number from the server into a text view, dials that number
 * when it is tapped, and can open a chat session. The request starts in onCreate after binding, so
 * its callback writes into a view that is already bound.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.api.NimUIKit;

public class RZActivity extends Activity {
    @BindView(R.id.phone)
    TextView phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rz_activity);
        ButterKnife.bind(this);
        // Makes the status and navigation bars translucent so the layout draws under them.
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The view is changed only in requestSuccess, so until a reply arrives the phone view
        // shows its layout text.
        BasePostUtles.postHttpMessage(Content.url + "Club/local_tel", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean s) {
                // The reply's data string is shown as the number itself.
                phone.setText(s.getData());

            }
        }, this);

    }

    @OnClick({R.id.back, R.id.phone, R.id.leave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.phone:
                // Dials whatever text the view holds at tap time, including the layout text if the
                // request has not yet succeeded.
                PublicStatics.diallPhone(this,phone.getText().toString());
                break;
            case R.id.leave:
                // The chat opens only when the VIP check passes; otherwise this method does
                // nothing for the tap.
                if (PublicStatics.isvip(RZActivity.this))
                NimUIKit.startP2PSession(this, "13621");
                break;
        }
    }
}
