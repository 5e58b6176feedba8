/*
 * Builds the success text line by line in a StringBuilder, shows it on the shared text page
 * layout, and lets the back view close the page.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PublicStatics;

/**
 * Tells the user that signing in at an activity worked: the member number made of the member
 * type ("type") and number ("no"), and whether the activity gives a gift ("gift" is "1") and
 * whether it was already collected ("get" is "1"), as the sign-in answer says.
 */
public class SignSucsessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("签到成功");
        String type = getIntent().getStringExtra("type");
        String no = getIntent().getStringExtra("no");
        StringBuilder text = new StringBuilder("签到成功");
        // The member line appears only when both extras are present; for example, a no of "0012"
        // gives a line of the PublicStatics.vipvm(type) prefix followed by 0012.
        if (type != null && no != null) {
            text.append("\n会员编号：").append(PublicStatics.vipvm(type)).append(no);
        }
        // A gift value other than "1", or no value at all, adds no gift line. With gift "1", a get
        // of "1" reports the gift as collected, and any other get value points the user to the
        // sign-in desk.
        if ("1".equals(getIntent().getStringExtra("gift"))) {
            text.append("1".equals(getIntent().getStringExtra("get")) ? "\n礼品已领取" : "\n本活动有礼品，请到签到处领取");
        }
        ((TextView) findViewById(R.id.text)).setText(text.toString());
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
