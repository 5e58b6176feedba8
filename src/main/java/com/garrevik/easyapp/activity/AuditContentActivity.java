/*
 * Collects a written reason from the user. Confirming with non-empty text hands the text to the
 * static SetAuditListener, if one has been set, and closes the screen. Cancel closes the screen
 * without calling it. Empty text only shows a toast, and the screen stays open.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.decoration.SetAuditListener;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;

public class AuditContentActivity extends Activity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.liyou)
    EditText liyou;
    @BindView(R.id.login)
    LinearLayout login;
    private String id;
    /**
     * Static, so the most recent setmCallBack wins for every instance. It is null after the process
     * is recreated, so onViewClicked checks it before calling it.
     */
    private static SetAuditListener mCallBack;

    /**
     * Must be called before the user confirms, or the reason is dropped while the screen still
     * closes.
     */
    public static void setmCallBack(SetAuditListener mCallBack) {
        AuditContentActivity.mCallBack = mCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jujue_activity);
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(AuditContentActivity.this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Both translucent flags let the layout draw behind the status and navigation bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

    }

    /**
     * The cancel button is handled here by id only; it has no bound field.
     */
    @OnClick({R.id.login, R.id.quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao:
                finish();
                break;
            case R.id.login:
                // The check rejects only a completely empty field; text made of spaces passes and
                // is submitted as is.
                if (!liyou.getText().toString().equals("")) {
                    if (mCallBack != null) {
                        mCallBack.submit(liyou.getText().toString());
                    }
                    // Closes after a valid reason whether or not a callback was registered.
                    finish();
                } else {
                    Toast.makeText(this, "请填写理由", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
