package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.FinishListener;

/**
 * Asks for the reason of a refusal and hands it to the screen that registered through
 * setmCallBack (StateingActivity), which submits it.
 */
public class JuJueActivity extends BaseActivity implements View.OnClickListener {
    private static FinishListener mCallBack;
    private EditText reason;

    public static void setmCallBack(FinishListener mCallBack) {
        JuJueActivity.mCallBack = mCallBack;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("拒绝理由");
        reason = (EditText) findViewById(R.id.reason);
        findViewById(R.id.submit).setOnClickListener(this);
        findViewById(R.id.common_back).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jujue_activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.submit:
                if (reason.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写拒绝理由", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mCallBack != null) {
                    mCallBack.submit(reason.getText().toString());
                }
                finish();
                break;
        }
    }
}
