package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * The profile's "recommend" entry: hosts RecommendedFragment; the right text opens the user's own
 * recommendations (UserRecommendActivity).
 */
public class RecommendActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.recommend_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("推荐");
        TextView right = findViewById(R.id.common_right_image);
        right.setText("我的推荐");
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RecommendActivity.this, UserRecommendActivity.class));
            }
        });
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadRootFragment(R.id.fragment_container, RecommendedFragment.getInstance());
    }
}
