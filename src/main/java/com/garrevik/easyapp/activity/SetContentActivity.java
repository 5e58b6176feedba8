/*
 * Screen where the user types a reason and submits it, passing the text to a callback held in a
 * static field. Views and click handling are connected by the generated binding through the
 * annotations, so the view fields stay null until bind runs in onCreate. Back closes the screen,
 * and submit either sends non-empty text and closes or shows a toast and stays.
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
import com.garrevik.easyapp.decoration.SetContentListener;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;

public class SetContentActivity extends Activity {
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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.liyou)
    EditText liyou;
    @BindView(R.id.login)
    LinearLayout login;
    private String id;


    /**
     * Static, so one callback is shared by every instance and stays set after the screen closes
     * until replaced.
     */
    private static SetContentListener mCallBack;


    /**
     * Must be called before the screen is started for a submit to reach anyone, since it is read
     * only on a click.
     */
    public static void setmCallBack(SetContentListener mCallBack) {
        SetContentActivity.mCallBack = mCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jujue_activity);
        // Binding must follow setContentView, because the lookups search the layout just inflated.
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        // Both translucent flags are added after the helper calls, so they apply on top of
        // whatever those set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

    }

    /**
     * Both ids route here, and the generated binding passes the clicked view so the switch can
     * tell them apart.
     */
    @OnClick({R.id.common_back,  R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.login:
                // Only a completely empty field is refused, so text made of spaces passes.
                if (!liyou.getText().toString().equals("")) {
                    // The callback, if set, runs before finish, with the text exactly as typed.
                    if (mCallBack != null) {
                        mCallBack.submit(liyou.getText().toString());
                    }
                    this.finish();
                }else {
                    // Empty input keeps the screen open and shows a short toast asking for the
                    // reason.
                    Toast.makeText(SetContentActivity.this,"请填写理由",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


}
