/*
 * Shows a result screen that closes from its delete icon or finish text. From its submit row, it
 * opens a payment popup anchored to that row. The num and id extras are read once in onCreate and
 * passed to the popup together with two fixed strings.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.ui.view.KmPopupActivityPayUtil;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;

public class AppySuccesActivity extends Activity {
    @BindView(R.id.back1)
    LinearLayout back1;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.submit)
    LinearLayout submit;
    /**
     * Copied from the launching Intent in onCreate; null when the caller did not supply the extra.
     */
    private String num;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appysucces_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        num = getIntent().getStringExtra("num");
        id = getIntent().getStringExtra("id");
    }
    @OnClick({R.id.delete, R.id.finish, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
                finish();
                break;
            case R.id.finish:
                finish();
                break;
            case R.id.submit:
                // submit is passed as the anchor view, and the activity is passed twice, in the
                // first and fourth argument positions.
                KmPopupActivityPayUtil.getInstance()._show(AppySuccesActivity.this,submit,id,AppySuccesActivity.this,num,"detion", "1");
                break;
        }
    }

}
