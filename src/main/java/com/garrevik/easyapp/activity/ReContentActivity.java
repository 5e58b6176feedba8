/*
 * Screen that asks for a reason, passes the typed text to a statically stored listener and closes
 * itself; an empty field gets a short notice instead. The caller must register the listener with
 * setmCallBack before the confirm tap for the text to be delivered.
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
import com.garrevik.easyapp.decoration.ReFinishListener;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;

public class ReContentActivity extends Activity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.liyou)
    EditText liyou;

    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.login)
    LinearLayout login;
    /**
     * Static, so it is null after the process is recreated and the login tap checks it first. The
     * listener stays referenced after this activity finishes.
     */
    private static ReFinishListener mCallBack;
    /**
     * Replaces any earlier listener; passing null means later confirmations close the screen
     * without delivering text.
     */
    public static void setmCallBack(ReFinishListener cb) {
        mCallBack = cb;
    }
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jujue_activity);

        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Sets the header title and the input hint in code, so one layout can serve other screens.
        tvCommonTitle.setText("经费信息操作");
        liyou.setHint("请输入重新输入理由");

    }


    @OnClick({R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.login:
                // Only a completely empty field is refused; text made only of spaces is accepted
                // and delivered.
                if (!liyou.getText().toString().equals("")) {
                    if (mCallBack != null) {
                        // The listener runs before finish, so it gets the reason while this
                        // activity still exists.
                        mCallBack.finish(liyou.getText().toString());
                    }
                    finish();
                } else {
                    // The screen stays open so the user can type a reason and tap again.
                    Toast.makeText(this, "请填写理由", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
