/*
 * Shows a member card: the "sn" extra prefixed with "NO." and the "time" extra exactly as the
 * caller formatted it. The join button opens PlaceLifeActivity without passing anything along.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * A member's discount card: the member number ("sn") and the membership end ("time") its caller
 * shows; the button opens the local places where the card is used.
 */
public class VipPlaceLifeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.vipplacelife_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("会员卡");
        ((TextView) findViewById(R.id.sn)).setText("NO." + getIntent().getStringExtra("sn"));
        ((TextView) findViewById(R.id.time)).setText(getIntent().getStringExtra("time"));
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are forwarded, so PlaceLifeActivity gets nothing from the card.
                startActivity(new Intent(VipPlaceLifeActivity.this, PlaceLifeActivity.class));
            }
        });
    }
}
